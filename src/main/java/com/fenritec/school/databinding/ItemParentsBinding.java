/*
 * Inflates or wraps the item_parents layout, a FrameLayout root holding a state image view and a
 * title text view. Every path goes through bind, which finds both children by id and fails on the
 * first one absent before any binding is built.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class ItemParentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView stateIv;

  @NonNull
  public final TextView titleTv;

  private ItemParentsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView stateIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.stateIv = stateIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout root itself rather than parent,
    // which is what bind casts.
    View root = inflater.inflate(R.layout.item_parents, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentsBinding bind(@NonNull View rootView) {
    int id;
    // stateIv is looked up before titleTv, and id holds whichever was being searched when the
    // block is left.
    missingId: {
      id = R.id.stateIv;
      AppCompatImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemParentsBinding((FrameLayout) rootView, stateIv, titleTv);
    }
    // For example, if stateIv is found but titleTv is not, the message ends with the full resource
    // name of titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
