/*
 * Binds the fragment_chapter_seven1 layout to typed fields: a ConstraintLayout root, one
 * Guideline, one ImageView and one SuperTextView. Both inflate overloads build the view tree and
 * pass it to bind, which finds each child by id and only then calls the private constructor, so an
 * instance never has a null field. A layout lacking any of the three ids fails inside bind with a
 * NullPointerException naming that id, not later when a field is read.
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

public final class FragmentChapterSeven1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView stuSkip;

  @NonNull
  public final SuperTextView tvCp71;

  /**
   * Private, so bind is the only way to create an instance, and only after all three lookups
   * return non-null.
   */
  private FragmentChapterSeven1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull ImageView stuSkip, @NonNull SuperTextView tvCp71) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.stuSkip = stuSkip;
    this.tvCp71 = tvCp71;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterSeven1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterSeven1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chapter_seven1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterSeven1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and the first null jumps past the return to the throw, so only
    // the first missing id is reported.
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

      // Field names are the ids with underscores dropped and the next letter upper-cased, so
      // tv_cp7_1 becomes tvCp71.
      id = R.id.tv_cp7_1;
      SuperTextView tvCp71 = ViewBindings.findChildViewById(rootView, id);
      if (tvCp71 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentChapterSeven1Binding((ConstraintLayout) rootView, guideline24, stuSkip,
          tvCp71);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
