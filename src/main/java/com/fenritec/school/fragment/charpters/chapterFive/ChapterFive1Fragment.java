/*
 * First story screen of chapter five. It returns its layout, creates the level5_story1 player and
 * binds tv_cp5_1 in setElements, and on action goes to the second story screen with warm false and
 * GameLevel 4.
 */
package com.fenritec.school.fragment.charpters.chapterFive;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class ChapterFive1Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_five1;
    }

    @Override
    public void setElements() {
        // Unlike the chapter-eight screens, the player is created here rather than in
        // getContentLayoutId.
        player = MediaPlayer.create(getContext(), R.raw.level5_story1);
        superTextView=getView().findViewById(R.id.tv_cp5_1);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm",false);
        bundle.putInt("GameLevel",4);
        navController.navigate(R.id.action_chapterFive1Fragment_to_chapterFive2Fragment,bundle);
    }
}
