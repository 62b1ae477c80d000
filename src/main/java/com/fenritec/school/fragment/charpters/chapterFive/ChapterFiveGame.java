/*
 * Supplies chapter five's concrete parts to ChapterGameBase: its game layout, the navigation
 * actions back to chapter select and to the shop, and the views bound to inherited fields.
 * tv_target and the ids tv0..tv5 and la_0..la_5 are bound to tv_1..tv_6 and lo_1..lo_6, so each
 * field number runs one ahead of its id number.
 */
package com.fenritec.school.fragment.charpters.chapterFive;

import android.view.View;

import androidx.navigation.NavController;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.ChapterGameBase;

public class ChapterFiveGame extends ChapterGameBase {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_five_game;
    }

    @Override
    protected void toChapter(NavController navController) {
        navController.navigate(R.id.action_chapterFiveGameFragment_to_chapterSelectFragment);
    }

    @Override
    protected void toShop(NavController navController) {
        navController.navigate(R.id.action_chapterFiveGameFragment_to_Shop);
    }

    @Override
    protected void setElements() {
        // getView() is non-null only after the fragment's view has been created, so this binding
        // must run after that point.
        View view=getView();
        tv_target=view.findViewById(R.id.tv_target);
        tv_1=view.findViewById(R.id.tv0);
        tv_2=view.findViewById(R.id.tv1);
        tv_3=view.findViewById(R.id.tv2);
        tv_4=view.findViewById(R.id.tv3);
        tv_5=view.findViewById(R.id.tv4);
        tv_6=view.findViewById(R.id.tv5);

        //光环动画！
        lo_1 = view.findViewById(R.id.la_0);
        lo_2 = view.findViewById(R.id.la_1);
        lo_3 = view.findViewById(R.id.la_2);
        lo_4 = view.findViewById(R.id.la_3);
        lo_5 = view.findViewById(R.id.la_4);
        lo_6 = view.findViewById(R.id.la_5);
    }

    @Override
    public void onCompleteDownload() {

    }


}
