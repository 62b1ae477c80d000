/*
 * Exposes the fragment_chapter_one_game layout as public final fields: text views, image views,
 * Lottie animation views, fourteen Guideline helpers and the root ConstraintLayout. Both inflate
 * overloads inflate the layout and delegate to bind. bind resolves thirty-five children by id in a
 * fixed order and builds the object only when every one is present. A single missing view stops
 * binding with a NullPointerException that names its resource id. Because inflate calls bind, a
 * layout that lacks a bound id fails during inflation rather than later on a null field.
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

public final class FragmentChapterOneGameBinding implements ViewBinding {
  /**
   * Same object as frameLayout2; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if it is missing the error names blood even when other views are absent
   * too.
   */
  @NonNull
  public final TextView blood;

  @NonNull
  public final TextView bloodButtom;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  /**
   * Fourteen Guideline fields follow. They are bound like any other view, so removing one from the
   * layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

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
  public final Guideline guideliney11;

  @NonNull
  public final Guideline guideliney12;

  @NonNull
  public final Guideline guideliney21;

  @NonNull
  public final Guideline guideliney22;

  /**
   * Three ImageView pairs follow, ice1 to ice3 and then littleIce1 to littleIce3, resolved in that
   * order.
   */
  @NonNull
  public final ImageView ice1;

  @NonNull
  public final ImageView ice2;

  @NonNull
  public final ImageView ice3;

  @NonNull
  public final ImageView littleIce1;

  @NonNull
  public final ImageView littleIce2;

  @NonNull
  public final ImageView littleIce3;

  /**
   * Six LottieAnimationView fields, numbered 01 to 51 in steps of ten. Each is required, like the
   * rest.
   */
  @NonNull
  public final LottieAnimationView lo01;

  @NonNull
  public final LottieAnimationView lo11;

  @NonNull
  public final LottieAnimationView lo21;

  @NonNull
  public final LottieAnimationView lo31;

  @NonNull
  public final LottieAnimationView lo41;

  @NonNull
  public final LottieAnimationView lo51;

  /**
   * Six numbered TextViews, looked up after all the Lottie views and before tvTarget, which is the
   * last lookup.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tvTarget;

  /**
   * Takes thirty-six views plus the root, in exactly the order bind passes them. Adding a field
   * means adding it here and to the call in bind at the same position.
   */
  private FragmentChapterOneGameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blood,
      @NonNull TextView bloodButtom, @NonNull ConstraintLayout frameLayout2,
      @NonNull Guideline guideline16, @NonNull Guideline guideline17, @NonNull Guideline guideline18,
      @NonNull Guideline guideline19, @NonNull Guideline guidelinex11,
      @NonNull Guideline guidelinex12, @NonNull Guideline guidelinex21,
      @NonNull Guideline guidelinex22, @NonNull Guideline guidelinex31,
      @NonNull Guideline guidelinex32, @NonNull Guideline guideliney11,
      @NonNull Guideline guideliney12, @NonNull Guideline guideliney21,
      @NonNull Guideline guideliney22, @NonNull ImageView ice1, @NonNull ImageView ice2,
      @NonNull ImageView ice3, @NonNull ImageView littleIce1, @NonNull ImageView littleIce2,
      @NonNull ImageView littleIce3, @NonNull LottieAnimationView lo01,
      @NonNull LottieAnimationView lo11, @NonNull LottieAnimationView lo21,
      @NonNull LottieAnimationView lo31, @NonNull LottieAnimationView lo41,
      @NonNull LottieAnimationView lo51, @NonNull TextView tv01, @NonNull TextView tv11,
      @NonNull TextView tv21, @NonNull TextView tv31, @NonNull TextView tv41,
      @NonNull TextView tv51, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.blood = blood;
    this.bloodButtom = bloodButtom;
    this.frameLayout2 = frameLayout2;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guidelinex11 = guidelinex11;
    this.guidelinex12 = guidelinex12;
    this.guidelinex21 = guidelinex21;
    this.guidelinex22 = guidelinex22;
    this.guidelinex31 = guidelinex31;
    this.guidelinex32 = guidelinex32;
    this.guideliney11 = guideliney11;
    this.guideliney12 = guideliney12;
    this.guideliney21 = guideliney21;
    this.guideliney22 = guideliney22;
    this.ice1 = ice1;
    this.ice2 = ice2;
    this.ice3 = ice3;
    this.littleIce1 = littleIce1;
    this.littleIce2 = littleIce2;
    this.littleIce3 = littleIce3;
    this.lo01 = lo01;
    this.lo11 = lo11;
    this.lo21 = lo21;
    this.lo31 = lo31;
    this.lo41 = lo41;
    this.lo51 = lo51;
    this.tv01 = tv01;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tv41 = tv41;
    this.tv51 = tv51;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Never null, because bind throws before construction whenever a view is missing.
    return rootView;
  }

  @NonNull
  public static FragmentChapterOneGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterOneGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means LayoutInflater uses parent only for layout parameters, and attachment
    // happens through addView below. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chapter_one_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so on a missing view the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentChapterOneGameBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id of the view
      // that was not found.
      id = R.id.blood;
      TextView blood = ViewBindings.findChildViewById(rootView, id);
      if (blood == null) {
        break missingId;
      }

      id = R.id.blood_buttom;
      TextView bloodButtom = ViewBindings.findChildViewById(rootView, id);
      if (bloodButtom == null) {
        break missingId;
      }

      // The cast comes after the two blood lookups. A root that is not a ConstraintLayout
      // therefore still reports a missing blood or blood_buttom first; otherwise it throws
      // ClassCastException here.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      // Guideline lookups run 16 to 19, then the x group, then the y group. The order only affects
      // which id a failure names.
      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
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

      // ImageView lookups check the three ice views before the three little_ice views.
      id = R.id.ice1;
      ImageView ice1 = ViewBindings.findChildViewById(rootView, id);
      if (ice1 == null) {
        break missingId;
      }

      id = R.id.ice2;
      ImageView ice2 = ViewBindings.findChildViewById(rootView, id);
      if (ice2 == null) {
        break missingId;
      }

      id = R.id.ice3;
      ImageView ice3 = ViewBindings.findChildViewById(rootView, id);
      if (ice3 == null) {
        break missingId;
      }

      id = R.id.little_ice1;
      ImageView littleIce1 = ViewBindings.findChildViewById(rootView, id);
      if (littleIce1 == null) {
        break missingId;
      }

      id = R.id.little_ice2;
      ImageView littleIce2 = ViewBindings.findChildViewById(rootView, id);
      if (littleIce2 == null) {
        break missingId;
      }

      id = R.id.little_ice3;
      ImageView littleIce3 = ViewBindings.findChildViewById(rootView, id);
      if (littleIce3 == null) {
        break missingId;
      }

      id = R.id.lo_01;
      // The typed assignment casts the result. An id that exists but sits on a widget of another
      // type therefore throws ClassCastException instead of the missing-view error.
      LottieAnimationView lo01 = ViewBindings.findChildViewById(rootView, id);
      if (lo01 == null) {
        break missingId;
      }

      id = R.id.lo_11;
      LottieAnimationView lo11 = ViewBindings.findChildViewById(rootView, id);
      if (lo11 == null) {
        break missingId;
      }

      id = R.id.lo_21;
      LottieAnimationView lo21 = ViewBindings.findChildViewById(rootView, id);
      if (lo21 == null) {
        break missingId;
      }

      id = R.id.lo_31;
      LottieAnimationView lo31 = ViewBindings.findChildViewById(rootView, id);
      if (lo31 == null) {
        break missingId;
      }

      id = R.id.lo_41;
      LottieAnimationView lo41 = ViewBindings.findChildViewById(rootView, id);
      if (lo41 == null) {
        break missingId;
      }

      id = R.id.lo_51;
      LottieAnimationView lo51 = ViewBindings.findChildViewById(rootView, id);
      if (lo51 == null) {
        break missingId;
      }

      // Example: if tv01 exists but tv11 is missing, the block exits at tv11 with id set to
      // R.id.tv11, and tv21 onward are never searched.
      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      // Last lookup; passing it is the only way to reach the return below.
      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once as frameLayout2, so both refer to
      // the same view.
      return new FragmentChapterOneGameBinding((ConstraintLayout) rootView, blood, bloodButtom,
          frameLayout2, guideline16, guideline17, guideline18, guideline19, guidelinex11,
          guidelinex12, guidelinex21, guidelinex22, guidelinex31, guidelinex32, guideliney11,
          guideliney12, guideliney21, guideliney22, ice1, ice2, ice3, littleIce1, littleIce2,
          littleIce3, lo01, lo11, lo21, lo31, lo41, lo51, tv01, tv11, tv21, tv31, tv41, tv51,
          tvTarget);
    }
    // Reached only through a break. getResourceName converts the int id into package:id/name form
    // for the message, e.g. ending in id/tv11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
