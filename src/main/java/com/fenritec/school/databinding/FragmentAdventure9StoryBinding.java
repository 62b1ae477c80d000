/*
 * Binds the fragment_adventure9_story layout. Either inflate overload builds the tree, then bind
 * resolves ad_tv, adventure_back, guideline65 and stu_skip in that order and returns a binding
 * only when all four are present. The first absent id ends bind with a NullPointerException that
 * names it, and the root must be a ConstraintLayout for the final cast.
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

public final class FragmentAdventure9StoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text view is typed as SuperTextView, so the XML element at ad_tv must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SuperTextView adTv;

  @NonNull
  public final ImageButton adventureBack;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final ImageButton stuSkip;

  private FragmentAdventure9StoryBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAdventure9StoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventure9StoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params for the root; attaching the root is a separate
    // step that happens below.
    View root = inflater.inflate(R.layout.fragment_adventure9_story, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventure9StoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.ad_tv;
      // The assignment to a SuperTextView local checks the type, so a plain TextView at this id
      // throws ClassCastException instead of breaking out.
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

      // All four lookups succeeded; the root cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new FragmentAdventure9StoryBinding((ConstraintLayout) rootView, adTv, adventureBack,
          guideline65, stuSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
