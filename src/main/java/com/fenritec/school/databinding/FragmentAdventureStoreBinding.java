/*
 * Binds the fragment_adventure_store layout. Its root is a LinearLayout, so getRoot returns
 * LinearLayout and bind casts to that type. bind resolves eight children in a fixed order, from
 * adventure_money to toolbar, and stores them in final fields only when all eight are found. The
 * first missing id ends bind with a NullPointerException that names that resource.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class FragmentAdventureStoreBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the layout's root element; this type has to stay in step with
   * getRoot and with the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adventureMoney;

  @NonNull
  public final Guideline guideline70;

  /**
   * A nested LinearLayout with its own id; the root itself is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageButton openRuler;

  /**
   * rvAward and rvStore are two separate lists that bind only fetches; neither one gets an adapter
   * or layout manager here.
   */
  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final ImageButton storeBack;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the element with id
   * toolbar must be the appcompat class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentAdventureStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adventureMoney, @NonNull Guideline guideline70,
      @NonNull LinearLayout linearLayout3, @NonNull ImageButton openRuler,
      @NonNull RecyclerView rvAward, @NonNull RecyclerView rvStore,
      @NonNull ImageButton storeBack, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adventureMoney = adventureMoney;
    this.guideline70 = guideline70;
    this.linearLayout3 = linearLayout3;
    this.openRuler = openRuler;
    this.rvAward = rvAward;
    this.rvStore = rvStore;
    this.storeBack = storeBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdventureStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventureStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is always the LinearLayout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.fragment_adventure_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventureStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The order of lookups decides which id is reported; for example, if both open_ruler and
    // toolbar are missing, the message names open_ruler.
    missingId: {
      id = R.id.adventure_money;
      TextView adventureMoney = ViewBindings.findChildViewById(rootView, id);
      if (adventureMoney == null) {
        break missingId;
      }

      id = R.id.guideline70;
      Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.open_ruler;
      ImageButton openRuler = ViewBindings.findChildViewById(rootView, id);
      if (openRuler == null) {
        break missingId;
      }

      id = R.id.rv_award;
      RecyclerView rvAward = ViewBindings.findChildViewById(rootView, id);
      if (rvAward == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.store_back;
      ImageButton storeBack = ViewBindings.findChildViewById(rootView, id);
      if (storeBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment to an appcompat Toolbar local checks the type, so a platform Toolbar at
      // this id throws ClassCastException instead of breaking out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is a different type throws
      // ClassCastException even when all eight children were found.
      return new FragmentAdventureStoreBinding((LinearLayout) rootView, adventureMoney, guideline70,
          linearLayout3, openRuler, rvAward, rvStore, storeBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
