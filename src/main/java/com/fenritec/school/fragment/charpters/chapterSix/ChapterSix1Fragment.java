/*
 * First story screen of chapter six. getContentLayoutId also creates the inherited player with
 * level6_story1, setElements binds superTextView, and action opens the second story screen.
 */
package com.fenritec.school.fragment.charpters.chapterSix;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterSix1Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(),R.raw.level6_story1);
        return R.layout.fragment_chapter_six1;
    }

    @Override
    public void setElements() {
        // requireNonNull throws if the view has not been created, so this must run after view
        // creation.
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp6_1);
    }

    @Override
    public void action() {
        // Puts warm false and GameLevel 5 into the shared bundle, overwriting earlier values for
        // these keys, before navigating.
        bundle.putBoolean("warm",false);
        bundle.putInt("GameLevel",5);
        navController.navigate(R.id.action_chapterSix1Fragment_to_chapterSix2Fragment,bundle);
    }

}
