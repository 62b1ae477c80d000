/*
 * Study screen of chapter six, filling the StudyFragment hooks with its layout, practice action
 * and learn_block view.
 */
package com.fenritec.school.fragment.charpters.chapterSix;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.StudyFragment;

import java.util.Objects;

public class ChapterSixStudyFragment extends StudyFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_six_study;
    }

    @Override
    protected void setElements() {
        // The base setup runs before navigations is set, so this chapter's action id wins.
        super.setElements();
        //练习：传到故事界面 3
        navigations = R.id.action_chapterSixStudyFragment_to_chapterSix3Fragment;
    }

    @Override
    protected void setLearnBlock() {
        learn_block = Objects.requireNonNull(getView()).findViewById(R.id.learn_block);
    }
}
