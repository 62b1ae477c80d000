/*
 * Holds typed references to the fragment_chapter_one2 layout's root, six Guideline helpers, two
 * ImageViews and a SuperTextView. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each child by id in field order and builds the instance only when all nine
 * are found; otherwise it throws, naming the first missing id. Callers then read the public final
 * fields and take the inflated root from getRoot.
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

public final class FragmentChapterOne2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final ImageView ship;

  @NonNull
  public final ImageView stuSkip;

  @NonNull
  public final SuperTextView tvCp12;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private FragmentChapterOne2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline38, @NonNull Guideline guideline40, @NonNull Guideline guideline41,
      @NonNull Guideline guideline42, @NonNull Guideline guideline43, @NonNull Guideline guideline44,
      @NonNull ImageView ship, @NonNull ImageView stuSkip, @NonNull SuperTextView tvCp12) {
    this.rootView = rootView;
    this.guideline38 = guideline38;
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.guideline44 = guideline44;
    this.ship = ship;
    this.stuSkip = stuSkip;
    this.tvCp12 = tvCp12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterOne2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterOne2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent only supply layout parameters, and the explicit addView below does the
    // attaching. That addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chapter_one2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterOne2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. That order only decides which id is reported when several
      // views are missing at once.
      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline42;
      Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.guideline43;
      Guideline guideline43 = ViewBindings.findChildViewById(rootView, id);
      if (guideline43 == null) {
        break missingId;
      }

      id = R.id.guideline44;
      Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
      if (guideline44 == null) {
        break missingId;
      }

      id = R.id.ship;
      ImageView ship = ViewBindings.findChildViewById(rootView, id);
      if (ship == null) {
        break missingId;
      }

      id = R.id.stu_skip;
      ImageView stuSkip = ViewBindings.findChildViewById(rootView, id);
      if (stuSkip == null) {
        break missingId;
      }

      id = R.id.tv_cp1_2;
      SuperTextView tvCp12 = ViewBindings.findChildViewById(rootView, id);
      if (tvCp12 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentChapterOne2Binding((ConstraintLayout) rootView, guideline38, guideline40,
          guideline41, guideline42, guideline43, guideline44, ship, stuSkip, tvCp12);
    }
    // getResourceName turns the numeric id into its package:id/name form, e.g. ending in id/ship
    // if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
