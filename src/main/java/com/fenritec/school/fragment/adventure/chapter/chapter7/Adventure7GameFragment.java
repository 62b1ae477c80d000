/*
 * Provides the chapter-seven game layout and its home and reload routes to AdventureBaseFragment,
 * and leaves the store step without an action.
 */
package com.fenritec.school.fragment.adventure.chapter.chapter7;

import android.os.Bundle;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.adventure.AdventureBaseFragment;

public class Adventure7GameFragment extends AdventureBaseFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_adventure7_game;
    }

    @Override
    protected void toStore() {

    }


    @Override
    protected void navigationGoHome() {
        navController.navigate(R.id.action_adventure7GameFragment_home);
    }

    @Override
    protected void navigationReload() {
        // The reload gets an empty Bundle, so it begins without the story screen's arguments.
        navController.navigate(R.id.action_adventure7GameFragment_reload, new Bundle());
    }
}
