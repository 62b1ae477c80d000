/*
 * Gives typed access to the views of the store_dialog layout. inflate builds the layout without
 * attaching it, adds it to the parent when asked, and then hands the root to bind. bind looks up
 * each of the six required child views by ID and wraps them with the root. If a view is not found,
 * bind throws a NullPointerException that names that view's resource. getRoot returns the root,
 * which bind has cast to ConstraintLayout.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class StoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btHome;

  @NonNull
  public final ImageButton btLearn;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView storeDialogTitle;

  @NonNull
  public final TextView storeTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private StoreDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btHome,
      @NonNull ImageButton btLearn, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout2, @NonNull TextView storeDialogTitle,
      @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.btHome = btHome;
    this.btLearn = btLearn;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.storeDialogTitle = storeDialogTitle;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, while the parent still
    // supplies layout params. When attachToParent is true, parent must not be null, or the addView
    // call throws.
    View root = inflater.inflate(R.layout.store_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before it is tested, so after a break id holds the first ID
    // that was not found. For example, if bt_home and bt_learn are found but imageView7 is not,
    // the message names imageView7.
    missingId: {
      id = R.id.bt_home;
      ImageButton btHome = ViewBindings.findChildViewById(rootView, id);
      if (btHome == null) {
        break missingId;
      }

      id = R.id.bt_learn;
      ImageButton btLearn = ViewBindings.findChildViewById(rootView, id);
      if (btLearn == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.store_dialog_title;
      TextView storeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeDialogTitle == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new StoreDialogBinding((ConstraintLayout) rootView, btHome, btLearn, imageView7,
          linearLayout2, storeDialogTitle, storeTitle);
    }
    // getResourceName gives the full package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
