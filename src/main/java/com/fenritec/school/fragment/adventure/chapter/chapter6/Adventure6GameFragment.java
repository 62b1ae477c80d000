/*
 * Binds the chapter-six game layout and its home and reload navigation into AdventureBaseFragment,
 * with nothing done for the store step.
 */
package com.fenritec.school.fragment.adventure.chapter.chapter6;

import android.os.Bundle;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.adventure.AdventureBaseFragment;

public class Adventure6GameFragment extends AdventureBaseFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_adventure6_game;
    }

    @Override
    protected void toStore() {

    }


    @Override
    protected void navigationGoHome() {
        navController.navigate(R.id.action_adventure6GameFragment_home);
    }

    @Override
    protected void navigationReload() {
        // Navigating with a fresh empty Bundle starts the reloaded game without the arguments sent
        // from the story screen.
        navController.navigate(R.id.action_adventure6GameFragment_reload, new Bundle());
    }
}
