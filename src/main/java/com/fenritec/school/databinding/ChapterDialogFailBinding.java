/*
 * Holds the views of the chapter_dialog_fail layout: a ConstraintLayout root, two ImageViews with
 * ids chapter_goChapter and chapter_goShop, and a further ImageView, imageView14. The same two
 * chapter ids are also looked up by ChapterDialogSuccessBinding, so code that handles both dialogs
 * finds its buttons under the same names. inflate builds the tree and delegates to bind. bind
 * checks the three children in turn and returns a binding only when all are found.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class ChapterDialogFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chapterGoChapter;

  @NonNull
  public final ImageView chapterGoShop;

  @NonNull
  public final ImageView imageView14;

  private ChapterDialogFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chapterGoChapter, @NonNull ImageView chapterGoShop,
      @NonNull ImageView imageView14) {
    this.rootView = rootView;
    this.chapterGoChapter = chapterGoChapter;
    this.chapterGoShop = chapterGoShop;
    this.imageView14 = imageView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterDialogFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterDialogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but left unattached; it is attached
    // below only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.chapter_dialog_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterDialogFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup sets id and breaks out. Because of the order, a layout missing both
    // chapter_goShop and imageView14 reports only chapter_goShop.
    missingId: {
      ImageView chapterGoChapter = ViewBindings.findChildViewById(rootView, R.id.chapter_goChapter);
      if (chapterGoChapter == null) {
        id = R.id.chapter_goChapter;
        break missingId;
      }

      ImageView chapterGoShop = ViewBindings.findChildViewById(rootView, R.id.chapter_goShop);
      if (chapterGoShop == null) {
        id = R.id.chapter_goShop;
        break missingId;
      }

      ImageView imageView14 = ViewBindings.findChildViewById(rootView, R.id.imageView14);
      if (imageView14 == null) {
        id = R.id.imageView14;
        break missingId;
      }

      // All three children were found at this point; the cast then requires the root to be a
      // ConstraintLayout.
      return new ChapterDialogFailBinding((ConstraintLayout) rootView, chapterGoChapter, chapterGoShop,
          imageView14);
    }
    // Reached only after a break, so id is always assigned here; the exception carries the missing
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
