/*
 * Wraps the ConstraintLayout root of the fragment_user_center layout and exposes no child views;
 * inflate builds the tree and bind wraps its root.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenritec.school.R;

public final class FragmentUserCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentUserCenterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the root itself; if attachToParent is true, the addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The null check above must run first because casting null would succeed. A root of any other
    // class throws ClassCastException here.
    return new FragmentUserCenterBinding((ConstraintLayout) rootView);
  }
}
