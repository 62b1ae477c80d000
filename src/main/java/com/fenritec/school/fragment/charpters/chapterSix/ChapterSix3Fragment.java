/*
 * Third story screen of chapter six. It creates the player for level6_story3, binds superTextView
 * once the view exists, and in action passes the bundle on to the chapter-six game.
 */
package com.fenritec.school.fragment.charpters.chapterSix;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterSix3Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(),R.raw.level6_story3);
        return R.layout.fragment_chapter_six3;
    }

    @Override
    public void setElements() {
        // requireNonNull throws NullPointerException when no view exists yet.
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp6_3);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm",false);
        bundle.putInt("GameLevel",5);
        // Of the chapter-six story screens, only this one adds unit_bundle, here unit_6, for the
        // game screen it opens.
        bundle.putString("unit_bundle","unit_6");
        navController.navigate(R.id.action_chapterSix3Fragment_to_chapterSixGame,bundle);
    }
}
