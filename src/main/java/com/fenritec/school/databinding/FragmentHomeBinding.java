/*
 * Gives typed access to the nine views of the fragment_home layout: bookSelect, three ImageViews,
 * four Guidelines and tvPerson. Either inflate overload builds the tree from that layout and
 * passes its root to bind. bind looks up each id in field order and builds the binding only once
 * every lookup returns a view. A missing id ends the lookups early and raises an exception naming
 * it, so no partly filled binding is returned.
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

import com.fenritec.school.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, unlike btnAdventure, btnShop and btnStudy, which are ImageView; the
   * layout's book_select view must therefore be an ImageButton or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton bookSelect;

  @NonNull
  public final ImageView btnAdventure;

  @NonNull
  public final ImageView btnShop;

  @NonNull
  public final ImageView btnStudy;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final TextView tvPerson;

  /**
   * Called only from bind once every argument has passed its null check.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bookSelect, @NonNull ImageView btnAdventure,
      @NonNull ImageView btnShop, @NonNull ImageView btnStudy, @NonNull Guideline guideline26,
      @NonNull Guideline guideline60, @NonNull Guideline guideline61, @NonNull Guideline guideline77,
      @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.bookSelect = bookSelect;
    this.btnAdventure = btnAdventure;
    this.btnShop = btnShop;
    this.btnStudy = btnStudy;
    this.guideline26 = guideline26;
    this.guideline60 = guideline60;
    this.guideline61 = guideline61;
    this.guideline77 = guideline77;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the three-argument form never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, only supplies layout params,
    // and the attach happens below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout; it throws NullPointerException for an
   * absent id and ClassCastException for a root that is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.book_select;
      ImageButton bookSelect = ViewBindings.findChildViewById(rootView, id);
      if (bookSelect == null) {
        break missingId;
      }

      id = R.id.btn_adventure;
      ImageView btnAdventure = ViewBindings.findChildViewById(rootView, id);
      if (btnAdventure == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      ImageView btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.btn_study;
      ImageView btnStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnStudy == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline61;
      Guideline guideline61 = ViewBindings.findChildViewById(rootView, id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline77;
      Guideline guideline77 = ViewBindings.findChildViewById(rootView, id);
      if (guideline77 == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, bookSelect, btnAdventure,
          btnShop, btnStudy, guideline26, guideline60, guideline61, guideline77, tvPerson);
    }
    // Example: if book_select through guideline77 are all found but tv_person is not, id is
    // R.id.tv_person when the block is left, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
