/*
 * Binds the fragment_adventure2_story layout. inflate creates its views and passes the root to
 * bind, which finds six required views by id and returns them as final fields of one object. A
 * missing view stops bind with a NullPointerException naming that id, so any binding that is
 * returned has every field set.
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

public final class FragmentAdventure2StoryBinding implements ViewBinding {
  /**
   * Held for getRoot. bind casts the incoming view to ConstraintLayout only after the six lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView adTv;

  @NonNull
  public final ImageButton adventureBack;

  /**
   * guideline2, guideline3 and guideline65 only position other views, but a missing one still
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final ImageButton stuSkip;

  /**
   * Only bind calls this, and only after all six views are non-null.
   */
  private FragmentAdventure2StoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView adTv, @NonNull ImageButton adventureBack,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline65,
      @NonNull ImageButton stuSkip) {
    this.rootView = rootView;
    this.adTv = adTv;
    this.adventureBack = adventureBack;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline65 = guideline65;
    this.stuSkip = stuSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdventure2StoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment; the caller can add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventure2StoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. The manual addView
    // keeps that result while still attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_adventure2_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventure2StoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad_tv;
      // The generic lookup casts to SuperTextView, so an ad_tv of another class throws
      // ClassCastException instead of yielding null.
      SuperTextView adTv = ViewBindings.findChildViewById(rootView, id);
      if (adTv == null) {
        break missingId;
      }

      id = R.id.adventure_back;
      ImageButton adventureBack = ViewBindings.findChildViewById(rootView, id);
      if (adventureBack == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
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

      return new FragmentAdventure2StoryBinding((ConstraintLayout) rootView, adTv, adventureBack,
          guideline2, guideline3, guideline65, stuSkip);
    }
    // Example: with ad_tv through guideline65 present and stu_skip absent, id is R.id.stu_skip
    // here, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
