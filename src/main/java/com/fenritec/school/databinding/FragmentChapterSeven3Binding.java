/*
 * Binds the fragment_chapter_seven3 layout to typed fields: a ConstraintLayout root, one
 * Guideline, one ImageView and one SuperTextView. Both inflate overloads inflate the tree and pass
 * it to bind. bind looks up the three children in order and builds the binding only when all
 * exist, so a present instance has no null field. A missing id ends bind with a
 * NullPointerException that names it.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.supertextview.SuperTextView;
import com.fenritec.school.R;

public final class FragmentChapterSeven3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView stuSkip;

  @NonNull
  public final SuperTextView tvCp73;

  /**
   * Private, so instances come only from bind after its three lookups succeed.
   */
  private FragmentChapterSeven3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull ImageView stuSkip, @NonNull SuperTextView tvCp73) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.stuSkip = stuSkip;
    this.tvCp73 = tvCp73;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterSeven3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterSeven3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; adding to it happens below when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_chapter_seven3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterSeven3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run guideline24, then stu_skip, then tv_cp7_3; the first one that returns null is
    // the one reported.
    missingId: {
      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.stu_skip;
      ImageView stuSkip = ViewBindings.findChildViewById(rootView, id);
      if (stuSkip == null) {
        break missingId;
      }

      // The field name tvCp73 comes from tv_cp7_3 with its underscores removed and the next letter
      // capitalised.
      id = R.id.tv_cp7_3;
      SuperTextView tvCp73 = ViewBindings.findChildViewById(rootView, id);
      if (tvCp73 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all three lookups, so a wrong root type
      // shows up as ClassCastException here.
      return new FragmentChapterSeven3Binding((ConstraintLayout) rootView, guideline24, stuSkip,
          tvCp73);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
