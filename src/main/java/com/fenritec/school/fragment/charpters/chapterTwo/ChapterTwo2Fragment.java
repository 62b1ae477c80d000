/*
 * Second story page of chapter two: it plays its own clip and, on action, navigates to the study
 * screen with warm=true and GameLevel=1.
 */
package com.fenritec.school.fragment.charpters.chapterTwo;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class ChapterTwo2Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(), R.raw.level2_story2);
        return R.layout.fragment_chapter_two2;
    }

        @Override
    public void setElements() {
        superTextView = getView().findViewById(R.id.tv_cp2_2);
    }

    @Override
    public void action() {
        // These are set here rather than in setElements, so they replace whatever values the
        // bundle held under these keys just before navigating.
        bundle.putBoolean("warm", true);
        bundle.putInt("GameLevel", 1);
        navController.navigate(R.id.action_chapterTwo2Fragment_to_chapterTwoStudyFragment, bundle);
    }
}
