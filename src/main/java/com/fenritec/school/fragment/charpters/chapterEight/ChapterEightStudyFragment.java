/*
 * Study screen of chapter eight: fills in the StudyFragment hooks with its layout, its learn_block
 * view and the action taken to reach practice.
 */
package com.fenritec.school.fragment.charpters.chapterEight;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.StudyFragment;

import java.util.Objects;

public class ChapterEightStudyFragment extends StudyFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_eight_study;
    }

    @Override
    protected void setElements() {
        // Runs first, so the chapter's action id assigned next is what navigations ends up
        // holding.
        super.setElements();
        //练习：传到故事界面 3
        navigations = R.id.action_chapterEightStudyFragment_to_chapterEight3Fragment;
    }

    @Override
    protected void setLearnBlock() {
        learn_block = Objects.requireNonNull(getView()).findViewById(R.id.learn_block);
    }
}
