/*
 * Binds the views of the fragment_adventure3_game layout to typed final fields, so callers reach
 * each child without looking it up themselves. A caller either inflates a fresh tree through one
 * of the two inflate overloads, which both end in bind, or hands an already inflated tree straight
 * to bind. bind finds every required child by id and calls the private constructor only when all
 * of them are present. The first absent child makes bind throw instead, so a binding object never
 * holds a partial set of views. getRoot returns the top-level ConstraintLayout of that same tree.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenritec.school.R;

/**
 * Instances are immutable: every field is final and set once in the constructor, and all of them
 * belong to the single view tree passed to bind, so a new tree needs a new binding.
 */
public final class FragmentAdventure3GameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract; it is the
   * same object bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null by construction, because bind refuses to build an
   * instance while any of them is missing from the tree.
   */
  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView as1;

  @NonNull
  public final TextView as2;

  @NonNull
  public final TextView as3;

  @NonNull
  public final TextView as4;

  @NonNull
  public final TextView as5;

  @NonNull
  public final TextView as6;

  /**
   * The Guideline fields are ConstraintLayout helpers that have an id but draw nothing; bind still
   * treats each one as required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guidelinex11;

  @NonNull
  public final Guideline guidelinex12;

  @NonNull
  public final Guideline guidelinex21;

  @NonNull
  public final Guideline guidelinex22;

  @NonNull
  public final Guideline guidelinex31;

  @NonNull
  public final Guideline guidelinex32;

  @NonNull
  public final Guideline guidelinexR1;

  @NonNull
  public final Guideline guidelinexR2;

  @NonNull
  public final Guideline guidelinexa;

  @NonNull
  public final Guideline guidelinexb;

  @NonNull
  public final Guideline guideliney1;

  @NonNull
  public final Guideline guideliney11;

  @NonNull
  public final Guideline guideliney21;

  @NonNull
  public final Guideline guideliney22;

  @NonNull
  public final Guideline guidelineyR1;

  @NonNull
  public final Guideline guidelineyR2;

  @NonNull
  public final Guideline guidelineyc1;

  @NonNull
  public final Guideline guidelineyc2;

  @NonNull
  public final ImageView imageView8;

  /**
   * Typed as ImageButton, while ivTurn and imageView8 are ImageView; the generic lookup in bind
   * returns whatever type the local variable declares, so a layout that puts a different view
   * class under this id passes the null check but fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ImageButton ivSound;

  @NonNull
  public final ImageView ivTurn;

  /**
   * The six lo fields hold LottieAnimationView instances from the Lottie library, which play
   * Lottie animation files; they are bound and checked exactly like the plain views.
   */
  @NonNull
  public final LottieAnimationView lo0;

  @NonNull
  public final LottieAnimationView lo1;

  @NonNull
  public final LottieAnimationView lo2;

  @NonNull
  public final LottieAnimationView lo3;

  @NonNull
  public final LottieAnimationView lo4;

  @NonNull
  public final LottieAnimationView lo5;

  @NonNull
  public final TextView tvTest;

  private FragmentAdventure3GameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answer, @NonNull TextView as1, @NonNull TextView as2,
      @NonNull TextView as3, @NonNull TextView as4, @NonNull TextView as5, @NonNull TextView as6,
      @NonNull Guideline guideline10, @NonNull Guideline guideline9, @NonNull Guideline guidelinex11,
      @NonNull Guideline guidelinex12, @NonNull Guideline guidelinex21,
      @NonNull Guideline guidelinex22, @NonNull Guideline guidelinex31,
      @NonNull Guideline guidelinex32, @NonNull Guideline guidelinexR1,
      @NonNull Guideline guidelinexR2, @NonNull Guideline guidelinexa,
      @NonNull Guideline guidelinexb, @NonNull Guideline guideliney1,
      @NonNull Guideline guideliney11, @NonNull Guideline guideliney21,
      @NonNull Guideline guideliney22, @NonNull Guideline guidelineyR1,
      @NonNull Guideline guidelineyR2, @NonNull Guideline guidelineyc1,
      @NonNull Guideline guidelineyc2, @NonNull ImageView imageView8,
      @NonNull ImageButton ivSound, @NonNull ImageView ivTurn, @NonNull LottieAnimationView lo0,
      @NonNull LottieAnimationView lo1, @NonNull LottieAnimationView lo2,
      @NonNull LottieAnimationView lo3, @NonNull LottieAnimationView lo4,
      @NonNull LottieAnimationView lo5, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.answer = answer;
    this.as1 = as1;
    this.as2 = as2;
    this.as3 = as3;
    this.as4 = as4;
    this.as5 = as5;
    this.as6 = as6;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.guidelinex11 = guidelinex11;
    this.guidelinex12 = guidelinex12;
    this.guidelinex21 = guidelinex21;
    this.guidelinex22 = guidelinex22;
    this.guidelinex31 = guidelinex31;
    this.guidelinex32 = guidelinex32;
    this.guidelinexR1 = guidelinexR1;
    this.guidelinexR2 = guidelinexR2;
    this.guidelinexa = guidelinexa;
    this.guidelinexb = guidelinexb;
    this.guideliney1 = guideliney1;
    this.guideliney11 = guideliney11;
    this.guideliney21 = guideliney21;
    this.guideliney22 = guideliney22;
    this.guidelineyR1 = guidelineyR1;
    this.guidelineyR2 = guidelineyR2;
    this.guidelineyc1 = guidelineyc1;
    this.guidelineyc2 = guidelineyc2;
    this.imageView8 = imageView8;
    this.ivSound = ivSound;
    this.ivTurn = ivTurn;
    this.lo0 = lo0;
    this.lo1 = lo1;
    this.lo2 = lo2;
    this.lo3 = lo3;
    this.lo4 = lo4;
    this.lo5 = lo5;
    this.tvTest = tvTest;
  }

  /**
   * Returns the same root object on every call, the one bind was given and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from, so the root
   * element's layout_ attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static FragmentAdventure3GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentAdventure3GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build LayoutParams from the parent's
    // type without adding the view, so attaching, when asked for, happens only as a separate step.
    View root = inflater.inflate(R.layout.fragment_adventure3_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, whether inflated here or elsewhere; it returns a binding or throws,
   * never null, and the root must be a ConstraintLayout or the cast at the end fails.
   */
  @NonNull
  public static FragmentAdventure3GameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in `id`.
    int id;
    // The labeled block lets every failed check jump straight past the return to the shared error
    // path below, so no lookup needs an else branch and the error code is written once.
    missingId: {
      // Checks run in field order; if both as_2 and lo_0 are absent, the exception names as_2
      // because the block is left at the first null.
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.as_1;
      TextView as1 = ViewBindings.findChildViewById(rootView, id);
      if (as1 == null) {
        break missingId;
      }

      id = R.id.as_2;
      TextView as2 = ViewBindings.findChildViewById(rootView, id);
      if (as2 == null) {
        break missingId;
      }

      id = R.id.as_3;
      TextView as3 = ViewBindings.findChildViewById(rootView, id);
      if (as3 == null) {
        break missingId;
      }

      id = R.id.as_4;
      TextView as4 = ViewBindings.findChildViewById(rootView, id);
      if (as4 == null) {
        break missingId;
      }

      id = R.id.as_5;
      TextView as5 = ViewBindings.findChildViewById(rootView, id);
      if (as5 == null) {
        break missingId;
      }

      id = R.id.as_6;
      TextView as6 = ViewBindings.findChildViewById(rootView, id);
      if (as6 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.guidelinex11;
      Guideline guidelinex11 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinex11 == null) {
        break missingId;
      }

      id = R.id.guidelinex12;
      Guideline guidelinex12 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinex12 == null) {
        break missingId;
      }

      id = R.id.guidelinex21;
      Guideline guidelinex21 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinex21 == null) {
        break missingId;
      }

      id = R.id.guidelinex22;
      Guideline guidelinex22 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinex22 == null) {
        break missingId;
      }

      id = R.id.guidelinex31;
      Guideline guidelinex31 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinex31 == null) {
        break missingId;
      }

      id = R.id.guidelinex32;
      Guideline guidelinex32 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinex32 == null) {
        break missingId;
      }

      id = R.id.guidelinexR1;
      Guideline guidelinexR1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinexR1 == null) {
        break missingId;
      }

      id = R.id.guidelinexR2;
      Guideline guidelinexR2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinexR2 == null) {
        break missingId;
      }

      id = R.id.guidelinexa;
      Guideline guidelinexa = ViewBindings.findChildViewById(rootView, id);
      if (guidelinexa == null) {
        break missingId;
      }

      id = R.id.guidelinexb;
      Guideline guidelinexb = ViewBindings.findChildViewById(rootView, id);
      if (guidelinexb == null) {
        break missingId;
      }

      id = R.id.guideliney1;
      Guideline guideliney1 = ViewBindings.findChildViewById(rootView, id);
      if (guideliney1 == null) {
        break missingId;
      }

      id = R.id.guideliney11;
      Guideline guideliney11 = ViewBindings.findChildViewById(rootView, id);
      if (guideliney11 == null) {
        break missingId;
      }

      id = R.id.guideliney21;
      Guideline guideliney21 = ViewBindings.findChildViewById(rootView, id);
      if (guideliney21 == null) {
        break missingId;
      }

      id = R.id.guideliney22;
      Guideline guideliney22 = ViewBindings.findChildViewById(rootView, id);
      if (guideliney22 == null) {
        break missingId;
      }

      id = R.id.guidelineyR1;
      Guideline guidelineyR1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineyR1 == null) {
        break missingId;
      }

      id = R.id.guidelineyR2;
      Guideline guidelineyR2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineyR2 == null) {
        break missingId;
      }

      id = R.id.guidelineyc1;
      Guideline guidelineyc1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineyc1 == null) {
        break missingId;
      }

      id = R.id.guidelineyc2;
      Guideline guidelineyc2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineyc2 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageButton ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_turn;
      ImageView ivTurn = ViewBindings.findChildViewById(rootView, id);
      if (ivTurn == null) {
        break missingId;
      }

      id = R.id.lo_0;
      LottieAnimationView lo0 = ViewBindings.findChildViewById(rootView, id);
      if (lo0 == null) {
        break missingId;
      }

      id = R.id.lo_1;
      LottieAnimationView lo1 = ViewBindings.findChildViewById(rootView, id);
      if (lo1 == null) {
        break missingId;
      }

      id = R.id.lo_2;
      LottieAnimationView lo2 = ViewBindings.findChildViewById(rootView, id);
      if (lo2 == null) {
        break missingId;
      }

      id = R.id.lo_3;
      LottieAnimationView lo3 = ViewBindings.findChildViewById(rootView, id);
      if (lo3 == null) {
        break missingId;
      }

      id = R.id.lo_4;
      LottieAnimationView lo4 = ViewBindings.findChildViewById(rootView, id);
      if (lo4 == null) {
        break missingId;
      }

      id = R.id.lo_5;
      LottieAnimationView lo5 = ViewBindings.findChildViewById(rootView, id);
      if (lo5 == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded; the cast to ConstraintLayout happens here,
      // after the lookups, so a wrong root type surfaces only for a tree that has every required
      // id.
      return new FragmentAdventure3GameBinding((ConstraintLayout) rootView, answer, as1, as2, as3,
          as4, as5, as6, guideline10, guideline9, guidelinex11, guidelinex12, guidelinex21,
          guidelinex22, guidelinex31, guidelinex32, guidelinexR1, guidelinexR2, guidelinexa,
          guidelinexb, guideliney1, guideliney11, guideliney21, guideliney22, guidelineyR1,
          guidelineyR2, guidelineyc1, guidelineyc2, imageView8, ivSound, ivTurn, lo0, lo1, lo2, lo3,
          lo4, lo5, tvTest);
    }
    // Converts the numeric id to its full resource name, for example "com.fenritec.school:id/as_3", so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no other exit besides the return above, so a caller either gets a full binding or
    // this NullPointerException naming the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
