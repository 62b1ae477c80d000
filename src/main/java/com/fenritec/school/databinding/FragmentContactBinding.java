/*
 * Gives typed access to the views of the fragment_contact layout. Either inflate overload builds
 * the view tree from that layout and passes its root to bind. bind looks up fourteen child ids one
 * after another and calls the private constructor only when every lookup returns a view; if any
 * lookup fails, it throws instead. All fields are final and set once, so one binding stays tied to
 * one view tree and never holds a null view.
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

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactBack;

  @NonNull
  public final TextView contactCopy;

  @NonNull
  public final Guideline guideline79;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final Guideline guideline82;

  @NonNull
  public final ImageView imageView118;

  @NonNull
  public final ImageView imageView119;

  @NonNull
  public final ImageView imageView120;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private FragmentContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView contactBack,
      @NonNull TextView contactCopy, @NonNull Guideline guideline79,
      @NonNull Guideline guideline80, @NonNull Guideline guideline81,
      @NonNull Guideline guideline82, @NonNull ImageView imageView118,
      @NonNull ImageView imageView119, @NonNull ImageView imageView120,
      @NonNull TextView textView12, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.contactBack = contactBack;
    this.contactCopy = contactCopy;
    this.guideline79 = guideline79;
    this.guideline80 = guideline80;
    this.guideline81 = guideline81;
    this.guideline82 = guideline82;
    this.imageView118 = imageView118;
    this.imageView119 = imageView119;
    this.imageView120 = imageView120;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent is available to turn the root's
   * layout_ attributes into layout params.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets the inflater make layout params that fit parent
    // without adding the view; adding is left to the next step.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere; that root must be a ConstraintLayout whose
   * tree holds all fourteen ids.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the return at the end of this block leaves the method normally; reaching the code after
    // the block means a lookup failed.
    missingId: {
      id = R.id.contact_back;
      // Yields null when no view below rootView has this id; the declared variable type decides
      // the cast, so a view of another class with this id throws ClassCastException.
      ImageView contactBack = ViewBindings.findChildViewById(rootView, id);
      if (contactBack == null) {
        break missingId;
      }

      id = R.id.contact_copy;
      TextView contactCopy = ViewBindings.findChildViewById(rootView, id);
      if (contactCopy == null) {
        break missingId;
      }

      id = R.id.guideline79;
      Guideline guideline79 = ViewBindings.findChildViewById(rootView, id);
      if (guideline79 == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.guideline81;
      Guideline guideline81 = ViewBindings.findChildViewById(rootView, id);
      if (guideline81 == null) {
        break missingId;
      }

      id = R.id.guideline82;
      Guideline guideline82 = ViewBindings.findChildViewById(rootView, id);
      if (guideline82 == null) {
        break missingId;
      }

      id = R.id.imageView118;
      ImageView imageView118 = ViewBindings.findChildViewById(rootView, id);
      if (imageView118 == null) {
        break missingId;
      }

      id = R.id.imageView119;
      ImageView imageView119 = ViewBindings.findChildViewById(rootView, id);
      if (imageView119 == null) {
        break missingId;
      }

      id = R.id.imageView120;
      ImageView imageView120 = ViewBindings.findChildViewById(rootView, id);
      if (imageView120 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a missing child is reported before
      // a root of the wrong type would be.
      return new FragmentContactBinding((ConstraintLayout) rootView, contactBack, contactCopy,
          guideline79, guideline80, guideline81, guideline82, imageView118, imageView119,
          imageView120, textView12, textView15, textView16, textView17, textView19);
    }
    // Example: if contact_back is found but contact_copy is not, id still holds R.id.contact_copy,
    // so the name fetched here and put into the message is that of contact_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
