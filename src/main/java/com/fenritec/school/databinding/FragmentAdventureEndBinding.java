/*
 * Binds the fragment_adventure_end layout, which has a ConstraintLayout root and the children
 * go_practice, go_shop and tv_end. bind looks these up in that order after either inflate overload
 * has created the tree. A missing id stops bind with a NullPointerException that carries its
 * resource name; otherwise the views go into final fields and getRoot returns the root.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class FragmentAdventureEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * goPractice and goShop are both declared as ImageButton, so both XML elements must be
   * ImageButton or a subclass of it.
   */
  @NonNull
  public final ImageButton goPractice;

  @NonNull
  public final ImageButton goShop;

  @NonNull
  public final TextView tvEnd;

  private FragmentAdventureEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton goPractice, @NonNull ImageButton goShop, @NonNull TextView tvEnd) {
    this.rootView = rootView;
    this.goPractice = goPractice;
    this.goShop = goShop;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdventureEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventureEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself; the optional
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_adventure_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventureEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups stop at the first failure, so if both go_shop and tv_end are missing, only go_shop
    // is reported.
    missingId: {
      id = R.id.go_practice;
      ImageButton goPractice = ViewBindings.findChildViewById(rootView, id);
      if (goPractice == null) {
        break missingId;
      }

      id = R.id.go_shop;
      ImageButton goShop = ViewBindings.findChildViewById(rootView, id);
      if (goShop == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a layout whose root has another type throws
      // ClassCastException here.
      return new FragmentAdventureEndBinding((ConstraintLayout) rootView, goPractice, goShop,
          tvEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
