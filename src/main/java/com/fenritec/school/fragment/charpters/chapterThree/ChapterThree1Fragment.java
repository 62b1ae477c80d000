/*
 * First story screen of chapter three. getContentLayoutId also creates the inherited player with
 * level3_story1, setElements binds superTextView, and action opens the second story screen.
 */
package com.fenritec.school.fragment.charpters.chapterThree;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterThree1Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(),R.raw.level3_story1);
        return R.layout.fragment_chapter_three1;
    }

    @Override
    public void setElements() {
        // requireNonNull throws if the view has not been created, so this must run after view
        // creation.
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp3_1);
    }

    @Override
    public void action() {
        // 跳转下一页
        bundle.putBoolean("warm",false);
        // GameLevel 2 is written by each chapter-three story screen shown; warm false is written
        // alongside it, and both replace earlier values in the shared bundle.
        bundle.putInt("GameLevel",2);
        navController.navigate(R.id.action_chapterThree1Fragment_to_chapterThree2Fragment,bundle);
    }

}
