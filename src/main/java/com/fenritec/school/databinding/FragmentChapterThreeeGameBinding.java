/*
 * Holds typed references to every view of the fragment_chapter_threee_game layout, so callers
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the view
 * tree from the layout and passes it to bind, or from bind directly on a tree that is already
 * inflated. bind looks up each required child by id in a fixed order and constructs the object
 * only when all thirty-nine are found. The first id that comes back empty stops the lookups with a
 * NullPointerException naming that resource. Every field is final and refers into one root
 * ConstraintLayout, so an instance never changes after construction.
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
 * Implementing ViewBinding lets generic code call getRoot without knowing which layout this is.
 */
public final class FragmentChapterThreeeGameBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, obtained by casting the View given to bind and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind resolves blood_buttom first, so a layout that lacks it reports that id before any other.
   */
  @NonNull
  public final TextView bloodButtom;

  @NonNull
  public final TextView bloodValue;

  /**
   * The five numbered Guideline fields and the twelve guidelineAnswer fields are bound like any
   * other view, so a layout missing any one of them fails bind. Nothing in this class reads or
   * moves them after binding.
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
   * la0 to la5 are six LottieAnimationView fields sharing the suffixes 0 to 5 with leaf0..leaf5
   * and tv0..tv5. bind requires all six, checked in index order.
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
   * Six ImageView fields, looked up after all the animation views, so a missing leaf is reported
   * only if la0..la5 were all found.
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
   * Six TextView fields; bind checks them in index order after the leaves, and the lowest missing
   * index is the one reported.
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

  /**
   * Resolved last in bind, so its id appears in the exception only when all thirty-eight other
   * views were found.
   */
  @NonNull
  public final TextView tvTarget;

  /**
   * Private, so instances come only from bind, which passes a non-null view found in the tree for
   * every parameter. Parameter order must match the call at the end of bind exactly: many
   * neighbours share a type, and swapping two of them would still compile.
   */
  private FragmentChapterThreeeGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bloodButtom, @NonNull TextView bloodValue, @NonNull Guideline guideline48,
      @NonNull Guideline guideline58, @NonNull Guideline guideline59, @NonNull Guideline guideline63,
      @NonNull Guideline guideline64, @NonNull Guideline guidelineAnswerx,
      @NonNull Guideline guidelineAnswerx11, @NonNull Guideline guidelineAnswerx12,
      @NonNull Guideline guidelineAnswerx21, @NonNull Guideline guidelineAnswerx22,
      @NonNull Guideline guidelineAnswerx31, @NonNull Guideline guidelineAnswerx32,
      @NonNull Guideline guidelineAnswerx41, @NonNull Guideline guidelineAnswery,
      @NonNull Guideline guidelineAnswery11, @NonNull Guideline guidelineAnswery12,
      @NonNull Guideline guidelineAnswery21, @NonNull Guideline guidelineAnswery22,
      @NonNull LottieAnimationView la0, @NonNull LottieAnimationView la1,
      @NonNull LottieAnimationView la2, @NonNull LottieAnimationView la3,
      @NonNull LottieAnimationView la4, @NonNull LottieAnimationView la5, @NonNull ImageView leaf0,
      @NonNull ImageView leaf1, @NonNull ImageView leaf2, @NonNull ImageView leaf3,
      @NonNull ImageView leaf4, @NonNull ImageView leaf5, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvTarget) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentChapterThreeeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterThreeeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. A non-null parent still supplies layout params for the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_chapter_threee_game, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding all thirty-nine ids, whether it came
   * from inflate or from elsewhere.
   */
  @NonNull
  public static FragmentChapterThreeeGameBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Each lookup leaves this labeled block on its first null, which skips the return. For
    // example, if blood_value is absent, id stays R.id.blood_value, none of the later ids are
    // looked up, and the code after the block reports blood_value.
    missingId: {
      id = R.id.blood_buttom;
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

      // From here the six la views, then the six leaves, then the six text views are checked, each
      // group from index 0 to 5.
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

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeeded. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentChapterThreeeGameBinding((ConstraintLayout) rootView, bloodButtom,
          bloodValue, guideline48, guideline58, guideline59, guideline63, guideline64,
          guidelineAnswerx, guidelineAnswerx11, guidelineAnswerx12, guidelineAnswerx21,
          guidelineAnswerx22, guidelineAnswerx31, guidelineAnswerx32, guidelineAnswerx41,
          guidelineAnswery, guidelineAnswery11, guidelineAnswery12, guidelineAnswery21,
          guidelineAnswery22, la0, la1, la2, la3, la4, la5, leaf0, leaf1, leaf2, leaf3, leaf4,
          leaf5, tv0, tv1, tv2, tv3, tv4, tv5, tvTarget);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The local
    // variable may share the label's name because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id; any later ones were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
