/*
 * Second story screen of chapter three. Here setElements binds superTextView and also creates the
 * player for level3_story2, and action sets warm true before opening the chapter-three study
 * screen.
 */
package com.fenritec.school.fragment.charpters.chapterThree;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterThree2Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_three2;
    }

    @Override
    public void setElements() {
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp3_2);
        // The player is created here, after the view lookup, rather than in getContentLayoutId as
        // in ChapterThree1Fragment. If requireNonNull throws, it is never created.
        player = MediaPlayer.create(getContext(),R.raw.level3_story2);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm",true);
        bundle.putInt("GameLevel",2);
        navController.navigate(R.id.action_chapterThree2Fragment_to_chapterThreeStudyFragment,bundle);
    }
}
