/*
 * First story screen of chapter seven. getContentLayoutId also creates the inherited player with
 * the level7_story1 audio, setElements binds superTextView, and action opens the second story
 * screen.
 */
package com.fenritec.school.fragment.charpters.chapterSeven;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterSeven1Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(),R.raw.level7_story1);
        return R.layout.fragment_chapter_seven1;
    }

    @Override
    public void setElements() {
        // requireNonNull throws if the fragment's view does not exist yet, so this binding must
        // run after the view is created.
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp7_1);
    }

    @Override
    public void action() {
        // Writes warm false and GameLevel 6 into the shared bundle, replacing any earlier values
        // for these keys, then navigates with it.
        bundle.putBoolean("warm",false);
        bundle.putInt("GameLevel",6);
        navController.navigate(R.id.action_chapterSeven1Fragment_to_chapterSeven2Fragment,bundle);
    }

}
