/*
 * Gives typed access to the fragment_grade__select layout: its root, gradeLearn and startStudy.
 * The inflate overloads build the tree and pass its root to bind. bind looks up the two child ids
 * and either returns a binding or throws, naming the first absent one.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class FragmentGradeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final TextView gradeLearn;

  @NonNull
  public final Button startStudy;

  /**
   * frameLayout4 and rootView receive the same object from bind, so both fields point at one view.
   */
  private FragmentGradeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout4, @NonNull TextView gradeLearn,
      @NonNull Button startStudy) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.gradeLearn = gradeLearn;
    this.startStudy = startStudy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grade__select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // frameLayout4 is the root itself rather than a looked-up child, so it needs no null check;
      // the cast throws ClassCastException if the root is not a ConstraintLayout, before any
      // lookup runs.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.gradeLearn;
      TextView gradeLearn = ViewBindings.findChildViewById(rootView, id);
      if (gradeLearn == null) {
        break missingId;
      }

      id = R.id.startStudy;
      Button startStudy = ViewBindings.findChildViewById(rootView, id);
      if (startStudy == null) {
        break missingId;
      }

      return new FragmentGradeSelectBinding((ConstraintLayout) rootView, frameLayout4, gradeLearn,
          startStudy);
    }
    // Example: with gradeLearn present and startStudy absent, id holds R.id.startStudy here, so
    // the message names startStudy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
