/*
 * Builds a typed holder for the views of the fragment_chapter_two_game layout, so callers reach
 * each child through a final field instead of repeating id lookups. Either inflate overload turns
 * the layout resource into a view tree and hands its root to bind. bind looks up every required id
 * under that root in a fixed order and passes the results to the private constructor. A missing id
 * makes bind throw a NullPointerException naming that id, so a returned instance has every field
 * set. The instance keeps no other state, and getRoot returns the same ConstraintLayout that bind
 * received.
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

/**
 * Implements ViewBinding, so code written against that interface can take this object and call
 * getRoot on it. Every field is final and is assigned once in the constructor, which only bind
 * calls.
 */
public final class FragmentChapterTwoGameBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the bound tree; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text views found under R.id.blood_buttom and R.id.blood_value. Each field name follows the
   * spelling of its id, with the underscore dropped and the next letter capitalised.
   */
  @NonNull
  public final TextView bloodButtom;

  @NonNull
  public final TextView bloodValue;

  /**
   * Guideline fields hold the layout's ConstraintLayout Guideline helpers. They are bound like any
   * other view, so removing one from the layout makes bind fail just as removing a visible view
   * would.
   */
  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final Guideline guideline64;

  /**
   * The guidelineAnswerx and guidelineAnswery fields come in plain and numbered forms, and each
   * one matches the id with the same spelling. For example, R.id.guidelineAnswerx11 fills
   * guidelineAnswerx11.
   */
  @NonNull
  public final Guideline guidelineAnswerx;

  @NonNull
  public final Guideline guidelineAnswerx11;

  @NonNull
  public final Guideline guidelineAnswerx12;

  @NonNull
  public final Guideline guidelineAnswerx21;

  @NonNull
  public final Guideline guidelineAnswerx22;

  @NonNull
  public final Guideline guidelineAnswerx31;

  @NonNull
  public final Guideline guidelineAnswerx32;

  @NonNull
  public final Guideline guidelineAnswerx41;

  @NonNull
  public final Guideline guidelineAnswery;

  @NonNull
  public final Guideline guidelineAnswery11;

  @NonNull
  public final Guideline guidelineAnswery12;

  @NonNull
  public final Guideline guidelineAnswery21;

  @NonNull
  public final Guideline guidelineAnswery22;

  /**
   * la0 to la5 hold the LottieAnimationView children with ids la_0 to la_5, in the same index
   * order.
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
   * leaf0 to leaf5 hold the ImageView children with ids leaf0 to leaf5.
   */
  @NonNull
  public final ImageView leaf0;

  @NonNull
  public final ImageView leaf1;

  @NonNull
  public final ImageView leaf2;

  @NonNull
  public final ImageView leaf3;

  @NonNull
  public final ImageView leaf4;

  @NonNull
  public final ImageView leaf5;

  /**
   * tv0 to tv5 hold the TextView children with ids tv0 to tv5, and tvTarget below comes from
   * R.id.tv_target.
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
   * The constructor is private so that instances come only from bind, which has already checked
   * each argument for null. The parameter order must match the argument order in bind's return
   * statement, because many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentChapterTwoGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bloodButtom, @NonNull TextView bloodValue, @NonNull Guideline guideline48,
      @NonNull Guideline guideline58, @NonNull Guideline guideline59,
      @NonNull Guideline guideline63, @NonNull Guideline guideline64,
      @NonNull Guideline guidelineAnswerx, @NonNull Guideline guidelineAnswerx11,
      @NonNull Guideline guidelineAnswerx12, @NonNull Guideline guidelineAnswerx21,
      @NonNull Guideline guidelineAnswerx22, @NonNull Guideline guidelineAnswerx31,
      @NonNull Guideline guidelineAnswerx32, @NonNull Guideline guidelineAnswerx41,
      @NonNull Guideline guidelineAnswery, @NonNull Guideline guidelineAnswery11,
      @NonNull Guideline guidelineAnswery12, @NonNull Guideline guidelineAnswery21,
      @NonNull Guideline guidelineAnswery22, @NonNull LottieAnimationView la0,
      @NonNull LottieAnimationView la1, @NonNull LottieAnimationView la2,
      @NonNull LottieAnimationView la3, @NonNull LottieAnimationView la4,
      @NonNull LottieAnimationView la5, @NonNull ImageView leaf0, @NonNull ImageView leaf1,
      @NonNull ImageView leaf2, @NonNull ImageView leaf3, @NonNull ImageView leaf4,
      @NonNull ImageView leaf5, @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.bloodButtom = bloodButtom;
    this.bloodValue = bloodValue;
    this.guideline48 = guideline48;
    this.guideline58 = guideline58;
    this.guideline59 = guideline59;
    this.guideline63 = guideline63;
    this.guideline64 = guideline64;
    this.guidelineAnswerx = guidelineAnswerx;
    this.guidelineAnswerx11 = guidelineAnswerx11;
    this.guidelineAnswerx12 = guidelineAnswerx12;
    this.guidelineAnswerx21 = guidelineAnswerx21;
    this.guidelineAnswerx22 = guidelineAnswerx22;
    this.guidelineAnswerx31 = guidelineAnswerx31;
    this.guidelineAnswerx32 = guidelineAnswerx32;
    this.guidelineAnswerx41 = guidelineAnswerx41;
    this.guidelineAnswery = guidelineAnswery;
    this.guidelineAnswery11 = guidelineAnswery11;
    this.guidelineAnswery12 = guidelineAnswery12;
    this.guidelineAnswery21 = guidelineAnswery21;
    this.guidelineAnswery22 = guidelineAnswery22;
    this.la0 = la0;
    this.la1 = la1;
    this.la2 = la2;
    this.la3 = la3;
    this.la4 = la4;
    this.la5 = la5;
    this.leaf0 = leaf0;
    this.leaf1 = leaf1;
    this.leaf2 = leaf2;
    this.leaf3 = leaf3;
    this.leaf4 = leaf4;
    this.leaf5 = leaf5;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvTarget = tvTarget;
  }

  /**
   * Returns the same object bind received, cast to ConstraintLayout. That is the view inflate
   * produced and, when attaching was requested, the one added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no
   * container to build layout parameters for. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentChapterTwoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method dereferences it
   * directly to add the root.
   */
  @NonNull
  public static FragmentChapterTwoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is requested. The parent, if
    // given, still shapes the root's layout parameters, and the add is done by hand below so that
    // this call returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_chapter_two_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound only after it has been added, so a missing view throws after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree has the expected ids, not only one from inflate. rootView itself
   * must be a ConstraintLayout and each found view must match its field's type, otherwise the
   * casts throw ClassCastException.
   */
  @NonNull
  public static FragmentChapterTwoGameBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Statements inside the labelled block run from top to bottom. A break jumps past the closing
    // brace, so the throw below is reached only on failure and the return only when every lookup
    // succeeds.
    missingId: {
      // id is set before each lookup so that the error names the right view. For example, if
      // blood_buttom is found but blood_value is not, id still holds R.id.blood_value when the
      // break runs.
      id = R.id.blood_buttom;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none of them has it.
      TextView bloodButtom = ViewBindings.findChildViewById(rootView, id);
      if (bloodButtom == null) {
        break missingId;
      }

      id = R.id.blood_value;
      TextView bloodValue = ViewBindings.findChildViewById(rootView, id);
      if (bloodValue == null) {
        break missingId;
      }

      id = R.id.guideline48;
      Guideline guideline48 = ViewBindings.findChildViewById(rootView, id);
      if (guideline48 == null) {
        break missingId;
      }

      id = R.id.guideline58;
      Guideline guideline58 = ViewBindings.findChildViewById(rootView, id);
      if (guideline58 == null) {
        break missingId;
      }

      id = R.id.guideline59;
      Guideline guideline59 = ViewBindings.findChildViewById(rootView, id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.guideline63;
      Guideline guideline63 = ViewBindings.findChildViewById(rootView, id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.guideline64;
      Guideline guideline64 = ViewBindings.findChildViewById(rootView, id);
      if (guideline64 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswerx;
      Guideline guidelineAnswerx = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswerx == null) {
        break missingId;
      }

      id = R.id.guidelineAnswerx11;
      Guideline guidelineAnswerx11 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswerx11 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswerx12;
      Guideline guidelineAnswerx12 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswerx12 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswerx21;
      Guideline guidelineAnswerx21 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswerx21 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswerx22;
      Guideline guidelineAnswerx22 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswerx22 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswerx31;
      Guideline guidelineAnswerx31 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswerx31 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswerx32;
      Guideline guidelineAnswerx32 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswerx32 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswerx41;
      Guideline guidelineAnswerx41 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswerx41 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswery;
      Guideline guidelineAnswery = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswery == null) {
        break missingId;
      }

      id = R.id.guidelineAnswery11;
      Guideline guidelineAnswery11 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswery11 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswery12;
      Guideline guidelineAnswery12 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswery12 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswery21;
      Guideline guidelineAnswery21 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswery21 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswery22;
      Guideline guidelineAnswery22 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswery22 == null) {
        break missingId;
      }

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

      id = R.id.leaf0;
      ImageView leaf0 = ViewBindings.findChildViewById(rootView, id);
      if (leaf0 == null) {
        break missingId;
      }

      id = R.id.leaf1;
      ImageView leaf1 = ViewBindings.findChildViewById(rootView, id);
      if (leaf1 == null) {
        break missingId;
      }

      id = R.id.leaf2;
      ImageView leaf2 = ViewBindings.findChildViewById(rootView, id);
      if (leaf2 == null) {
        break missingId;
      }

      id = R.id.leaf3;
      ImageView leaf3 = ViewBindings.findChildViewById(rootView, id);
      if (leaf3 == null) {
        break missingId;
      }

      id = R.id.leaf4;
      ImageView leaf4 = ViewBindings.findChildViewById(rootView, id);
      if (leaf4 == null) {
        break missingId;
      }

      id = R.id.leaf5;
      ImageView leaf5 = ViewBindings.findChildViewById(rootView, id);
      if (leaf5 == null) {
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

      // R.id.tv_target is the last lookup. A layout missing several views reports only the first
      // one in this order, starting from blood_buttom.
      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The cast of rootView to
      // ConstraintLayout happens here, after all the searches, so a wrong root type shows up only
      // when every id was found.
      return new FragmentChapterTwoGameBinding((ConstraintLayout) rootView, bloodButtom, bloodValue,
          guideline48, guideline58, guideline59, guideline63, guideline64, guidelineAnswerx,
          guidelineAnswerx11, guidelineAnswerx12, guidelineAnswerx21, guidelineAnswerx22,
          guidelineAnswerx31, guidelineAnswerx32, guidelineAnswerx41, guidelineAnswery,
          guidelineAnswery11, guidelineAnswery12, guidelineAnswery21, guidelineAnswery22, la0, la1,
          la2, la3, la4, la5, leaf0, leaf1, leaf2, leaf3, leaf4, leaf5, tv0, tv1, tv2, tv3, tv4,
          tv5, tvTarget);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent is signalled with a NullPointerException, and nothing is
    // returned or partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
