/*
 * Binds the dialog_purchace layout to typed fields. inflate turns the layout resource into a view
 * tree, and bind then looks up five required children by ID under the ConstraintLayout root and
 * passes them to the private constructor. Callers can inflate in one step or call bind on a view
 * they already hold. Both paths end in bind, so the lookup and its failure rule are the same.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

/**
 * Holds one reference per required child. Instances are made only through bind, so every field is
 * non-null once an object exists.
 */
public final class DialogPurchaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvSubtitle;

  private DialogPurchaceBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dragHandle, @NonNull RecyclerView rvPurchase, @NonNull TextView textView7,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dragHandle = dragHandle;
    this.rvPurchase = rvPurchase;
    this.textView7 = textView7;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. attachToParent set with a null parent would throw at
    // addView.
    View root = inflater.inflate(R.layout.dialog_purchace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaceBinding bind(@NonNull View rootView) {
    // On the first view that is not found, id still holds its resource ID for the error message.
    int id;
    // Lookups run in field order and the block is left at the first null. If both drag_handle and
    // tv_subtitle are absent, the error names only drag_handle.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.rv_purchase;
      RecyclerView rvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogPurchaceBinding((ConstraintLayout) rootView, divider, dragHandle, rvPurchase,
          textView7, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
