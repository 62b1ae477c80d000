package com.fenritec.school.fragment.charpters.chapterFive;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class ChapterFive2Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_five2;
    }

    @Override
    public void setElements() {
        player = MediaPlayer.create(getContext(), R.raw.level5_story2);
        superTextView=getView().findViewById(R.id.tv_cp5_2);
    }

    @Override
    public void action() {
        // Only this story page sets warm to true. It leads to the study screen rather than the
        // next story page.
        bundle.putBoolean("warm",true);
        bundle.putInt("GameLevel",4);
        navController.navigate(R.id.action_chapterFive2Fragment_to_chapterFiveStudyFragment,bundle);
    }
}
