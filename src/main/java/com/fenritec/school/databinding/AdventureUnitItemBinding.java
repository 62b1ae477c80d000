/*
 * Binds the adventure_unit_item layout, a ConstraintLayout root with one ImageView under the id
 * unit_stare. inflate produces the view tree and delegates to bind, which resolves the image once.
 * bind either returns the binding or throws naming the missing id, so holders of the binding can
 * use unitStare without null checks.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class AdventureUnitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView unitStare;

  private AdventureUnitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView unitStare) {
    this.rootView = rootView;
    this.unitStare = unitStare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventureUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventureUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attachment; with attachToParent true
    // the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adventure_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventureUnitItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup is generic, so a view with this id that is not an ImageView fails the cast on
      // assignment rather than returning null.
      ImageView unitStare = ViewBindings.findChildViewById(rootView, R.id.unit_stare);
      if (unitStare == null) {
        id = R.id.unit_stare;
        break missingId;
      }

      // The root view passed in must be a ConstraintLayout, or this cast throws.
      return new AdventureUnitItemBinding((ConstraintLayout) rootView, unitStare);
    }
    // Turns the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
