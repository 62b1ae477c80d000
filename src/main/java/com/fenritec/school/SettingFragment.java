package com.fenritec.school;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenritec.common.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // The child manager ties PersonFragment to this fragment's lifecycle. R.id.container must
        // exist in fragment_setting.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace, not add: a PersonFragment restored with the view is swapped out, not stacked.
        ft.replace(R.id.container, new PersonFragment());
        // commit runs asynchronously and throws IllegalStateException if state is already saved.
        ft.commit();
    }
}
