/*
 * Game screen for chapter one on ChapterGameBase. It gives the layout and the routes to chapter
 * selection and to the shop. Unlike the other shown games, it also sets an inherited name and a
 * drawable before binding a target view, six text views and six layouts.
 */
package com.fenritec.school.fragment.charpters.chapterOne;

import android.view.View;

import androidx.navigation.NavController;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.ChapterGameBase;

public class ChapterOneGame extends ChapterGameBase {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_one_game;
    }

    @Override
    protected void toChapter(NavController navController) {
        navController.navigate(R.id.action_chapterOneGameFragment_to_chapterSelectFragment);
    }

    @Override
    protected void toShop(NavController navController) {
        navController.navigate(R.id.action_chapterOneGameFragment_to_Shop);
    }

    @Override
    protected void setElements() {
        // The name 泥土 is set together with the earth drawable in drawable_2. The chapter four and
        // nine games set neither field.
        name = "泥土";
        drawable_2 = R.drawable.earth;
        // getView() is not checked for null, so this must run after the view exists.
        View view = getView();
        tv_target = view.findViewById(R.id.tv_target);

        // This layout uses its own ids, tv01–tv51 and lo_01–lo_51, rather than the tv0/la_0 ids of
        // the other games.
        tv_1 = view.findViewById(R.id.tv01);
        tv_2 = view.findViewById(R.id.tv11);
        tv_3 = view.findViewById(R.id.tv21);
        tv_4 = view.findViewById(R.id.tv31);
        tv_5 = view.findViewById(R.id.tv41);
        tv_6 = view.findViewById(R.id.tv51);

        lo_1 = view.findViewById(R.id.lo_01);
        lo_2 = view.findViewById(R.id.lo_11);
        lo_3 = view.findViewById(R.id.lo_21);
        lo_4 = view.findViewById(R.id.lo_31);
        lo_5 = view.findViewById(R.id.lo_41);
        lo_6 = view.findViewById(R.id.lo_51);
    }

    /**
     * Nothing happens here when a download completes.
     */
    @Override
    public void onCompleteDownload() {}

}
