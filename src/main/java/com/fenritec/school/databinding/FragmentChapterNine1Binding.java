/*
 * Binds the views of layout fragment_chapter_nine1 to typed fields: a ConstraintLayout root, a
 * Guideline, an ImageView and a SuperTextView. Both inflate overloads end in bind. bind looks up
 * each required child by id and only then builds the object through the private constructor, so a
 * live instance always has every field set. A layout missing any of the three ids fails inside
 * bind with a NullPointerException naming that id, never with a half-filled binding.
 */
package com.fenritec.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.supertextview.SuperTextView;
import com.fenritec.school.R;

public final class FragmentChapterNine1Binding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; it is the same View that was given to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView stuSkip;

  @NonNull
  public final SuperTextView tvCp91;

  private FragmentChapterNine1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull ImageView stuSkip, @NonNull SuperTextView tvCp91) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.stuSkip = stuSkip;
    this.tvCp91 = tvCp91;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterNine1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterNine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when there is a parent, so the parent only supplies
    // layout params and attaching is done separately. Passing attachToParent true with a null
    // parent therefore throws at addView.
    View root = inflater.inflate(R.layout.fragment_chapter_nine1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterNine1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.stu_skip;
      ImageView stuSkip = ViewBindings.findChildViewById(rootView, id);
      if (stuSkip == null) {
        break missingId;
      }

      id = R.id.tv_cp9_1;
      SuperTextView tvCp91 = ViewBindings.findChildViewById(rootView, id);
      if (tvCp91 == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a ConstraintLayout
      // ends in ClassCastException here.
      return new FragmentChapterNine1Binding((ConstraintLayout) rootView, guideline24, stuSkip,
          tvCp91);
    }
    // Reached only through a break, so id holds the first lookup that returned null. It is named
    // like com.fenritec.school:id/stu_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
