/*
 * Binds the dialog_lock layout: a ConstraintLayout root with two TextViews, lock_buy and
 * lock_text. inflate creates the view tree and passes it to bind. bind looks up both text views
 * once and stores them in final fields. A binding therefore always carries both views, and bind
 * throws if either id is absent.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class DialogLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lockBuy;

  @NonNull
  public final TextView lockText;

  private DialogLockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lockBuy,
      @NonNull TextView lockText) {
    this.rootView = rootView;
    this.lockBuy = lockBuy;
    this.lockText = lockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below when requested, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run lock_buy first, then lock_text; the first missing one sets id and leaves the
    // block, so just one id is reported.
    missingId: {
      TextView lockBuy = ViewBindings.findChildViewById(rootView, R.id.lock_buy);
      if (lockBuy == null) {
        id = R.id.lock_buy;
        break missingId;
      }

      TextView lockText = ViewBindings.findChildViewById(rootView, R.id.lock_text);
      if (lockText == null) {
        id = R.id.lock_text;
        break missingId;
      }

      // Both text views are present here; the root must be a ConstraintLayout for the cast.
      return new DialogLockBinding((ConstraintLayout) rootView, lockBuy, lockText);
    }
    // id always names the view that was not found, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
