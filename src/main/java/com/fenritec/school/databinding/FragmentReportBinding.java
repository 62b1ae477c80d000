/*
 * Holds typed references to the views of the fragment_report layout, found once at bind time so
 * callers read fields instead of searching the tree. The inflate overloads create the view tree
 * and hand its root to bind. bind looks up each required id in a fixed order and either builds the
 * binding or throws, naming the first id it did not find. Every public field is therefore non-null
 * on any instance that exists.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are public and final, so callers can read the references but never replace them;
   * each is set once in the private constructor.
   */
  @NonNull
  public final TextView EMail;

  @NonNull
  public final Guideline guideline124;

  @NonNull
  public final Guideline guideline125;

  @NonNull
  public final Guideline guideline199;

  @NonNull
  public final Guideline guideline200;

  @NonNull
  public final Guideline guideline201;

  @NonNull
  public final Guideline guideline95;

  @NonNull
  public final Guideline guideline96;

  @NonNull
  public final TextView officialAccount;

  @NonNull
  public final ImageView reportBack;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView wechat;

  /**
   * Only stores the references; all lookups and checks happen in bind before this runs.
   */
  private FragmentReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView EMail,
      @NonNull Guideline guideline124, @NonNull Guideline guideline125,
      @NonNull Guideline guideline199, @NonNull Guideline guideline200,
      @NonNull Guideline guideline201, @NonNull Guideline guideline95,
      @NonNull Guideline guideline96, @NonNull TextView officialAccount,
      @NonNull ImageView reportBack, @NonNull TextView textView10, @NonNull TextView textView12,
      @NonNull TextView textView56, @NonNull TextView textView7, @NonNull TextView wechat) {
    this.rootView = rootView;
    this.EMail = EMail;
    this.guideline124 = guideline124;
    this.guideline125 = guideline125;
    this.guideline199 = guideline199;
    this.guideline200 = guideline200;
    this.guideline201 = guideline201;
    this.guideline95 = guideline95;
    this.guideline96 = guideline96;
    this.officialAccount = officialAccount;
    this.reportBack = reportBack;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView56 = textView56;
    this.textView7 = textView7;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. With true, the inflater would return parent rather than the new root,
    // and bind would search the wrong view. The root is added by hand below, so a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    // Each step sets id before its lookup, so at every break id holds the id of the view just
    // found missing. Moving an assignment after its lookup would make the error name the wrong
    // view.
    missingId: {
      id = R.id.E_mail;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. A found view whose class does not match the declared type throws
      // ClassCastException at this assignment rather than taking the break.
      TextView EMail = ViewBindings.findChildViewById(rootView, id);
      if (EMail == null) {
        break missingId;
      }

      id = R.id.guideline124;
      Guideline guideline124 = ViewBindings.findChildViewById(rootView, id);
      if (guideline124 == null) {
        break missingId;
      }

      id = R.id.guideline125;
      Guideline guideline125 = ViewBindings.findChildViewById(rootView, id);
      if (guideline125 == null) {
        break missingId;
      }

      id = R.id.guideline199;
      Guideline guideline199 = ViewBindings.findChildViewById(rootView, id);
      if (guideline199 == null) {
        break missingId;
      }

      id = R.id.guideline200;
      Guideline guideline200 = ViewBindings.findChildViewById(rootView, id);
      if (guideline200 == null) {
        break missingId;
      }

      id = R.id.guideline201;
      Guideline guideline201 = ViewBindings.findChildViewById(rootView, id);
      if (guideline201 == null) {
        break missingId;
      }

      id = R.id.guideline95;
      Guideline guideline95 = ViewBindings.findChildViewById(rootView, id);
      if (guideline95 == null) {
        break missingId;
      }

      id = R.id.guideline96;
      Guideline guideline96 = ViewBindings.findChildViewById(rootView, id);
      if (guideline96 == null) {
        break missingId;
      }

      id = R.id.official_account;
      TextView officialAccount = ViewBindings.findChildViewById(rootView, id);
      if (officialAccount == null) {
        break missingId;
      }

      id = R.id.report_back;
      ImageView reportBack = ViewBindings.findChildViewById(rootView, id);
      if (reportBack == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentReportBinding((ConstraintLayout) rootView, EMail, guideline124,
          guideline125, guideline199, guideline200, guideline201, guideline95, guideline96,
          officialAccount, reportBack, textView10, textView12, textView56, textView7, wechat);
    }
    // Gives the full resource name, e.g. "com.fenritec.school:id/wechat", so the message names the view
    // and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that handles bind failures must
    // catch that type, not a resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
