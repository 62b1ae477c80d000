/*
 * First story screen of chapter four. It loads the level4_story1 audio into the inherited player
 * and binds the inherited superTextView to tv_cp4_1. Its action() moves on to the second story
 * screen with warm set to false and GameLevel set to 3.
 */
package com.fenritec.school.fragment.charpters.chapterFour;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterFour1Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        // The player is created here, when the layout id is requested. The other chapter four
        // story screens create it in setElements instead.
        player = MediaPlayer.create(getContext(), R.raw.level4_story1);
        return R.layout.fragment_chapter_four1;
    }

    @Override
    public void setElements() {
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp4_1);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm", false);
        bundle.putInt("GameLevel", 3);
        navController.navigate(R.id.action_chapterFour1Fragment_to_chapterFour2Fragment, bundle);
    }
}
