/*
 * Fragment whose only behaviour is giving BaseFragment R.layout.fragment_set as content.
 */
package com.fenritec.school;

import com.fenritec.common.base.BaseFragment;

public class SetFragment extends BaseFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_set;
    }
}
