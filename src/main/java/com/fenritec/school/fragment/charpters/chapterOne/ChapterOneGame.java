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
        // Only this game sets name and drawable_2; the chapter four and nine games leave them
        // unset.
        name = "泥土";
        drawable_2 = R.drawable.earth;
        // getView returns null before the view is created, so this must run after that.
        View view = getView();
        tv_target = view.findViewById(R.id.tv_target);

        // These ids end in 1: tv_1 is tv01 and lo_6 is lo_51, unlike the tv0 and la_0 ids
        // elsewhere.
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

    @Override
    public void onCompleteDownload() {}

}
