/*
 * Binds the views of the fragment_chapter_one1 layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds each required child by id and fails at once if any is absent. bind can also be
 * called directly on a root that was inflated elsewhere.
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

public final class FragmentChapterOne1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView stuSkip;

  @NonNull
  public final SuperTextView tvCp11;

  /**
   * Private, so instances come only from bind, which builds one only after every lookup has
   * returned non-null.
   */
  private FragmentChapterOne1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull Guideline guideline24,
      @NonNull ImageView stuSkip, @NonNull SuperTextView tvCp11) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.guideline24 = guideline24;
    this.stuSkip = stuSkip;
    this.tvCp11 = tvCp11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterOne1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterOne1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters, and the addView below does
    // the attaching. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chapter_one1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterOne1Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as frameLayout, so this field and rootView are the same object. The
      // cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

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

      id = R.id.tv_cp1_1;
      SuperTextView tvCp11 = ViewBindings.findChildViewById(rootView, id);
      if (tvCp11 == null) {
        break missingId;
      }

      return new FragmentChapterOne1Binding((ConstraintLayout) rootView, frameLayout, guideline24,
          stuSkip, tvCp11);
    }
    // Example: if guideline24 is found but stu_skip is missing, id still holds R.id.stu_skip. The
    // message then names that entry in its package:id/stu_skip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
