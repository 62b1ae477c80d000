/*
 * First story screen of chapter eight. It creates the level8_story1 player and returns its layout,
 * binds tv_cp8_1, and on action moves to the second story screen with warm set to false and
 * GameLevel set to 7.
 */
package com.fenritec.school.fragment.charpters.chapterEight;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class ChapterEight1Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(), R.raw.level8_story1);
        return R.layout.fragment_chapter_eight1;
    }

    @Override
    public void setElements() {
        superTextView = getView().findViewById(R.id.tv_cp8_1);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm",false);
        bundle.putInt("GameLevel",7);
        navController.navigate(R.id.action_chapterEigh1Fragment_to_chapterEigh2Fragment,bundle);
    }
}
