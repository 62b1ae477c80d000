/*
 * Study screen of chapter two: supplies StudyFragment with its layout, its practice action and its
 * learn_block view.
 */
package com.fenritec.school.fragment.charpters.chapterTwo;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.StudyFragment;

import java.util.Objects;

public class ChapterTwoStudyFragment extends StudyFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_two_study;
    }

    @Override
    protected void setElements() {
        super.setElements();
        //练习：传到故事界面 3
        navigations = R.id.action_chapterTwoStudyFragment_to_chapterTwo3Fragment;
    }

    @Override
    protected void setLearnBlock() {
        // Throws NullPointerException when called while the fragment has no view.
        learn_block = Objects.requireNonNull(getView()).findViewById(R.id.learn_block);
    }
}
