/*
 * Inflates or wraps the purchase_book layout, a ConstraintLayout root holding a buy button, a
 * cover image view and price and title text views. Both inflate overloads end in bind, which finds
 * the four children in a fixed order and throws naming the first missing one, so a built binding
 * always has all four views.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class PurchaseBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bookBuy;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookPrice;

  @NonNull
  public final TextView bookTitle;

  private PurchaseBookBinding(@NonNull ConstraintLayout rootView, @NonNull Button bookBuy,
      @NonNull ImageView bookImg, @NonNull TextView bookPrice, @NonNull TextView bookTitle) {
    this.rootView = rootView;
    this.bookBuy = bookBuy;
    this.bookImg = bookImg;
    this.bookPrice = bookPrice;
    this.bookTitle = bookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root rather than parent because attachToRoot is false;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.purchase_book, parent, false);
    // When true, parent must be non-null, as addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go book_buy, book_img, book_price, book_title; id is set before each, so leaving the
    // block reports the first view that came back null.
    missingId: {
      id = R.id.book_buy;
      Button bookBuy = ViewBindings.findChildViewById(rootView, id);
      if (bookBuy == null) {
        break missingId;
      }

      id = R.id.book_img;
      ImageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.book_price;
      TextView bookPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookPrice == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PurchaseBookBinding((ConstraintLayout) rootView, bookBuy, bookImg, bookPrice,
          bookTitle);
    }
    // For example, if book_buy and book_img are found but book_price is missing, id is
    // R.id.book_price and its full package:id/name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
