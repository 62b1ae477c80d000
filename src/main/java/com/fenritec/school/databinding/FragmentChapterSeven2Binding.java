/*
 * Binds the fragment_chapter_seven2 layout to typed fields: a ConstraintLayout root, two
 * Guidelines, one ImageView and one SuperTextView. Either inflate overload inflates the tree and
 * hands it to bind. bind searches for the four ids in a fixed order and calls the private
 * constructor only when all are found. Otherwise it throws a NullPointerException naming the first
 * id it could not find, so callers never see a partly filled binding.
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

public final class FragmentChapterSeven2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView stuSkip;

  @NonNull
  public final SuperTextView tvCp72;

  /**
   * Private and only reached from bind, so every field is set from a lookup that returned
   * non-null.
   */
  private FragmentChapterSeven2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull Guideline guideline25, @NonNull ImageView stuSkip,
      @NonNull SuperTextView tvCp72) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.stuSkip = stuSkip;
    this.tvCp72 = tvCp72;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterSeven2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must add getRoot to
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterSeven2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach, so the inflater only
    // borrows the parent's layout params; the manual add below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chapter_seven2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterSeven2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this labeled block skips the return and falls to the throw; if guideline24
    // is present but guideline25 is absent, id still holds guideline25's id when the break fires,
    // so that is the name reported.
    missingId: {
      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.stu_skip;
      ImageView stuSkip = ViewBindings.findChildViewById(rootView, id);
      if (stuSkip == null) {
        break missingId;
      }

      // tv_cp7_2 maps to field tvCp72 by dropping the underscores and upper-casing the following
      // letter.
      id = R.id.tv_cp7_2;
      SuperTextView tvCp72 = ViewBindings.findChildViewById(rootView, id);
      if (tvCp72 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, which can
      // only happen once all four views were found.
      return new FragmentChapterSeven2Binding((ConstraintLayout) rootView, guideline24, guideline25,
          stuSkip, tvCp72);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
