/*
 * Third story screen of chapter three. setElements creates the level3_story3 player and binds
 * superTextView, and action adds unit_3 to the bundle and opens the chapter-three game.
 */
package com.fenritec.school.fragment.charpters.chapterThree;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterThree3Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_three3;
    }

    @Override
    public void setElements() {
        // The player is assigned before the view lookup, so it is already set even if
        // requireNonNull then throws.
        player = MediaPlayer.create(getContext(),R.raw.level3_story3);
        superTextView = Objects.requireNonNull(this.getView()).findViewById(R.id.tv_cp3_3);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm",false);
        bundle.putInt("GameLevel",2);
        // Of the chapter-three story screens, only this one adds unit_bundle, here unit_3, for the
        // game screen.
        bundle.putString("unit_bundle","unit_3");
        navController.navigate(R.id.action_chapterThree3Fragment_to_chapterThreeGame,bundle);
    }
}
