/*
 * Third story screen of chapter seven. It creates the player for level7_story3, binds
 * superTextView once the view exists, and in action passes the bundle on to the chapter-seven
 * game.
 */
package com.fenritec.school.fragment.charpters.chapterSeven;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterSeven3Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(),R.raw.level7_story3);
        return R.layout.fragment_chapter_seven3;
    }

    @Override
    public void setElements() {
        // requireNonNull throws NullPointerException when no view exists yet.
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp7_3);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm",false);
        bundle.putInt("GameLevel",6);
        // Of the chapter-seven story screens, only this one adds unit_bundle, here unit_7, for the
        // game screen it opens.
        bundle.putString("unit_bundle","unit_7");
        navController.navigate(R.id.action_chapterSeven3Fragment_to_chapterSevenGame,bundle);
    }
}
