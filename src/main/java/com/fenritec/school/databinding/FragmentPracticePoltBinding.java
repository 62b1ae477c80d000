/*
 * Gives typed access to five views of the fragment_practice_polt layout: JumpStory, three
 * Guidelines and practiceBackground. Either inflate overload builds the tree and passes its root
 * to bind. bind looks up the ids in that order and returns a binding only when all five are found;
 * otherwise it throws with the name of the first absent id.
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

public final class FragmentPracticePoltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the capitalised name of its id, R.id.JumpStory, which bind looks up first.
   */
  @NonNull
  public final TextView JumpStory;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final ImageView practiceBackground;

  /**
   * Reached only through bind, after each view has passed its null check.
   */
  private FragmentPracticePoltBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView JumpStory, @NonNull Guideline guideline27, @NonNull Guideline guideline28,
      @NonNull Guideline guideline36, @NonNull ImageView practiceBackground) {
    this.rootView = rootView;
    this.JumpStory = JumpStory;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.guideline36 = guideline36;
    this.practiceBackground = practiceBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticePoltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticePoltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; any attach is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_practice_polt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for an absent id and ClassCastException if rootView is not a
   * ConstraintLayout; the cast is tried only after all lookups pass.
   */
  @NonNull
  public static FragmentPracticePoltBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.JumpStory;
      TextView JumpStory = ViewBindings.findChildViewById(rootView, id);
      if (JumpStory == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline36;
      Guideline guideline36 = ViewBindings.findChildViewById(rootView, id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.practiceBackground;
      ImageView practiceBackground = ViewBindings.findChildViewById(rootView, id);
      if (practiceBackground == null) {
        break missingId;
      }

      return new FragmentPracticePoltBinding((ConstraintLayout) rootView, JumpStory, guideline27,
          guideline28, guideline36, practiceBackground);
    }
    // Example: if JumpStory and the three guidelines are found but practiceBackground is not, id
    // holds R.id.practiceBackground here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
