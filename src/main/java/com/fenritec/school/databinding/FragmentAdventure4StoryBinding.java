/*
 * Binds the four views of the fragment_adventure4_story layout: inflate produces the tree and
 * hands it to bind, which finds each child by id. bind throws a NullPointerException naming the
 * first missing view, and otherwise builds an instance whose getRoot returns the top
 * ConstraintLayout.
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

public final class FragmentAdventure4StoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView adTv;

  @NonNull
  public final ImageButton adventureBack;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final ImageButton stuSkip;

  /**
   * Only bind calls this, after every lookup has succeeded; the two ImageButton parameters share a
   * type, so swapping them in the call would compile but bind the wrong buttons.
   */
  private FragmentAdventure4StoryBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAdventure4StoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventure4StoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind always receives the layout's own root; passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_adventure4_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventure4StoryBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; on the first one missing, leave the block with its id.
    int id;
    // The lookup order sets which id is reported: with both adventure_back and stu_skip missing,
    // the message names adventure_back.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAdventure4StoryBinding((ConstraintLayout) rootView, adTv, adventureBack,
          guideline65, stuSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
