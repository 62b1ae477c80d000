/*
 * Binds the fragment_adventure8_story layout: a SuperTextView, two ImageButtons and one Guideline
 * under a ConstraintLayout root. Both inflate methods create the tree and pass it to bind. bind
 * requires all four views before calling the private constructor, and otherwise throws with the
 * first missing id.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.supertextview.SuperTextView;
import com.fenritec.school.R;

public final class FragmentAdventure8StoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SuperTextView comes from an external library. Its lookup in bind casts to that class.
   */
  @NonNull
  public final SuperTextView adTv;

  @NonNull
  public final ImageButton adventureBack;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final ImageButton stuSkip;

  private FragmentAdventure8StoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView adTv, @NonNull ImageButton adventureBack,
      @NonNull Guideline guideline65, @NonNull ImageButton stuSkip) {
    this.rootView = rootView;
    this.adTv = adTv;
    this.adventureBack = adventureBack;
    this.guideline65 = guideline65;
    this.stuSkip = stuSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdventure8StoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventure8StoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams for the root. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_adventure8_story, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view in field order. The error names it in full, e.g.
   * "com.fenritec.school:id/stu_skip".
   */
  @NonNull
  public static FragmentAdventure8StoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order is ad_tv, adventure_back, guideline65, stu_skip. With both adventure_back and
    // stu_skip absent, only adventure_back is reported.
    missingId: {
      id = R.id.ad_tv;
      SuperTextView adTv = ViewBindings.findChildViewById(rootView, id);
      if (adTv == null) {
        break missingId;
      }

      id = R.id.adventure_back;
      ImageButton adventureBack = ViewBindings.findChildViewById(rootView, id);
      if (adventureBack == null) {
        break missingId;
      }

      id = R.id.guideline65;
      Guideline guideline65 = ViewBindings.findChildViewById(rootView, id);
      if (guideline65 == null) {
        break missingId;
      }

      id = R.id.stu_skip;
      ImageButton stuSkip = ViewBindings.findChildViewById(rootView, id);
      if (stuSkip == null) {
        break missingId;
      }

      // The root is cast only once all four views are found. A non-ConstraintLayout root gives
      // ClassCastException.
      return new FragmentAdventure8StoryBinding((ConstraintLayout) rootView, adTv, adventureBack,
          guideline65, stuSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so the inflate callers declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
