/*
 * Second story screen of chapter eight. The layout callback also creates the level8_story2 player,
 * setElements binds tv_cp8_2, and action sends warm true with GameLevel 7 to the chapter-eight
 * study screen.
 */
package com.fenritec.school.fragment.charpters.chapterEight;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class ChapterEight2Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(), R.raw.level8_story2);
        return R.layout.fragment_chapter_eight2;
    }


    @Override
    public void setElements() {
        superTextView=getView().findViewById(R.id.tv_cp8_2);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm",true);
        bundle.putInt("GameLevel",7);
        navController.navigate(R.id.action_chapterEight2Fragment_to_chapterEightStudyFragment,bundle);
    }
}
