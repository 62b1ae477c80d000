/*
 * Plugs this chapter's layout and two navigation actions, one going home and one reloading, into
 * the shared adventure game base.
 */
package com.fenritec.school.fragment.adventure.chapter.chapter9;

import android.os.Bundle;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.adventure.AdventureBaseFragment;

public class Adventure9GameFragment extends AdventureBaseFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_adventure9_game;
    }

    @Override
    protected void toStore() {

    }

    @Override
    protected void navigationGoHome() {
        navController.navigate(R.id.action_adventure9GameFragment_home);
    }

    @Override
    protected void navigationReload() {
        // The reload action gets a new empty Bundle, so none of the values this screen received
        // from the story screen are passed on.
        navController.navigate(R.id.action_adventure9GameFragment_reload, new Bundle());
    }
}
