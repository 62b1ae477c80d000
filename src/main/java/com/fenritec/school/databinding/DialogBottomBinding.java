/*
 * Binds the dialog_bottom layout, a LinearLayout root with two Buttons under the ids bt_backLogin
 * and bt_unRegister. inflate builds the view tree and delegates to bind. bind resolves both
 * buttons and returns a binding in which neither can be null, or throws naming the first missing
 * id.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBackLogin;

  @NonNull
  public final Button btUnRegister;

  private DialogBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btBackLogin,
      @NonNull Button btUnRegister) {
    this.rootView = rootView;
    this.btBackLogin = btBackLogin;
    this.btUnRegister = btUnRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params without attaching; when attachToParent is true
    // the root is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both buttons are looked up in order. If both are missing, only bt_backLogin is reported,
    // because the first failure breaks out at once.
    missingId: {
      Button btBackLogin = ViewBindings.findChildViewById(rootView, R.id.bt_backLogin);
      if (btBackLogin == null) {
        id = R.id.bt_backLogin;
        break missingId;
      }

      Button btUnRegister = ViewBindings.findChildViewById(rootView, R.id.bt_unRegister);
      if (btUnRegister == null) {
        id = R.id.bt_unRegister;
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogBottomBinding((LinearLayout) rootView, btBackLogin, btUnRegister);
    }
    // Reached only through a break; id then names the missing button for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
