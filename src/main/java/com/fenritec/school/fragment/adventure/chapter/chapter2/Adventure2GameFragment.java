/*
 * Chapter-two game screen: gives the AdventureBaseFragment base its layout and the navigation
 * actions for going home and restarting; the store hook is left empty.
 */
package com.fenritec.school.fragment.adventure.chapter.chapter2;

import android.os.Bundle;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.adventure.AdventureBaseFragment;

public class Adventure2GameFragment extends AdventureBaseFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_adventure2_game;
    }

    @Override
    protected void navigationGoHome() {
        navController.navigate(R.id.action_adventure2GameFragment_home);//返回主页
    }

    @Override
    protected void navigationReload() {
        // Passes a new empty Bundle, so this navigation carries no arguments, not even the
        // GameLevel and unit values the story screen sent.
        navController.navigate(R.id.action_adventure2GameFragment_reload, new Bundle());//重新开始
    }

    @Override
    protected void toStore() {

    }
}
