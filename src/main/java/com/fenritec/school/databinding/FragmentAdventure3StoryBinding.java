/*
 * Binds the four views of the fragment_adventure3_story layout to typed final fields: a
 * SuperTextView from an external text view library, two image buttons and a guideline. It follows
 * the same path as the game binding, where inflate leads to bind. bind looks up each id and either
 * builds the object through the private constructor or throws, naming the first missing view.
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

public final class FragmentAdventure3StoryBinding implements ViewBinding {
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
   * Only bind calls this, after all four lookups succeed, so every field is non-null.
   */
  private FragmentAdventure3StoryBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAdventure3StoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentAdventure3StoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_adventure3_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventure3StoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in `id`.
    int id;
    // Lookup order is ad_tv, adventure_back, guideline65, stu_skip; with both of the last two
    // absent, the exception names guideline65.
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

      // The root must be a ConstraintLayout; any other root type fails this cast even when all
      // four children exist.
      return new FragmentAdventure3StoryBinding((ConstraintLayout) rootView, adTv, adventureBack,
          guideline65, stuSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only path out of bind besides the return, so callers never receive a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
