/*
 * Gives typed access to the fragment_chapter_one3 layout: its root, a Guideline, an ImageView and
 * a SuperTextView. The inflate overloads inflate the layout and hand its root to bind, which is
 * also the entry point for a root inflated elsewhere. bind either returns a fully populated
 * instance or throws.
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

public final class FragmentChapterOne3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView stuSkip;

  @NonNull
  public final SuperTextView tvCp13;

  private FragmentChapterOne3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull ImageView stuSkip, @NonNull SuperTextView tvCp13) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.stuSkip = stuSkip;
    this.tvCp13 = tvCp13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterOne3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterOne3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only provides layout parameters. addView attaches it
    // afterwards, and that call fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_chapter_one3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterOne3Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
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

      // Checked last, so if both stu_skip and tv_cp1_3 are missing, the error names stu_skip.
      id = R.id.tv_cp1_3;
      SuperTextView tvCp13 = ViewBindings.findChildViewById(rootView, id);
      if (tvCp13 == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, and only after the three lookups have succeeded.
      return new FragmentChapterOne3Binding((ConstraintLayout) rootView, guideline24, stuSkip,
          tvCp13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
