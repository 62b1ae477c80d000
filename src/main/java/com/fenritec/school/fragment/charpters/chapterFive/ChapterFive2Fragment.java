/*
 * Second story screen of chapter five. setElements creates the level5_story2 player and binds
 * tv_cp5_2, and action passes warm true with GameLevel 4 to the chapter-five study screen.
 */
package com.fenritec.school.fragment.charpters.chapterFive;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class ChapterFive2Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_five2;
    }

    @Override
    public void setElements() {
        player = MediaPlayer.create(getContext(), R.raw.level5_story2);
        superTextView=getView().findViewById(R.id.tv_cp5_2);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm",true);
        bundle.putInt("GameLevel",4);
        navController.navigate(R.id.action_chapterFive2Fragment_to_chapterFiveStudyFragment,bundle);
    }
}
