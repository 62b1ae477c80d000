/*
 * Binds the views of R.layout.fragment_chapter_eight_study to typed final fields. inflate builds
 * the layout and passes its root to bind. bind looks up each child with findById and hands them,
 * with the root cast to ConstraintLayout, to the private constructor. A missing ID throws
 * NullPointerException naming it, and a view of another class throws ClassCastException.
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
 * Implements ViewBinding, so getRoot gives the layout's top view to code that knows only the
 * interface.
 */
public final class FragmentChapterEightStudyBinding implements ViewBinding {
    /**
     * Set once from bind's argument and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.back_planet.
     */
    @NonNull
    public final ImageView backPlanet;

    /**
     * Bound from R.id.back_shool. The field mirrors the ID's spelling, so the two must change
     * together.
     */
    @NonNull
    public final ImageView backShool;

    /**
     * The guideline numbers skip values (10, 12 to 14, 31 to 35, 37, 39) because each field
     * mirrors one layout ID. Every one of them must exist, or bind throws.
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
     * The only field of type GifImageView. bind requires the element with R.id.learn_block to be
     * that class or a subclass.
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
     * Private, so bind is the only caller. Its 21 arguments are matched by position, and most are
     * ImageViews or Guidelines, so an ordering mistake would compile and bind wrong views.
     */
    private FragmentChapterEightStudyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView backPlanet,
            @NonNull ImageView backShool,
            @NonNull Guideline guideline10,
            @NonNull Guideline guideline12,
            @NonNull Guideline guideline13,
            @NonNull Guideline guideline14,
            @NonNull Guideline guideline31,
            @NonNull Guideline guideline32,
            @NonNull Guideline guideline33,
            @NonNull Guideline guideline34,
            @NonNull Guideline guideline35,
            @NonNull Guideline guideline37,
            @NonNull Guideline guideline39,
            @NonNull ImageView imStudyPlay,
            @NonNull GifImageView learnBlock,
            @NonNull ImageView leftButton,
            @NonNull ImageView playAudio,
            @NonNull ImageView practise,
            @NonNull ImageView rightButton,
            @NonNull ImageView startPoint
    ) {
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

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChapterEightStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout parameters get no parent to resolve
        // against until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChapterEightStudyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, because attaching here would make inflate return the parent
        // instead of the root that bind needs. Passing parent still supplies fitting LayoutParams.
        View root = inflater.inflate(R.layout.fragment_chapter_eight_study, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, and the root is added before bind
            // runs its checks.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChapterEightStudyBinding bind(@NonNull View rootView) {
        ImageView backPlanet = findById(rootView, R.id.back_planet, ImageView.class);
        ImageView backShool = findById(rootView, R.id.back_shool, ImageView.class);
        Guideline guideline10 = findById(rootView, R.id.guideline10, Guideline.class);
        Guideline guideline12 = findById(rootView, R.id.guideline12, Guideline.class);
        Guideline guideline13 = findById(rootView, R.id.guideline13, Guideline.class);
        Guideline guideline14 = findById(rootView, R.id.guideline14, Guideline.class);
        Guideline guideline31 = findById(rootView, R.id.guideline31, Guideline.class);
        Guideline guideline32 = findById(rootView, R.id.guideline32, Guideline.class);
        Guideline guideline33 = findById(rootView, R.id.guideline33, Guideline.class);
        Guideline guideline34 = findById(rootView, R.id.guideline34, Guideline.class);
        Guideline guideline35 = findById(rootView, R.id.guideline35, Guideline.class);
        Guideline guideline37 = findById(rootView, R.id.guideline37, Guideline.class);
        Guideline guideline39 = findById(rootView, R.id.guideline39, Guideline.class);
        ImageView imStudyPlay = findById(rootView, R.id.im_study_play, ImageView.class);
        GifImageView learnBlock = findById(rootView, R.id.learn_block, GifImageView.class);
        ImageView leftButton = findById(rootView, R.id.left_button, ImageView.class);
        ImageView playAudio = findById(rootView, R.id.play_audio, ImageView.class);
        ImageView practise = findById(rootView, R.id.practise, ImageView.class);
        ImageView rightButton = findById(rootView, R.id.right_button, ImageView.class);
        ImageView startPoint = findById(rootView, R.id.start_point, ImageView.class);

        // Evaluated after all lookups. It throws ClassCastException if the layout's top element is
        // not a ConstraintLayout.
        return new FragmentChapterEightStudyBinding(
                (ConstraintLayout) rootView,
                backPlanet,
                backShool,
                guideline10,
                guideline12,
                guideline13,
                guideline14,
                guideline31,
                guideline32,
                guideline33,
                guideline34,
                guideline35,
                guideline37,
                guideline39,
                imStudyPlay,
                learnBlock,
                leftButton,
                playAudio,
                practise,
                rightButton,
                startPoint
        );
    }

    // Looks up a required child view; a missing view fails with its resource name.
    @NonNull
    private static <T extends View> T findById(
            @NonNull View root,
            int viewId,
            @NonNull Class<T> type
    ) {
        // Class.cast lets a null result through to the check below, but it throws
        // ClassCastException when the found view has another class.
        T found = type.cast(ViewBindings.findChildViewById(root, viewId));
        if (found != null) {
            return found;
        }
        // Builds a readable name for the message. For example, a missing R.id.learn_block reports
        // a name ending in ":id/learn_block".
        String viewName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + viewName);
    }
}
