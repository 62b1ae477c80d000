/*
 * First story screen of chapter one. It plays level1_story1, binds tv_cp1_1, and on action() moves
 * to the second chapter one screen with warm false and GameLevel 0.
 */
package com.fenritec.school.fragment.charpters.chapterOne;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterOne1Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        // The player is created here, alongside the layout id, instead of in setElements.
        player = MediaPlayer.create(getContext(), R.raw.level1_story1);
        return R.layout.fragment_chapter_one1;
    }

    @Override
    public void setElements() {
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp1_1);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm", false);
        bundle.putInt("GameLevel", 0);
        navController.navigate(R.id.action_chapterOne1Fragment_to_chapterOne2Fragment, bundle);
    }

}
