/*
 * Inflates or wraps the grade_choose layout and finds its required child views by id, keeping them
 * in final fields: the cancel and confirm text views, the SwipeRecyclerView list, a guideline and
 * a label. Both inflate overloads end in bind, the one place that checks each required child
 * exists and builds the instance. Once built, a binding's fields never change.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class GradeChooseBinding implements ViewBinding {
  /**
   * The layout root handed to bind, returned as is by getRoot; bind does not look it up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView graceCancel;

  @NonNull
  public final TextView gradeConfirm;

  @NonNull
  public final SwipeRecyclerView gradeView;

  @NonNull
  public final Guideline guideline94;

  @NonNull
  public final TextView textView21;

  private GradeChooseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView graceCancel,
      @NonNull TextView gradeConfirm, @NonNull SwipeRecyclerView gradeView,
      @NonNull Guideline guideline94, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.graceCancel = graceCancel;
    this.gradeConfirm = gradeConfirm;
    this.gradeView = gradeView;
    this.guideline94 = guideline94;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root, not parent; a
    // non-null parent still supplies the layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.grade_choose, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching and the block is left at the first null, so
    // id then names the first missing view in this fixed order.
    missingId: {
      id = R.id.grace_cancel;
      TextView graceCancel = ViewBindings.findChildViewById(rootView, id);
      if (graceCancel == null) {
        break missingId;
      }

      id = R.id.grade_confirm;
      TextView gradeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (gradeConfirm == null) {
        break missingId;
      }

      id = R.id.grade_view;
      SwipeRecyclerView gradeView = ViewBindings.findChildViewById(rootView, id);
      if (gradeView == null) {
        break missingId;
      }

      id = R.id.guideline94;
      Guideline guideline94 = ViewBindings.findChildViewById(rootView, id);
      if (guideline94 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new GradeChooseBinding((ConstraintLayout) rootView, graceCancel, gradeConfirm,
          gradeView, guideline94, textView21);
    }
    // getResourceName returns the full package:type/entry name; for example, if grace_cancel is
    // found but grade_confirm is not, id still holds R.id.grade_confirm and the message ends in
    // id/grade_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
