/*
 * Fragment that only supplies the book-purchase layout to BaseFragment.
 */
package com.fenritec.school;

import com.fenritec.common.base.BaseFragment;

public class PurchaseBookFragment extends BaseFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_purchase_book;
    }
}
