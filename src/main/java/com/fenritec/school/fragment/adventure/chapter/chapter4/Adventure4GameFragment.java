/*
 * Ties the chapter-four game screen to AdventureBaseFragment by supplying its layout and the
 * destinations for finishing (the adventure end page), going home, and reloading this same screen.
 */
package com.fenritec.school.fragment.adventure.chapter.chapter4;

import android.os.Bundle;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.adventure.AdventureBaseFragment;

public class Adventure4GameFragment extends AdventureBaseFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_adventure4_game;
    }


    // 跳转到冒险结束页
    @Override
    protected void toStore() {
        navController.navigate(R.id.action_adventure4GameFragment_to_adventureEndFragment);
    }


    @Override
    protected void navigationGoHome() {
        navController.navigate(R.id.action_adventure4GameFragment_home);
    }

    @Override
    protected void navigationReload() {
        // The reloaded screen gets a new empty argument Bundle, not the one the story screen
        // passed in.
        navController.navigate(R.id.action_adventure4GameFragment_reload, new Bundle());
    }

}
