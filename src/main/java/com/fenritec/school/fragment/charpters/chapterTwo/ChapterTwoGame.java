/*
 * Binds chapter two's game layout to the base game fragment: it fills the base class's target
 * text, six text views and six layouts, and supplies the two navigation exits to chapter select
 * and the shop.
 */
package com.fenritec.school.fragment.charpters.chapterTwo;

import androidx.navigation.NavController;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.ChapterGameBase;

public class ChapterTwoGame extends ChapterGameBase {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_two_game;
    }

    @Override
    protected void toChapter(NavController navController) {
        // Navigates without arguments, unlike the story pages, which pass a bundle.
        navController.navigate(R.id.action_chapterTwoGameFragment_to_chapterSelectFragment);
    }

    @Override
    protected void toShop(NavController navController) {
        navController.navigate(R.id.action_chapterTwoGameFragment_to_Shop);
    }


    @Override
    protected void setElements() {
        // The view ids are zero-based while the fields are one-based: tv0 goes to tv_1 and la_5
        // goes to lo_6.
        tv_target = getView().findViewById(R.id.tv_target);
        tv_1 = getView().findViewById(R.id.tv0);
        tv_2 = getView().findViewById(R.id.tv1);
        tv_3 = getView().findViewById(R.id.tv2);
        tv_4 = getView().findViewById(R.id.tv3);
        tv_5 = getView().findViewById(R.id.tv4);
        tv_6 = getView().findViewById(R.id.tv5);

        lo_1 = getView().findViewById(R.id.la_0);
        lo_2 = getView().findViewById(R.id.la_1);
        lo_3 = getView().findViewById(R.id.la_2);
        lo_4 = getView().findViewById(R.id.la_3);
        lo_5 = getView().findViewById(R.id.la_4);
        lo_6 = getView().findViewById(R.id.la_5);
    }

    @Override
    public void onCompleteDownload() {

    }

}
