/*
 * Inflates or wraps the item_award layout and resolves two image views, an inner LinearLayout and
 * a price text view from a ConstraintLayout root. Inflation always goes through bind, which checks
 * each child in turn and fails with the first missing id before any binding exists.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class ItemAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyship;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView spaceship;

  @NonNull
  public final TextView tvPrice;

  private ItemAwardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buyship,
      @NonNull LinearLayout linearLayout4, @NonNull ImageView spaceship,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.buyship = buyship;
    this.linearLayout4 = linearLayout4;
    this.spaceship = spaceship;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root that bind expects, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_award, parent, false);
    // Needs a non-null parent when true, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order buyship, linearLayout4, spaceship, tv_price; id is set before
    // each, so a break leaves it on the first one that came back null.
    missingId: {
      id = R.id.buyship;
      ImageView buyship = ViewBindings.findChildViewById(rootView, id);
      if (buyship == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.spaceship;
      ImageView spaceship = ViewBindings.findChildViewById(rootView, id);
      if (spaceship == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemAwardBinding((ConstraintLayout) rootView, buyship, linearLayout4, spaceship,
          tvPrice);
    }
    // If, say, spaceship is missing, id is R.id.spaceship and its full package:id/name appears
    // after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
