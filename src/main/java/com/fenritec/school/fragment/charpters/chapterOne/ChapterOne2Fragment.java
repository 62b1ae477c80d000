/*
 * Second story screen of chapter one. It binds tv_cp1_2, plays level1_story2, and sends the bundle
 * on to the study screen.
 */
package com.fenritec.school.fragment.charpters.chapterOne;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterOne2Fragment extends WarmFragment{

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_one2;
    }

    @Override
    public void setElements() {
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp1_2);
        // The text view is bound before the player is created, the reverse of the chapter four and
        // chapter one third screens.
        player = MediaPlayer.create(getContext(), R.raw.level1_story2);
    }

    @Override
    public void action() {
        //传到学习界面
        bundle.putBoolean("warm", true);
        // GameLevel 0 is chapter one's value under the numbering that gives chapter four 3.
        bundle.putInt("GameLevel", 0);
        navController.navigate(R.id.action_chapterOne2Fragment_to_chapterStudyFragment, bundle);
    }
}
