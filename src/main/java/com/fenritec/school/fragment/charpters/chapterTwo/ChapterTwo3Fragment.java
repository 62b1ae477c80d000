/*
 * Third story page of chapter two: it plays its clip, then opens the chapter two game, passing
 * warm=false, GameLevel=1 and unit_bundle set to unit_2.
 */
package com.fenritec.school.fragment.charpters.chapterTwo;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class ChapterTwo3Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(), R.raw.level2_story3);

        return R.layout.fragment_chapter_two3;
    }

    @Override
    public void setElements() {
        // getView() is non-null only after the fragment's view is created, so this must run once
        // the layout is inflated.
        superTextView = getView().findViewById(R.id.tv_cp2_3);
    }

    @Override
    public void action() {
        bundle.putBoolean("warm", false);
        bundle.putInt("GameLevel", 1);
        bundle.putString("unit_bundle", "unit_2");
        navController.navigate(R.id.action_chapterTwo3Fragment_to_chapterTwoGame,bundle);
    }

}
