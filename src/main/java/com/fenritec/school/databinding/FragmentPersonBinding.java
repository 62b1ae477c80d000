/*
 * Gives typed access to the sixteen views of the fragment_person layout: nine Guidelines, one
 * ImageView and six TextViews. Either inflate overload builds the tree from that layout and passes
 * its root to bind. bind looks up the ids in field order: the guidelines first, then imageView,
 * then the tv_ views. The private constructor runs only once every lookup returns a view, so a
 * binding never holds null; an absent id instead stops bind with an exception that names it.
 * Fields are final and public, and the root is reached through getRoot.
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

import com.fenritec.school.R;

public final class FragmentPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final Guideline guidelinex41;

  @NonNull
  public final Guideline guideliney11;

  @NonNull
  public final Guideline guideliney12;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvBuyShop;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvIsLogin;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvReport;

  /**
   * Only bind calls this, passing the sixteen views after the root in the same order as the
   * fields.
   */
  private FragmentPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelinex11, @NonNull Guideline guidelinex12,
      @NonNull Guideline guidelinex21, @NonNull Guideline guidelinex22,
      @NonNull Guideline guidelinex31, @NonNull Guideline guidelinex32,
      @NonNull Guideline guidelinex41, @NonNull Guideline guideliney11,
      @NonNull Guideline guideliney12, @NonNull ImageView imageView, @NonNull TextView tvBuyShop,
      @NonNull TextView tvContact, @NonNull TextView tvContract, @NonNull TextView tvIsLogin,
      @NonNull TextView tvPrivate, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.guidelinex11 = guidelinex11;
    this.guidelinex12 = guidelinex12;
    this.guidelinex21 = guidelinex21;
    this.guidelinex22 = guidelinex22;
    this.guidelinex31 = guidelinex31;
    this.guidelinex32 = guidelinex32;
    this.guidelinex41 = guidelinex41;
    this.guideliney11 = guideliney11;
    this.guideliney12 = guideliney12;
    this.imageView = imageView;
    this.tvBuyShop = tvBuyShop;
    this.tvContact = tvContact;
    this.tvContract = tvContract;
    this.tvIsLogin = tvIsLogin;
    this.tvPrivate = tvPrivate;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and false, so nothing is attached and
   * addView is never reached.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and that
    // root is what bind needs to search from.
    View root = inflater.inflate(R.layout.fragment_person, parent, false);
    // Because attaching comes after inflation, parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere; it must be a ConstraintLayout whose descendants carry all
   * sixteen ids.
   */
  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The method exits normally only through the return at the end of this block.
    missingId: {
      id = R.id.guidelinex11;
      // Null means no view below rootView has the id; the variable's type decides the cast, so a
      // view of a different class with this id throws ClassCastException instead.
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

      id = R.id.guidelinex41;
      Guideline guidelinex41 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinex41 == null) {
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_buyShop;
      TextView tvBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyShop == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_isLogin;
      TextView tvIsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLogin == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The root cast comes after all sixteen lookups, so an absent child is reported before a
      // wrong root type.
      return new FragmentPersonBinding((ConstraintLayout) rootView, guidelinex11, guidelinex12,
          guidelinex21, guidelinex22, guidelinex31, guidelinex32, guidelinex41, guideliney11,
          guideliney12, imageView, tvBuyShop, tvContact, tvContract, tvIsLogin, tvPrivate,
          tvReport);
    }
    // Example: if the guidelines and imageView are found but tv_buyShop is not, id still equals
    // R.id.tv_buyShop, so its resource name goes into the message and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
