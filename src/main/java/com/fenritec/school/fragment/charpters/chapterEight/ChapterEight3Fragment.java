/*
 * Third story screen of chapter eight, set up like the first two, whose action opens the
 * chapter-eight game. Besides warm false and GameLevel 7 it puts unit_bundle set to unit_8, a key
 * the other two screens of this chapter do not set.
 */
package com.fenritec.school.fragment.charpters.chapterEight;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class ChapterEight3Fragment extends WarmFragment {


    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(), R.raw.level8_story3);
        return R.layout.fragment_chapter_eight3;
    }


    @Override
    public void setElements() {
        superTextView=getView().findViewById(R.id.tv_cp8_3);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm",false);
        bundle.putInt("GameLevel",7);
        bundle.putString("unit_bundle","unit_8");
        navController.navigate(R.id.action_chapterEight3Fragment_to_chapterEightGame,bundle);
    }
}
