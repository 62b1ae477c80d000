/*
 * Binds the chapter_dialog_success layout: a ConstraintLayout root with ImageViews
 * chapter_goChapter and chapter_goShop, a TextView dialog_score and an ImageView imageView13. The
 * two chapter ids match those in ChapterDialogFailBinding, so both dialogs expose their buttons
 * under the same field names. inflate creates the tree and passes it to bind. bind resolves the
 * four children in order and either returns the binding or throws for the first one it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritec.school.R;

public final class ChapterDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chapterGoChapter;

  @NonNull
  public final ImageView chapterGoShop;

  /**
   * The only text view in this layout; callers write into it through this reference.
   */
  @NonNull
  public final TextView dialogScore;

  @NonNull
  public final ImageView imageView13;

  private ChapterDialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chapterGoChapter, @NonNull ImageView chapterGoShop,
      @NonNull TextView dialogScore, @NonNull ImageView imageView13) {
    this.rootView = rootView;
    this.chapterGoChapter = chapterGoChapter;
    this.chapterGoShop = chapterGoShop;
    this.dialogScore = dialogScore;
    this.imageView13 = imageView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachment is done by hand below when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.chapter_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterDialogSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups in field order. The first null stores its id and leaves the block, so with
    // dialog_score and imageView13 both absent only dialog_score is reported.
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

      // The lookup is generic over the view type, so a view under dialog_score that is not a
      // TextView fails the cast on this assignment.
      TextView dialogScore = ViewBindings.findChildViewById(rootView, R.id.dialog_score);
      if (dialogScore == null) {
        id = R.id.dialog_score;
        break missingId;
      }

      ImageView imageView13 = ViewBindings.findChildViewById(rootView, R.id.imageView13);
      if (imageView13 == null) {
        id = R.id.imageView13;
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ChapterDialogSuccessBinding((ConstraintLayout) rootView, chapterGoChapter,
          chapterGoShop, dialogScore, imageView13);
    }
    // id is set just before every break, so the message names exactly the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
