/*
 * Second story screen of chapter six. getContentLayoutId creates the player for level6_story2 and
 * returns the layout, setElements binds superTextView, and action leads to the chapter-six study
 * screen.
 */
package com.fenritec.school.fragment.charpters.chapterSix;

import android.media.MediaPlayer;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class ChapterSix2Fragment extends WarmFragment {

    @Override
    protected int getContentLayoutId() {
        player = MediaPlayer.create(getContext(),R.raw.level6_story2);
        return R.layout.fragment_chapter_six2;        
    }

    @Override
    public void setElements() {
        // Throws NullPointerException if called before the view exists.
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.tv_cp6_2);
    }

    @Override
    public void action() {
        // warm is set to true here, unlike on the first story screen, before the study screen
        // opens; GameLevel stays 5.
        bundle.putBoolean("warm",true);
        bundle.putInt("GameLevel",5);
        navController.navigate(R.id.action_chapterSix2Fragment_to_chapterSixStudyFragment,bundle);
    }
}
