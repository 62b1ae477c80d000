/*
 * Second story screen of chapter seven. getContentLayoutId creates the player for level7_story2
 * and returns the layout, setElements binds superTextView, and action leads to the chapter-seven
 * study screen.
 */
package com.fenritec.school.fragment.charpters.chapterSeven;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterSeven2Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(),R.raw.level7_story2);
        return R.layout.fragment_chapter_seven2;
    }

    @Override
    public void setElements() {
        // Throws NullPointerException if called before the view exists.
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp7_2);
    }

    @Override
    public void action() {
        // Unlike the first story screen, warm is set to true before the study screen opens;
        // GameLevel stays 6.
        bundle.putBoolean("warm",true);
        bundle.putInt("GameLevel",6);
        navController.navigate(R.id.action_chapterSeven2Fragment_to_chapterSevenStudyFragment,bundle);
    }
}
