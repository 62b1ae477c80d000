/*
 * Wraps the FrameLayout root of the fragment_purchase_book layout, which has no bound child views.
 * Both inflate overloads lead into bind, and bind is the only path to the private constructor.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenritec.school.R;

public final class FragmentPurchaseBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPurchaseBookBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so parent only supplies layout params and the
    // inflater returns the new root. The attach is done by hand below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_purchase_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBookBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPurchaseBookBinding((FrameLayout) rootView);
  }
}
