/*
 * Binds the 29 required child views of layout fragment_chapter_nine_game, plus its
 * ConstraintLayout root, to public final fields: fifteen Guidelines, one ImageView, six Lottie
 * animation views and seven TextViews. Callers reach it through either inflate overload, both of
 * which end in bind, or call bind directly on a view tree they already hold. bind walks the ids in
 * field order and creates the instance through the private constructor only when all 29 are found,
 * so every field of a live binding is non-null. The first id that cannot be found stops the walk
 * and is reported in the thrown exception; later ids are not checked.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fenritec.school.R;

public final class FragmentChapterNineGameBinding implements ViewBinding {
  /**
   * Private, so callers get the root only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fifteen Guideline fields are declared first and looked up first in bind, so a missing
   * guideline is reported before any missing image, animation or text view.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline74;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guidelinex11;

  @NonNull
  public final Guideline guidelinex12;

  @NonNull
  public final Guideline guidelinex21;

  @NonNull
  public final Guideline guidelinex22;

  @NonNull
  public final Guideline guideliney11;

  @NonNull
  public final Guideline guideliney12;

  @NonNull
  public final Guideline guideliney21;

  @NonNull
  public final Guideline guideliney22;

  @NonNull
  public final Guideline guideliney31;

  @NonNull
  public final Guideline guideliney32;

  @NonNull
  public final ImageView imageView15;

  /**
   * Fields la0 to la5 map to ids la_0 to la_5; the underscore is dropped only in the field names.
   */
  @NonNull
  public final LottieAnimationView la0;

  @NonNull
  public final LottieAnimationView la1;

  @NonNull
  public final LottieAnimationView la2;

  @NonNull
  public final LottieAnimationView la3;

  @NonNull
  public final LottieAnimationView la4;

  @NonNull
  public final LottieAnimationView la5;

  /**
   * tv0 to tv5 map to ids of the same spelling, while tvTarget maps to tv_target.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvTarget;

  /**
   * Private, so bind is the only path that creates an instance. Its 30 parameters follow field
   * declaration order and bind passes them in that same order, so adding a view means editing the
   * field, this constructor and bind together.
   */
  private FragmentChapterNineGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline15, @NonNull Guideline guideline20,
      @NonNull Guideline guideline74, @NonNull Guideline guideline75, @NonNull Guideline guideline8,
      @NonNull Guideline guidelinex11, @NonNull Guideline guidelinex12,
      @NonNull Guideline guidelinex21, @NonNull Guideline guidelinex22,
      @NonNull Guideline guideliney11, @NonNull Guideline guideliney12,
      @NonNull Guideline guideliney21, @NonNull Guideline guideliney22,
      @NonNull Guideline guideliney31, @NonNull Guideline guideliney32,
      @NonNull ImageView imageView15, @NonNull LottieAnimationView la0,
      @NonNull LottieAnimationView la1, @NonNull LottieAnimationView la2,
      @NonNull LottieAnimationView la3, @NonNull LottieAnimationView la4,
      @NonNull LottieAnimationView la5, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.guideline15 = guideline15;
    this.guideline20 = guideline20;
    this.guideline74 = guideline74;
    this.guideline75 = guideline75;
    this.guideline8 = guideline8;
    this.guidelinex11 = guidelinex11;
    this.guidelinex12 = guidelinex12;
    this.guidelinex21 = guidelinex21;
    this.guidelinex22 = guidelinex22;
    this.guideliney11 = guideliney11;
    this.guideliney12 = guideliney12;
    this.guideliney21 = guideliney21;
    this.guideliney22 = guideliney22;
    this.guideliney31 = guideliney31;
    this.guideliney32 = guideliney32;
    this.imageView15 = imageView15;
    this.la0 = la0;
    this.la1 = la1;
    this.la2 = la2;
    this.la3 = la3;
    this.la4 = la4;
    this.la5 = la5;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterNineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the result is detached and its layout params
    // are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterNineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so a given parent only sets layout params. attachToParent true
    // then calls addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_chapter_nine_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChapterNineGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself; if rootView
      // is not a ViewGroup every lookup returns null and the message names guideline15.
      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline74;
      Guideline guideline74 = ViewBindings.findChildViewById(rootView, id);
      if (guideline74 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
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

      id = R.id.guideliney11;
      Guideline guideliney11 = ViewBindings.findChildViewById(rootView, id);
      if (guideliney11 == null) {
        break missingId;
      }

      id = R.id.guideliney12;
      Guideline guideliney12 = ViewBindings.findChildViewById(rootView, id);
      if (guideliney12 == null) {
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

      id = R.id.guideliney31;
      Guideline guideliney31 = ViewBindings.findChildViewById(rootView, id);
      if (guideliney31 == null) {
        break missingId;
      }

      id = R.id.guideliney32;
      Guideline guideliney32 = ViewBindings.findChildViewById(rootView, id);
      if (guideliney32 == null) {
        break missingId;
      }

      // Each assignment casts the found view to the declared type, so a view with this id that is
      // not an ImageView throws ClassCastException instead of the missing-view error.
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      // Lottie views are checked after all guidelines and imageView15; if, say, both la_2 and tv3
      // are absent, only la_2 is named.
      id = R.id.la_0;
      LottieAnimationView la0 = ViewBindings.findChildViewById(rootView, id);
      if (la0 == null) {
        break missingId;
      }

      id = R.id.la_1;
      LottieAnimationView la1 = ViewBindings.findChildViewById(rootView, id);
      if (la1 == null) {
        break missingId;
      }

      id = R.id.la_2;
      LottieAnimationView la2 = ViewBindings.findChildViewById(rootView, id);
      if (la2 == null) {
        break missingId;
      }

      id = R.id.la_3;
      LottieAnimationView la3 = ViewBindings.findChildViewById(rootView, id);
      if (la3 == null) {
        break missingId;
      }

      id = R.id.la_4;
      LottieAnimationView la4 = ViewBindings.findChildViewById(rootView, id);
      if (la4 == null) {
        break missingId;
      }

      id = R.id.la_5;
      LottieAnimationView la5 = ViewBindings.findChildViewById(rootView, id);
      if (la5 == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // tv_target is the last required id; passing this check is what lets the constructor below
      // run.
      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // rootView is cast only here, after all 29 lookups, so a root of another type passes every
      // lookup and then fails with ClassCastException.
      return new FragmentChapterNineGameBinding((ConstraintLayout) rootView, guideline15,
          guideline20, guideline74, guideline75, guideline8, guidelinex11, guidelinex12,
          guidelinex21, guidelinex22, guideliney11, guideliney12, guideliney21, guideliney22,
          guideliney31, guideliney32, imageView15, la0, la1, la2, la3, la4, la5, tv0, tv1, tv2, tv3,
          tv4, tv5, tvTarget);
    }
    // Only a break reaches this point, so id is the resource whose lookup returned null. It is
    // reported by full name, e.g. com.fenritec.school:id/tv_target. The exception is a
    // NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
