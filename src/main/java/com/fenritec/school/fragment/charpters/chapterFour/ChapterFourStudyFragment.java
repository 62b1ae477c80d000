/*
 * Study screen of chapter four, supplying StudyFragment with its layout, its practice action and
 * its learn_block view.
 */
package com.fenritec.school.fragment.charpters.chapterFour;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.StudyFragment;

import java.util.Objects;

public class ChapterFourStudyFragment extends StudyFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_four_study;
    }

    @Override
    protected void setElements() {
        super.setElements();
        //练习：传到故事界面 3
        navigations = R.id.action_chapterFourStudyFragment_to_chapterFour3Fragment;
    }

    @Override
    protected void setLearnBlock() {
        // requireNonNull throws NullPointerException if this runs while the fragment has no view.
        learn_block = Objects.requireNonNull(getView()).findViewById(R.id.learn_block);
    }
}
