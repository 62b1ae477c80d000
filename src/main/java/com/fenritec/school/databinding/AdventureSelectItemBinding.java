/*
 * Wraps the adventure_select_item layout, whose root must be a RelativeLayout holding a
 * CircleImageView with id iv_head. Both inflate overloads build the view tree and end in bind.
 * Callers holding an already inflated view can call bind directly. Either way the returned object
 * holds the root and the image, so callers make no further id lookups.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdventureSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  private AdventureSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventureSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventureSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent, while
    // false keeps it detached. Attaching is then done by hand below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adventure_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventureSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (ivHead == null) {
        id = R.id.iv_head;
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new AdventureSelectItemBinding((RelativeLayout) rootView, ivHead);
    }
    // Only reached through break missingId, with id holding the view that was not found; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
