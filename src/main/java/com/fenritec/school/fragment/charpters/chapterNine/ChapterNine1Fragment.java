/*
 * First story screen of chapter nine. It plays level9_story1, binds tv_cp9_1, and on action()
 * navigates onward with warm false and GameLevel 8.
 */
package com.fenritec.school.fragment.charpters.chapterNine;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterNine1Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        // The player is created while the layout id is requested, as in the second chapter nine
        // screen.
        player = MediaPlayer.create(getContext(), R.raw.level9_story1);
        return R.layout.fragment_chapter_nine1;
    }

    @Override
    public void setElements() {
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp9_1);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm", false);
        bundle.putInt("GameLevel", 8);
        navController.navigate(R.id.action_chapterEigh1Fragment_to_chapterEigh2Fragment, bundle);
    }
}
