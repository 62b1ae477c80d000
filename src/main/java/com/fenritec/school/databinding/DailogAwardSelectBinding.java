/*
 * Binds the dailog_award_select layout, a ConstraintLayout root holding a Guideline, an ImageView
 * and two ImageButtons with ids select_award and select_shop. inflate creates the view tree and
 * passes it to bind, which resolves each child once. Guideline is a View, so it is looked up the
 * same way as the other children and must be present too. A missing one makes bind throw rather
 * than return a partial binding.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class DailogAwardSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Also exposed, although it is a layout helper rather than a control.
   */
  @NonNull
  public final Guideline guideline71;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageButton selectAward;

  @NonNull
  public final ImageButton selectShop;

  private DailogAwardSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline71, @NonNull ImageView imageView10,
      @NonNull ImageButton selectAward, @NonNull ImageButton selectShop) {
    this.rootView = rootView;
    this.guideline71 = guideline71;
    this.imageView10 = imageView10;
    this.selectAward = selectAward;
    this.selectShop = selectShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without attaching it; when
    // attachToParent is true the root is added next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dailog_award_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAwardSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, starting with guideline71. The first one missing sets id and
    // breaks out, so any later missing views go unreported.
    missingId: {
      Guideline guideline71 = ViewBindings.findChildViewById(rootView, R.id.guideline71);
      if (guideline71 == null) {
        id = R.id.guideline71;
        break missingId;
      }

      ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView10);
      if (imageView10 == null) {
        id = R.id.imageView10;
        break missingId;
      }

      // Both buttons use the ImageButton type, so a plain ImageView under either id would fail the
      // cast here.
      ImageButton selectAward = ViewBindings.findChildViewById(rootView, R.id.select_award);
      if (selectAward == null) {
        id = R.id.select_award;
        break missingId;
      }

      ImageButton selectShop = ViewBindings.findChildViewById(rootView, R.id.select_shop);
      if (selectShop == null) {
        id = R.id.select_shop;
        break missingId;
      }

      // Every child is non-null here; the cast requires the root to be a ConstraintLayout.
      return new DailogAwardSelectBinding((ConstraintLayout) rootView, guideline71, imageView10,
          selectAward, selectShop);
    }
    // Reached only through a break, so id holds the first missing view; the message carries that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
