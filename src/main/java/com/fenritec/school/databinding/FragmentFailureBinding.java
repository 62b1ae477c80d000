/*
 * Gives typed access to the three ImageViews of the fragment_failure layout: challengeAgain,
 * goToRest and imageView4. The inflate overloads build the tree and hand its root to bind. bind
 * checks each id in that order and either returns a binding whose fields all hold views or throws.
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

public final class FragmentFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView challengeAgain;

  @NonNull
  public final ImageView goToRest;

  @NonNull
  public final ImageView imageView4;

  /**
   * Called only from bind, so each argument has already been checked for null.
   */
  private FragmentFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView challengeAgain, @NonNull ImageView goToRest,
      @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.challengeAgain = challengeAgain;
    this.goToRest = goToRest;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; parent only shapes the layout
    // params, and attachment happens below when asked.
    View root = inflater.inflate(R.layout.fragment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the three ids is absent below rootView, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentFailureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.challengeAgain;
      ImageView challengeAgain = ViewBindings.findChildViewById(rootView, id);
      if (challengeAgain == null) {
        break missingId;
      }

      id = R.id.goToRest;
      ImageView goToRest = ViewBindings.findChildViewById(rootView, id);
      if (goToRest == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      return new FragmentFailureBinding((ConstraintLayout) rootView, challengeAgain, goToRest,
          imageView4);
    }
    // Example: if challengeAgain and goToRest are found but imageView4 is not, id holds
    // R.id.imageView4 here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
