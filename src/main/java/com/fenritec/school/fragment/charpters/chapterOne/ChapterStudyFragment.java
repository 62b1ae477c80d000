/*
 * Study screen of chapter one: gives StudyFragment the fragment_study_one layout, the practice
 * action and learn_block.
 */
package com.fenritec.school.fragment.charpters.chapterOne;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.StudyFragment;

import java.util.Objects;

public class ChapterStudyFragment extends StudyFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_study_one;
    }

    @Override
    protected void setElements() {
        super.setElements();
        //练习：传到故事界面 3
        navigations = R.id.action_chapterStudyFragment_to_chapterOne3Fragment;
    }

    @Override
    protected void setLearnBlock() {
        // Needs the fragment's view to exist; requireNonNull throws otherwise.
        learn_block = Objects.requireNonNull(getView()).findViewById(R.id.learn_block);
    }
}
