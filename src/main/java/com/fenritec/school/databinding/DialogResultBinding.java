/*
 * Binds the dialog_result layout. Either inflate builds the view tree from the layout resource and
 * passes its root to bind, or a caller passes an existing root to bind directly. bind finds eight
 * required children by ID: two Guidelines, three ImageViews and three TextViews. Only when all are
 * present does it build a holder whose getRoot returns the ConstraintLayout root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class DialogResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Guideline fields refer to layout helper views. They are still required, so dropping
   * either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView level2Fback;

  @NonNull
  public final TextView level2Gostore;

  @NonNull
  public final ImageView level2Hint;

  @NonNull
  public final TextView level2Peach;

  private DialogResultBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline41,
      @NonNull Guideline guideline44, @NonNull ImageView imageView33,
      @NonNull ImageView imageView54, @NonNull TextView level2Fback,
      @NonNull TextView level2Gostore, @NonNull ImageView level2Hint,
      @NonNull TextView level2Peach) {
    this.rootView = rootView;
    this.guideline41 = guideline41;
    this.guideline44 = guideline44;
    this.imageView33 = imageView33;
    this.imageView54 = imageView54;
    this.level2Fback = level2Fback;
    this.level2Gostore = level2Gostore;
    this.level2Hint = level2Hint;
    this.level2Peach = level2Peach;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attach. The inflater
   * therefore has no parent from which to build layout params for the root.
   */
  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the view and binding creation
    // identical whether or not the caller asks to attach. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultBinding bind(@NonNull View rootView) {
    // On the first view that is not found, id still holds its resource ID for the error message.
    int id;
    // Each step stores the ID before looking it up. For example, if imageView54 is missing, id
    // equals R.id.imageView54 when the break happens.
    missingId: {
      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline44;
      Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
      if (guideline44 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.level2_Fback;
      TextView level2Fback = ViewBindings.findChildViewById(rootView, id);
      if (level2Fback == null) {
        break missingId;
      }

      id = R.id.level2_gostore;
      TextView level2Gostore = ViewBindings.findChildViewById(rootView, id);
      if (level2Gostore == null) {
        break missingId;
      }

      id = R.id.level2_hint;
      // level2_hint is looked up as an ImageView. If the layout gave that ID to a different widget
      // class, this assignment fails with ClassCastException instead of the missing-view error.
      ImageView level2Hint = ViewBindings.findChildViewById(rootView, id);
      if (level2Hint == null) {
        break missingId;
      }

      id = R.id.level2_peach;
      TextView level2Peach = ViewBindings.findChildViewById(rootView, id);
      if (level2Peach == null) {
        break missingId;
      }

      return new DialogResultBinding((ConstraintLayout) rootView, guideline41, guideline44,
          imageView33, imageView54, level2Fback, level2Gostore, level2Hint, level2Peach);
    }
    // getResourceName gives a full name of the form package:id/entry, so the message ends with,
    // for example, id/level2_peach. The failure surfaces as a NullPointerException, not a resource
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
