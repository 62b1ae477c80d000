/*
 * Study screen of chapter nine on StudyFragment; here practice leads to the game screen rather
 * than a story screen.
 */
package com.fenritec.school.fragment.charpters.chapterNine;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.StudyFragment;

import java.util.Objects;

public class ChapterLearn extends StudyFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_nine_study;
    }

    @Override
    protected void setElements() {
        // Called before the assignment so that this chapter's action id is the value left in
        // navigations.
        super.setElements();
        //练习：传到游戏界面（第九章没有故事界面 3）
        navigations = R.id.action_chapterLearn_to_chapterNineGame;
    }

    @Override
    protected void setLearnBlock() {
        learn_block = Objects.requireNonNull(getView()).findViewById(R.id.learn_block);
    }
}
