/*
 * Binds the fragment_adventure5_story layout the same way. inflate builds the tree and passes its
 * root to bind. bind finds the SuperTextView, the two ImageButtons and the two Guidelines by id in
 * a fixed order. It either returns a binding holding all five or throws a NullPointerException
 * naming the first id it did not find.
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

public final class FragmentAdventure5StoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView adTv;

  @NonNull
  public final ImageButton adventureBack;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final ImageButton stuSkip;

  /**
   * Private, with bind as its only caller. The two ImageButton parameters share a type, so
   * adventureBack and stuSkip must stay in the order bind passes them.
   */
  private FragmentAdventure5StoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView adTv, @NonNull ImageButton adventureBack,
      @NonNull Guideline guideline4, @NonNull Guideline guideline65,
      @NonNull ImageButton stuSkip) {
    this.rootView = rootView;
    this.adTv = adTv;
    this.adventureBack = adventureBack;
    this.guideline4 = guideline4;
    this.guideline65 = guideline65;
    this.stuSkip = stuSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdventure5StoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventure5StoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, happens below through
    // addView, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_adventure5_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventure5StoryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If only stu_skip is missing, id still equals
    // R.id.stu_skip when the block is left, and that name goes into the message.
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      // The cast needs a ConstraintLayout root; any other root type fails here with a
      // ClassCastException.
      return new FragmentAdventure5StoryBinding((ConstraintLayout) rootView, adTv, adventureBack,
          guideline4, guideline65, stuSkip);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
