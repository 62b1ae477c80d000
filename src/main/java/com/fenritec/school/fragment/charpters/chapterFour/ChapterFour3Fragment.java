/*
 * Third story screen of chapter four. It plays level4_story3, binds tv_cp4_3, and opens the
 * chapter four game with the level and unit in the bundle.
 */
package com.fenritec.school.fragment.charpters.chapterFour;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterFour3Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_four3;
    }

    @Override
    public void setElements() {
        player = MediaPlayer.create(getContext(), R.raw.level4_story3);
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp4_3);
    }

    @Override
    public void action() {
        //传到游戏界面
        bundle.putBoolean("warm", false);
        // GameLevel 3 follows the numbering these files use, where chapter one sends 0 and chapter
        // nine sends 8.
        bundle.putInt("GameLevel", 3);
        // In the shown screens, unit_bundle is set only on the step into a game. Here it names
        // unit_4.
        bundle.putString("unit_bundle", "unit_4");
        navController.navigate(R.id.action_chapterFour3Fragment_to_chapterFourGame, bundle);
    }
}
