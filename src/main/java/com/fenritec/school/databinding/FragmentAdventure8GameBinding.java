/*
 * Holds typed references to the 36 id-carrying child views of the fragment_adventure8_game layout,
 * plus its root, so callers read fields instead of looking views up. Both inflate methods build
 * the view tree and then hand it to bind. bind can also be called on a root that is already
 * inflated. It looks up each id in a fixed order and calls the private constructor only when every
 * lookup succeeds, so a built instance never holds a null field. The fields are final and point
 * into the view tree under the root, so an instance is only as current as that tree.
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
 * Instances come only from bind, which keeps the rule that all 37 references are present. A layout
 * that drops or renames any of these ids makes binding throw rather than leaving a field null.
 */
public final class FragmentAdventure8GameBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind. It is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  /**
   * as1 to as6 map to the ids as_1 to as_6. The field names drop the underscore, and so do lo0 to
   * lo5 for lo_0 to lo_5.
   */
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
   * All twenty Guideline fields are checked in bind like any other view. Removing a guideline from
   * the XML therefore breaks binding even if no code reads that field.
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
  public final ImageButton ivSound;

  @NonNull
  public final ImageView ivTurn;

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

  /**
   * Parameters are in field declaration order, and the call at the end of bind passes them in that
   * same order. Adding a view means changing the field, this signature, the assignment and that
   * call together.
   */
  private FragmentAdventure8GameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull TextView as1, @NonNull TextView as2, @NonNull TextView as3, @NonNull TextView as4,
      @NonNull TextView as5, @NonNull TextView as6, @NonNull Guideline guideline10,
      @NonNull Guideline guideline9, @NonNull Guideline guidelinex11,
      @NonNull Guideline guidelinex12, @NonNull Guideline guidelinex21,
      @NonNull Guideline guidelinex22, @NonNull Guideline guidelinex31,
      @NonNull Guideline guidelinex32, @NonNull Guideline guidelinexR1,
      @NonNull Guideline guidelinexR2, @NonNull Guideline guidelinexa,
      @NonNull Guideline guidelinexb, @NonNull Guideline guideliney1,
      @NonNull Guideline guideliney11, @NonNull Guideline guideliney21,
      @NonNull Guideline guideliney22, @NonNull Guideline guidelineyR1,
      @NonNull Guideline guidelineyR2, @NonNull Guideline guidelineyc1,
      @NonNull Guideline guidelineyc2, @NonNull ImageButton ivSound, @NonNull ImageView ivTurn,
      @NonNull LottieAnimationView lo0, @NonNull LottieAnimationView lo1,
      @NonNull LottieAnimationView lo2, @NonNull LottieAnimationView lo3,
      @NonNull LottieAnimationView lo4, @NonNull LottieAnimationView lo5, @NonNull TextView tvTest) {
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
   * Returns the same root instance on every call. This is the view to attach to a container or
   * hand to a host.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent. The inflater then has no parent from which to build the root's
   * LayoutParams, so the layout attributes on the XML root are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentAdventure8GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventure8GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root.
    // attachToParent is passed as false so the attaching can be done separately below.
    View root = inflater.inflate(R.layout.fragment_adventure8_game, parent, false);
    // A caller that passes true must also pass a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAdventure8GameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field declaration order, which is the ASCII order of the names. So
    // guideline10 is checked before guideline9, since '1' sorts before '9'. Only the first missing
    // id is reported. If as_3 and lo_2 are both absent, the error names as_3.
    missingId: {
      id = R.id.answer;
      // The result type comes from the variable's declared type. A view under this id that is not
      // a TextView therefore fails here with ClassCastException, not through the missing-view
      // path.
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

      // The cast of the root runs only after all 36 lookups succeed. A root that is not a
      // ConstraintLayout gives ClassCastException instead of the missing-view error.
      return new FragmentAdventure8GameBinding((ConstraintLayout) rootView, answer, as1, as2, as3,
          as4, as5, as6, guideline10, guideline9, guidelinex11, guidelinex12, guidelinex21,
          guidelinex22, guidelinex31, guidelinex32, guidelinexR1, guidelinexR2, guidelinexa,
          guidelinexb, guideliney1, guideliney11, guideliney21, guideliney22, guidelineyR1,
          guidelineyR2, guidelineyc1, guidelineyc2, ivSound, ivTurn, lo0, lo1, lo2, lo3, lo4, lo5,
          tvTest);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "com.fenritec.school:id/as_3" for
    // a missing as_3. If the id has no name in the resource table, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it. Callers see it as a
    // plain NullPointerException whose message ends with the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
