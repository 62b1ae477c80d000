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
        // Unlike the first page, the player is created here in setElements, after the view lookup.
        player = MediaPlayer.create(getContext(),R.raw.level3_story2);
    }

    @Override
    public void action() {
        // Of this chapter's pages, only the second sets "warm" true, on its way to the study
        // screen.
        bundle.putBoolean("warm",true);
        bundle.putInt("GameLevel",2);
        navController.navigate(R.id.action_chapterThree2Fragment_to_chapterThreeStudyFragment,bundle);
    }
}
