/*
 * Gives typed access to the views of the adventure_store_item layout: a LinearLayout root with a
 * price TextView, a buy ImageButton and an ImageView. The inflate overloads create the tree and
 * pass it to bind. bind looks up each child by id and either returns a fully filled binding or
 * throws. The fields are final and set once in the private constructor, so a returned binding
 * never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class AdventureStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adventurePrice;

  @NonNull
  public final ImageButton ibBuy;

  @NonNull
  public final ImageView storeTool;

  private AdventureStoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adventurePrice, @NonNull ImageButton ibBuy, @NonNull ImageView storeTool) {
    this.rootView = rootView;
    this.adventurePrice = adventurePrice;
    this.ibBuy = ibBuy;
    this.storeTool = storeTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventureStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventureStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout params; attaching happens in the next
    // step, and only when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.adventure_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventureStoreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in field order. The first null result stores its id and jumps out of
    // the block, so only that one id is reported even when several views are missing.
    missingId: {
      TextView adventurePrice = ViewBindings.findChildViewById(rootView, R.id.adventure_price);
      if (adventurePrice == null) {
        id = R.id.adventure_price;
        break missingId;
      }

      ImageButton ibBuy = ViewBindings.findChildViewById(rootView, R.id.ib_buy);
      if (ibBuy == null) {
        id = R.id.ib_buy;
        break missingId;
      }

      ImageView storeTool = ViewBindings.findChildViewById(rootView, R.id.store_tool);
      if (storeTool == null) {
        id = R.id.store_tool;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdventureStoreItemBinding((LinearLayout) rootView, adventurePrice, ibBuy,
          storeTool);
    }
    // id is always assigned before any break, so it names exactly the lookup that failed, such as
    // store_tool when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
