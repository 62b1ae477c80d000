/*
 * Second story screen of chapter four. It plays level4_story2 through the inherited player, shows
 * its text in tv_cp4_2, and hands the shared bundle on to the chapter four study screen.
 */
package com.fenritec.school.fragment.charpters.chapterFour;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterFour2Fragment extends WarmFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_four2;
    }

    @Override
    public void setElements() {
        player = MediaPlayer.create(getContext(), R.raw.level4_story2);
        // requireNonNull throws NullPointerException if setElements runs before the fragment's
        // view exists.
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp4_2);
    }

    @Override
    public void action() {
        //传到学习界面
        bundle.putBoolean("warm", true);
        bundle.putInt("GameLevel", 3);
        // In the shown chapters, warm is true only on this step from the second story screen. The
        // other story steps pass false.
        navController.navigate(R.id.action_chapterFour2Fragment_to_chapterFourStudyFragment, bundle);
    }
}
