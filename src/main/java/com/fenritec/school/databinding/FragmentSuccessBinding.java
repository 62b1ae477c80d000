/*
 * Binds the fragment_success layout. Four child views are looked up by id, and frameLayout3 is the
 * ConstraintLayout root itself. inflate produces the tree, and bind either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awardLarge;

  @NonNull
  public final ImageView awardResult;

  @NonNull
  public final TextView awardText;

  /**
   * Refers to the same object as rootView, so getRoot() and frameLayout3 are interchangeable, and
   * changes made through either affect one view.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ImageView successWindow;

  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awardLarge, @NonNull ImageView awardResult, @NonNull TextView awardText,
      @NonNull ConstraintLayout frameLayout3, @NonNull ImageView successWindow) {
    this.rootView = rootView;
    this.awardLarge = awardLarge;
    this.awardResult = awardResult;
    this.awardText = awardText;
    this.frameLayout3 = frameLayout3;
    this.successWindow = successWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the root and not parent; the manual addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      // Lookups run in the order awardLarge, award_result, award_text, success_window. When
      // several are absent, only the first in this order appears in the error.
      id = R.id.awardLarge;
      ImageView awardLarge = ViewBindings.findChildViewById(rootView, id);
      if (awardLarge == null) {
        break missingId;
      }

      id = R.id.award_result;
      ImageView awardResult = ViewBindings.findChildViewById(rootView, id);
      if (awardResult == null) {
        break missingId;
      }

      id = R.id.award_text;
      TextView awardText = ViewBindings.findChildViewById(rootView, id);
      if (awardText == null) {
        break missingId;
      }

      // The root layout itself is the frameLayout3 view.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      // success_window is checked after frameLayout3 is taken from the root. That step needs no
      // lookup, so it can only fail through its cast.
      id = R.id.success_window;
      ImageView successWindow = ViewBindings.findChildViewById(rootView, id);
      if (successWindow == null) {
        break missingId;
      }

      // rootView in effect goes in twice, once as the root and once as frameLayout3.
      return new FragmentSuccessBinding((ConstraintLayout) rootView, awardLarge, awardResult,
          awardText, frameLayout3, successWindow);
    }
    // Gives the full name, e.g. "com.fenritec.school:id/success_window".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
