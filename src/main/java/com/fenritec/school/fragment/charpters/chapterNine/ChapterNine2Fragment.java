/*
 * Second story screen of chapter nine. It plays level9_story2, binds tv_cp9_2, and then hands the
 * bundle to a learning screen.
 */
package com.fenritec.school.fragment.charpters.chapterNine;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterNine2Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(), R.raw.level9_story2);
        return R.layout.fragment_chapter_nine2;
    }

    @Override
    public void setElements() {
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp9_2);
    }

    @Override
    public void action() {
        //传到学习界面
        bundle.putBoolean("warm", true);
        // GameLevel 8 fits the numbering used here, where chapter one sends 0 and chapter four
        // sends 3.
        bundle.putInt("GameLevel", 8);
        navController.navigate(R.id.action_chapterNine2Fragment_to_chapterLearn, bundle);
    }
}
