/*
 * Gives typed access to the fragment_chapter_two1 layout: its root ConstraintLayout plus a
 * required Guideline, ImageView and SuperTextView. inflate builds the tree and passes it to bind,
 * which checks guideline24, stu_skip and tv_cp2_1 in that order. The first one absent stops
 * binding with a NullPointerException naming its resource.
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

public final class FragmentChapterTwo1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView stuSkip;

  @NonNull
  public final SuperTextView tvCp21;

  /**
   * Private, so every instance passes through the checks in bind first.
   */
  private FragmentChapterTwo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull ImageView stuSkip,
      @NonNull SuperTextView tvCp21) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.stuSkip = stuSkip;
    this.tvCp21 = tvCp21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterTwo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterTwo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attaching happens below, so root is always the
    // layout's top view. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chapter_two1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterTwo1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view. With stu_skip
    // absent, the message names stu_skip and tv_cp2_1 is never looked up.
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

      id = R.id.tv_cp2_1;
      SuperTextView tvCp21 = ViewBindings.findChildViewById(rootView, id);
      if (tvCp21 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; anything else throws
      // ClassCastException here.
      return new FragmentChapterTwo1Binding((ConstraintLayout) rootView, guideline24, stuSkip,
          tvCp21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
