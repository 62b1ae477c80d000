/*
 * Shows chapter two's first story page with its own audio clip, then navigates to the second page
 * carrying warm=false and GameLevel=1 in the shared bundle.
 */
package com.fenritec.school.fragment.charpters.chapterTwo;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class ChapterTwo1Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(), R.raw.level2_story1);
        return R.layout.fragment_chapter_two1;
    }



    @Override
    public void setElements() {
        // These values are filled in at setup, so the bundle already holds them when action()
        // navigates.
        bundle.putBoolean("warm", false);
        bundle.putInt("GameLevel", 1);
        superTextView = getView().findViewById(R.id.tv_cp2_1);
    }

    @Override
    public void action() {
        navController.navigate(R.id.action_chapterTwo1Fragment_to_chapterTwo2Fragment, bundle);
    }

}
