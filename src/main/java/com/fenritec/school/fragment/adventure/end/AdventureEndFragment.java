/*
 * Shows the closing text passed in under the end_value argument in a single TextView.
 */
package com.fenritec.school.fragment.adventure.end;

import android.widget.TextView;

import com.fenritec.common.base.BaseFragment;
import com.fenritec.school.R;

import java.util.Objects;

public class AdventureEndFragment extends BaseFragment {
    private String text;
    @Override
    protected void setupViews() {
        super.setupViews();
        initText();
        TextView textView = Objects.requireNonNull(getView()).findViewById(R.id.tv_end);
        textView.setText(text);
    }

    private void initText() {
        // The fragment must be opened with arguments, since getArguments() returns null otherwise;
        // a missing key yields null, which leaves the TextView empty.
        text = getArguments().getString("end_value");

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_adventure_end;
    }
}
