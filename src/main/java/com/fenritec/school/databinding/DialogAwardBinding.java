/*
 * Gives typed access to the dialog_award layout: a ConstraintLayout root holding two Buttons
 * (award_dialog_buy and award_dialog_home), a TextView (award_dialog_story) and two Guidelines.
 * The inflate overloads create the view tree and delegate to bind. bind looks up all five children
 * by id. It builds the binding through the private constructor only if every one is found, so each
 * public field is non-null whenever a binding exists.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class DialogAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button awardDialogBuy;

  @NonNull
  public final Button awardDialogHome;

  @NonNull
  public final TextView awardDialogStory;

  /**
   * Guidelines place other views; they are held here like any other child and must be present for
   * bind to succeed.
   */
  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline62;

  private DialogAwardBinding(@NonNull ConstraintLayout rootView, @NonNull Button awardDialogBuy,
      @NonNull Button awardDialogHome, @NonNull TextView awardDialogStory,
      @NonNull Guideline guideline57, @NonNull Guideline guideline62) {
    this.rootView = rootView;
    this.awardDialogBuy = awardDialogBuy;
    this.awardDialogHome = awardDialogHome;
    this.awardDialogStory = awardDialogStory;
    this.guideline57 = guideline57;
    this.guideline62 = guideline62;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with false deferring attachment; a true
    // attachToParent adds the root next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups, checked in the order the fields are declared. The first null result assigns
    // its id and jumps to the throw.
    missingId: {
      // The generic lookup casts to Button on assignment, so a view of another class under this id
      // throws ClassCastException instead of yielding null.
      Button awardDialogBuy = ViewBindings.findChildViewById(rootView, R.id.award_dialog_buy);
      if (awardDialogBuy == null) {
        id = R.id.award_dialog_buy;
        break missingId;
      }

      Button awardDialogHome = ViewBindings.findChildViewById(rootView, R.id.award_dialog_home);
      if (awardDialogHome == null) {
        id = R.id.award_dialog_home;
        break missingId;
      }

      TextView awardDialogStory = ViewBindings.findChildViewById(rootView, R.id.award_dialog_story);
      if (awardDialogStory == null) {
        id = R.id.award_dialog_story;
        break missingId;
      }

      // The guidelines are looked up by id like the other children, so a layout without
      // guideline57 stops bind here even if the visible views are all present.
      Guideline guideline57 = ViewBindings.findChildViewById(rootView, R.id.guideline57);
      if (guideline57 == null) {
        id = R.id.guideline57;
        break missingId;
      }

      Guideline guideline62 = ViewBindings.findChildViewById(rootView, R.id.guideline62);
      if (guideline62 == null) {
        id = R.id.guideline62;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogAwardBinding((ConstraintLayout) rootView, awardDialogBuy, awardDialogHome,
          awardDialogStory, guideline57, guideline62);
    }
    // id always holds the failed lookup's id here; getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
