package com.fenritec.school.fragment.charpters.chapterThree;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.StudyFragment;

import java.util.Objects;

public class ChapterThreeStudyFragment extends StudyFragment {

    @Override
    protected int getContentLayoutId() {
        // Chapter three has no study layout of its own; it shares chapter two's.
        return R.layout.fragment_chapter_two_study;
    }

    @Override
    protected void setElements() {
        super.setElements();
        //练习：传到故事界面 3
        navigations = R.id.action_chapterThreeStudyFragment_to_chapterThree3Fragment;
    }

    @Override
    protected void setLearnBlock() {
        learn_block = Objects.requireNonNull(getView()).findViewById(R.id.learn_block);
    }
}
