/*
 * Gives typed access to the eleven views of the dialog_login layout under a ConstraintLayout root.
 * These are two Buttons, a CheckBox, two EditTexts, four TextViews, and two views typed only as
 * View (divider_login and drag_handle). inflate creates the view tree and delegates to bind. bind
 * resolves all eleven in field order and constructs the binding only when every one is found.
 * Callers can therefore read user input and wire listeners through these fields without lookups or
 * null checks.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as plain View, so any view class under divider_login satisfies the lookup.
   */
  @NonNull
  public final View dividerLogin;

  /**
   * Also a plain View, so the drag_handle lookup accepts any view class.
   */
  @NonNull
  public final View dragHandle;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView privateRule;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLoginSubtitle;

  @NonNull
  public final TextView userRule;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLogin,
      @NonNull Button btRegister, @NonNull CheckBox checkBox, @NonNull View dividerLogin,
      @NonNull View dragHandle, @NonNull EditText etPassword, @NonNull EditText etUserName,
      @NonNull TextView privateRule, @NonNull TextView textView, @NonNull TextView tvLoginSubtitle,
      @NonNull TextView userRule) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btRegister = btRegister;
    this.checkBox = checkBox;
    this.dividerLogin = dividerLogin;
    this.dragHandle = dragHandle;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.privateRule = privateRule;
    this.textView = textView;
    this.tvLoginSubtitle = tvLoginSubtitle;
    this.userRule = userRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attachment; a true attachToParent adds
    // the root by hand and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups in declaration order, from bt_login to userRule. The first that returns null
    // stores its id and jumps to the throw. For example, a layout lacking both et_password and
    // userRule reports only et_password.
    missingId: {
      Button btLogin = ViewBindings.findChildViewById(rootView, R.id.bt_login);
      if (btLogin == null) {
        id = R.id.bt_login;
        break missingId;
      }

      Button btRegister = ViewBindings.findChildViewById(rootView, R.id.bt_register);
      if (btRegister == null) {
        id = R.id.bt_register;
        break missingId;
      }

      // The generic lookup casts on assignment, so a view under checkBox that is not a CheckBox
      // throws ClassCastException rather than returning null.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.checkBox);
      if (checkBox == null) {
        id = R.id.checkBox;
        break missingId;
      }

      View dividerLogin = ViewBindings.findChildViewById(rootView, R.id.divider_login);
      if (dividerLogin == null) {
        id = R.id.divider_login;
        break missingId;
      }

      View dragHandle = ViewBindings.findChildViewById(rootView, R.id.drag_handle);
      if (dragHandle == null) {
        id = R.id.drag_handle;
        break missingId;
      }

      // Both input fields are typed as EditText, so the views under et_password and et_userName
      // must be EditText or a subclass of it.
      EditText etPassword = ViewBindings.findChildViewById(rootView, R.id.et_password);
      if (etPassword == null) {
        id = R.id.et_password;
        break missingId;
      }

      EditText etUserName = ViewBindings.findChildViewById(rootView, R.id.et_userName);
      if (etUserName == null) {
        id = R.id.et_userName;
        break missingId;
      }

      TextView privateRule = ViewBindings.findChildViewById(rootView, R.id.privateRule);
      if (privateRule == null) {
        id = R.id.privateRule;
        break missingId;
      }

      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      TextView tvLoginSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_login_subtitle);
      if (tvLoginSubtitle == null) {
        id = R.id.tv_login_subtitle;
        break missingId;
      }

      TextView userRule = ViewBindings.findChildViewById(rootView, R.id.userRule);
      if (userRule == null) {
        id = R.id.userRule;
        break missingId;
      }

      // Reached only after all eleven views are found; the cast then requires the root to be a
      // ConstraintLayout.
      return new DialogLoginBinding((ConstraintLayout) rootView, btLogin, btRegister, checkBox,
          dividerLogin, dragHandle, etPassword, etUserName, privateRule, textView, tvLoginSubtitle,
          userRule);
    }
    // id is assigned just before each break, so the exception names the first view in the order
    // above that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
