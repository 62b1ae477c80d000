/*
 * Binds layout fragment_chapter_nine2 the same way as the chapter-nine-1 binding: a
 * ConstraintLayout root plus guideline24, stu_skip and tv_cp9_2, the last being a SuperTextView.
 * inflate always funnels into bind, which builds an instance only after every lookup succeeds, so
 * no binding holds a null field.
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

public final class FragmentChapterNine2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView stuSkip;

  @NonNull
  public final SuperTextView tvCp92;

  private FragmentChapterNine2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull ImageView stuSkip, @NonNull SuperTextView tvCp92) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.stuSkip = stuSkip;
    this.tvCp92 = tvCp92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterNine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterNine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only shapes layout params; passing attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_chapter_nine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterNine2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // yields null when rootView is not a ViewGroup. The lookup order decides which id is named
      // when several are missing.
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

      id = R.id.tv_cp9_2;
      SuperTextView tvCp92 = ViewBindings.findChildViewById(rootView, id);
      if (tvCp92 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached last, so a layout with all ids present but the wrong
      // root type throws ClassCastException rather than the missing-view error.
      return new FragmentChapterNine2Binding((ConstraintLayout) rootView, guideline24, stuSkip,
          tvCp92);
    }
    // getResourceName gives the package-qualified form, so the message reads e.g. Missing required
    // view with ID: com.fenritec.school:id/tv_cp9_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
