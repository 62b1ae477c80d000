/*
 * Inflates or wraps the grade_select_dialog layout, a LinearLayout root that holds cancel and
 * certainty text views, an up and a down text view for each of four grades, and a label. The
 * inflate overloads defer to bind, which looks up all eleven children by id, stops at the first
 * missing one and only then builds the binding. The linearLayout field is the root itself, not a
 * separate child.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class GradeSelectDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout, returned by getRoot; bind stores this same view in linearLayout
   * too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView certainty;

  @NonNull
  public final TextView firstGradeDown;

  @NonNull
  public final TextView firstGradeUp;

  @NonNull
  public final TextView fourthGradeDown;

  @NonNull
  public final TextView fourthGradeUp;

  /**
   * Holds the same object as rootView: bind fills it by casting the root, so it has no id lookup
   * and cannot cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView secondGradeDown;

  @NonNull
  public final TextView secondGradeUp;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView thirdGradeDown;

  @NonNull
  public final TextView thirdGradeUp;

  /**
   * Receives the views in the order bind found them; rootView and linearLayout arrive as one
   * instance.
   */
  private GradeSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView certainty, @NonNull TextView firstGradeDown,
      @NonNull TextView firstGradeUp, @NonNull TextView fourthGradeDown,
      @NonNull TextView fourthGradeUp, @NonNull LinearLayout linearLayout,
      @NonNull TextView secondGradeDown, @NonNull TextView secondGradeUp,
      @NonNull TextView textView6, @NonNull TextView thirdGradeDown,
      @NonNull TextView thirdGradeUp) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.certainty = certainty;
    this.firstGradeDown = firstGradeDown;
    this.firstGradeUp = firstGradeUp;
    this.fourthGradeDown = fourthGradeDown;
    this.fourthGradeUp = fourthGradeUp;
    this.linearLayout = linearLayout;
    this.secondGradeDown = secondGradeDown;
    this.secondGradeUp = secondGradeUp;
    this.textView6 = textView6;
    this.thirdGradeDown = thirdGradeDown;
    this.thirdGradeUp = thirdGradeUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dialog's own root, which bind needs;
    // parent, if given, only provides layout params here.
    View root = inflater.inflate(R.layout.grade_select_dialog, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the id that was not found;
    // later ids are never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.certainty;
      TextView certainty = ViewBindings.findChildViewById(rootView, id);
      if (certainty == null) {
        break missingId;
      }

      id = R.id.first_grade_down;
      TextView firstGradeDown = ViewBindings.findChildViewById(rootView, id);
      if (firstGradeDown == null) {
        break missingId;
      }

      id = R.id.first_grade_up;
      TextView firstGradeUp = ViewBindings.findChildViewById(rootView, id);
      if (firstGradeUp == null) {
        break missingId;
      }

      id = R.id.fourth_grade_down;
      TextView fourthGradeDown = ViewBindings.findChildViewById(rootView, id);
      if (fourthGradeDown == null) {
        break missingId;
      }

      id = R.id.fourth_grade_up;
      TextView fourthGradeUp = ViewBindings.findChildViewById(rootView, id);
      if (fourthGradeUp == null) {
        break missingId;
      }

      // Cast rather than looked up, so it throws ClassCastException instead of the missing-view
      // error if the root is not a LinearLayout; it sits between lookups without touching id.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.second_grade_down;
      TextView secondGradeDown = ViewBindings.findChildViewById(rootView, id);
      if (secondGradeDown == null) {
        break missingId;
      }

      id = R.id.second_grade_up;
      TextView secondGradeUp = ViewBindings.findChildViewById(rootView, id);
      if (secondGradeUp == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.third_grade_down;
      TextView thirdGradeDown = ViewBindings.findChildViewById(rootView, id);
      if (thirdGradeDown == null) {
        break missingId;
      }

      id = R.id.third_grade_up;
      TextView thirdGradeUp = ViewBindings.findChildViewById(rootView, id);
      if (thirdGradeUp == null) {
        break missingId;
      }

      // Reached only when all ten looked-up views were found; the root is cast a second time here
      // for the rootView argument.
      return new GradeSelectDialogBinding((LinearLayout) rootView, cancel, certainty, firstGradeDown,
          firstGradeUp, fourthGradeDown, fourthGradeUp, linearLayout, secondGradeDown,
          secondGradeUp, textView6, thirdGradeDown, thirdGradeUp);
    }
    // For example, if every view up to third_grade_down is found but third_grade_up is not, id is
    // R.id.third_grade_up and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
