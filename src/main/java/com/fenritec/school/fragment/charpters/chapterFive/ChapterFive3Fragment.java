/*
 * Third story screen of chapter five, set up like the other two, whose action opens the
 * chapter-five game with warm false, GameLevel 4 and unit_bundle set to unit_5 in the inherited
 * bundle.
 */
package com.fenritec.school.fragment.charpters.chapterFive;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class ChapterFive3Fragment extends WarmFragment {


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_five3;
    }

    @Override
    public void setElements() {
        player = MediaPlayer.create(getContext(), R.raw.level5_story3);
        superTextView=getView().findViewById(R.id.tv_cp5_3);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm",false);
        bundle.putInt("GameLevel",4);
        bundle.putString("unit_bundle","unit_5");
        navController.navigate(R.id.action_chapterFive3Fragment_to_chapterFiveGame,bundle);
    }

}
