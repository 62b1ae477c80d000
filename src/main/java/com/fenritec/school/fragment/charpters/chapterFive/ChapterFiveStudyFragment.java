package com.fenritec.school.fragment.charpters.chapterFive;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.StudyFragment;

import java.util.Objects;

public class ChapterFiveStudyFragment extends StudyFragment {

    @Override
    protected int getContentLayoutId() {
        // Chapter five has no study layout of its own; it shares chapter four's.
        return R.layout.fragment_chapter_four_study;
    }

    @Override
    protected void setElements() {
        super.setElements();
        //练习：传到故事界面 3
        navigations = R.id.action_chapterFiveStudyFragment_to_chapterFive3Fragment;
    }

    @Override
    protected void setLearnBlock() {
        learn_block = Objects.requireNonNull(getView()).findViewById(R.id.learn_block);
    }
}
