/*
 * Gives typed, non-null access to the 20 required child views of
 * R.layout.fragment_chapter_four_study, which include a GifImageView as well as ImageView and
 * Guideline views. Both inflate overloads end in bind. bind fetches each view by ID in field order
 * and builds the object only if all are found. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing ID. Fields are final and assigned once in the private
 * constructor.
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

import com.fenritec.school.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, whose getRoot returns the ConstraintLayout root held below.
 */
public final class FragmentChapterFourStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPlanet;

  /**
   * Bound to R.id.back_shool; the field name keeps that spelling.
   */
  @NonNull
  public final ImageView backShool;

  /**
   * The eleven guidelines are required like every other view, so removing one from the XML breaks
   * bind even if no caller reads it.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final ImageView imStudyPlay;

  /**
   * The only field whose type comes from the pl.droidsonroids.gif library. The view under
   * R.id.learn_block must be a GifImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView learnBlock;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView playAudio;

  @NonNull
  public final ImageView practise;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final ImageView startPoint;

  /**
   * Reached only from bind, after every argument was confirmed non-null. Arguments are matched by
   * position, so the parameter list and the call in bind must change together.
   */
  private FragmentChapterFourStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPlanet, @NonNull ImageView backShool, @NonNull Guideline guideline10,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline31,
      @NonNull Guideline guideline32, @NonNull Guideline guideline33,
      @NonNull Guideline guideline34, @NonNull Guideline guideline35,
      @NonNull Guideline guideline37, @NonNull Guideline guideline39,
      @NonNull ImageView imStudyPlay, @NonNull GifImageView learnBlock,
      @NonNull ImageView leftButton, @NonNull ImageView playAudio, @NonNull ImageView practise,
      @NonNull ImageView rightButton, @NonNull ImageView startPoint) {
    this.rootView = rootView;
    this.backPlanet = backPlanet;
    this.backShool = backShool;
    this.guideline10 = guideline10;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.guideline37 = guideline37;
    this.guideline39 = guideline39;
    this.imStudyPlay = imStudyPlay;
    this.learnBlock = learnBlock;
    this.leftButton = leftButton;
    this.playAudio = playAudio;
    this.practise = practise;
    this.rightButton = rightButton;
    this.startPoint = startPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterFourStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The
   * inflater is told not to attach, so it returns the layout's own root, which bind needs;
   * attaching happens afterwards by hand.
   */
  @NonNull
  public static FragmentChapterFourStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chapter_four_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with these IDs beneath it. The lookup helper searches its
   * descendants, not rootView itself, and the final cast throws ClassCastException for any other
   * root type.
   */
  @NonNull
  public static FragmentChapterFourStudyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID that was not found.
    int id;
    // Each break skips the return and lands on the error path. If back_planet and practise are
    // both missing, only back_planet is reported.
    missingId: {
      id = R.id.back_planet;
      ImageView backPlanet = ViewBindings.findChildViewById(rootView, id);
      if (backPlanet == null) {
        break missingId;
      }

      id = R.id.back_shool;
      ImageView backShool = ViewBindings.findChildViewById(rootView, id);
      if (backShool == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.guideline35;
      Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.guideline37;
      Guideline guideline37 = ViewBindings.findChildViewById(rootView, id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = ViewBindings.findChildViewById(rootView, id);
      if (guideline39 == null) {
        break missingId;
      }

      id = R.id.im_study_play;
      ImageView imStudyPlay = ViewBindings.findChildViewById(rootView, id);
      if (imStudyPlay == null) {
        break missingId;
      }

      id = R.id.learn_block;
      GifImageView learnBlock = ViewBindings.findChildViewById(rootView, id);
      if (learnBlock == null) {
        break missingId;
      }

      id = R.id.left_button;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.play_audio;
      ImageView playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.practise;
      ImageView practise = ViewBindings.findChildViewById(rootView, id);
      if (practise == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.start_point;
      ImageView startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one to one.
      return new FragmentChapterFourStudyBinding((ConstraintLayout) rootView, backPlanet, backShool,
          guideline10, guideline12, guideline13, guideline14, guideline31, guideline32, guideline33,
          guideline34, guideline35, guideline37, guideline39, imStudyPlay, learnBlock, leftButton,
          playAudio, practise, rightButton, startPoint);
    }
    // getResourceName expands the integer ID to its package:type/entry form, so a missing
    // start_point gives a name ending in id/start_point.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException; the message is
    // the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
