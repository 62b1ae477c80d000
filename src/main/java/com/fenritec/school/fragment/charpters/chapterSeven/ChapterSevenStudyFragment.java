package com.fenritec.school.fragment.charpters.chapterSeven;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.StudyFragment;

import java.util.Objects;

public class ChapterSevenStudyFragment extends StudyFragment {

    @Override
    protected int getContentLayoutId() {
        // Chapter seven has no study layout of its own; it shares chapter six's.
        return R.layout.fragment_chapter_six_study;
    }

    @Override
    protected void setElements() {
        super.setElements();
        //练习：传到故事界面 3
        navigations = R.id.action_chapterSevenStudyFragment_to_chapterSeven3Fragment;
    }

    @Override
    protected void setLearnBlock() {
        learn_block = Objects.requireNonNull(getView()).findViewById(R.id.learn_block);
    }
}
