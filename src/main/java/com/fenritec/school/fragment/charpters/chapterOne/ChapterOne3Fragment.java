/*
 * Third story screen of chapter one. It plays level1_story3, binds tv_cp1_3, and starts the
 * chapter one game with the level and the unit name.
 */
package com.fenritec.school.fragment.charpters.chapterOne;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterOne3Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_one3;
    }

    @Override
    public void setElements() {
        player = MediaPlayer.create(getContext(), R.raw.level1_story3);
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp1_3);
    }

    @Override
    public void action() {
        //传到游戏界面
        bundle.putBoolean("warm", false);
        // The bundle carries GameLevel 0 and unit_1, and warm goes back to false for the game
        // step.
        bundle.putInt("GameLevel", 0);
        bundle.putString("unit_bundle", "unit_1");
        navController.navigate(R.id.action_chapterOne3Fragment_to_chapterOneGame, bundle);
    }
}
