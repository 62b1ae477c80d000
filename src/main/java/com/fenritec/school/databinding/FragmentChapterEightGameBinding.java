/*
 * Holds typed references to the views of R.layout.fragment_chapter_eight_game so callers reach
 * them as fields instead of repeated lookups. Either inflate method builds that layout and hands
 * its root to bind. bind fetches each child through findById and passes them, with the root cast
 * to ConstraintLayout, to the private constructor. The object keeps no other state, and every
 * field is final and set once. Binding fails fast: the first missing ID throws
 * NullPointerException naming that ID, and a view of the wrong class throws ClassCastException.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fenritec.school.R;

/**
 * Implements ViewBinding so that code knowing only the interface can still get the layout's top
 * view through getRoot.
 */
public final class FragmentChapterEightGameBinding implements ViewBinding {
    /**
     * The root that bind received, exposed only through getRoot; bind requires it to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.blood_buttom. The field keeps the layout ID's spelling, so renaming the ID
     * means changing the lookup in bind as well.
     */
    @NonNull
    public final TextView bloodButtom;

    @NonNull
    public final TextView bloodValue;

    /**
     * Guidelines are looked up like any other child, so removing one from the layout makes bind
     * throw even if no caller ever reads the field.
     */
    @NonNull
    public final Guideline guideline48;

    @NonNull
    public final Guideline guideline58;

    @NonNull
    public final Guideline guideline59;

    @NonNull
    public final Guideline guideline63;

    @NonNull
    public final Guideline guideline64;

    @NonNull
    public final Guideline guidelineAnswerx;

    @NonNull
    public final Guideline guidelineAnswerx11;

    @NonNull
    public final Guideline guidelineAnswerx12;

    @NonNull
    public final Guideline guidelineAnswerx21;

    @NonNull
    public final Guideline guidelineAnswerx22;

    @NonNull
    public final Guideline guidelineAnswerx31;

    @NonNull
    public final Guideline guidelineAnswerx32;

    @NonNull
    public final Guideline guidelineAnswerx41;

    @NonNull
    public final Guideline guidelineAnswery;

    @NonNull
    public final Guideline guidelineAnswery11;

    @NonNull
    public final Guideline guidelineAnswery12;

    @NonNull
    public final Guideline guidelineAnswery21;

    @NonNull
    public final Guideline guidelineAnswery22;

    /**
     * la0 to la5 are bound from R.id.la_0 to R.id.la_5, and the field index matches the ID suffix;
     * for example, la3 is R.id.la_3.
     */
    @NonNull
    public final LottieAnimationView la0;

    @NonNull
    public final LottieAnimationView la1;

    @NonNull
    public final LottieAnimationView la2;

    @NonNull
    public final LottieAnimationView la3;

    @NonNull
    public final LottieAnimationView la4;

    @NonNull
    public final LottieAnimationView la5;

    /**
     * leaf0 to leaf5 are bound from R.id.leaf0 to R.id.leaf5, with the same index on both sides.
     */
    @NonNull
    public final ImageView leaf0;

    @NonNull
    public final ImageView leaf1;

    @NonNull
    public final ImageView leaf2;

    @NonNull
    public final ImageView leaf3;

    @NonNull
    public final ImageView leaf4;

    @NonNull
    public final ImageView leaf5;

    /**
     * tv0 to tv5 are bound from R.id.tv0 to R.id.tv5, index for index.
     */
    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    /**
     * Bound from R.id.tv_target.
     */
    @NonNull
    public final TextView tvTarget;

    /**
     * Private, so bind is the only way to build an instance. Its 40 arguments are matched by
     * position, and many share a type. Swapping two Guideline or TextView arguments in bind would
     * still compile and would silently bind the wrong view to a field.
     */
    private FragmentChapterEightGameBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView bloodButtom,
            @NonNull TextView bloodValue,
            @NonNull Guideline guideline48,
            @NonNull Guideline guideline58,
            @NonNull Guideline guideline59,
            @NonNull Guideline guideline63,
            @NonNull Guideline guideline64,
            @NonNull Guideline guidelineAnswerx,
            @NonNull Guideline guidelineAnswerx11,
            @NonNull Guideline guidelineAnswerx12,
            @NonNull Guideline guidelineAnswerx21,
            @NonNull Guideline guidelineAnswerx22,
            @NonNull Guideline guidelineAnswerx31,
            @NonNull Guideline guidelineAnswerx32,
            @NonNull Guideline guidelineAnswerx41,
            @NonNull Guideline guidelineAnswery,
            @NonNull Guideline guidelineAnswery11,
            @NonNull Guideline guidelineAnswery12,
            @NonNull Guideline guidelineAnswery21,
            @NonNull Guideline guidelineAnswery22,
            @NonNull LottieAnimationView la0,
            @NonNull LottieAnimationView la1,
            @NonNull LottieAnimationView la2,
            @NonNull LottieAnimationView la3,
            @NonNull LottieAnimationView la4,
            @NonNull LottieAnimationView la5,
            @NonNull ImageView leaf0,
            @NonNull ImageView leaf1,
            @NonNull ImageView leaf2,
            @NonNull ImageView leaf3,
            @NonNull ImageView leaf4,
            @NonNull ImageView leaf5,
            @NonNull TextView tv0,
            @NonNull TextView tv1,
            @NonNull TextView tv2,
            @NonNull TextView tv3,
            @NonNull TextView tv4,
            @NonNull TextView tv5,
            @NonNull TextView tvTarget
    ) {
        // Only stores the views and checks nothing, because bind has already rejected any missing
        // or mistyped view before this runs.
        this.rootView = rootView;
        this.bloodButtom = bloodButtom;
        this.bloodValue = bloodValue;
        this.guideline48 = guideline48;
        this.guideline58 = guideline58;
        this.guideline59 = guideline59;
        this.guideline63 = guideline63;
        this.guideline64 = guideline64;
        this.guidelineAnswerx = guidelineAnswerx;
        this.guidelineAnswerx11 = guidelineAnswerx11;
        this.guidelineAnswerx12 = guidelineAnswerx12;
        this.guidelineAnswerx21 = guidelineAnswerx21;
        this.guidelineAnswerx22 = guidelineAnswerx22;
        this.guidelineAnswerx31 = guidelineAnswerx31;
        this.guidelineAnswerx32 = guidelineAnswerx32;
        this.guidelineAnswerx41 = guidelineAnswerx41;
        this.guidelineAnswery = guidelineAnswery;
        this.guidelineAnswery11 = guidelineAnswery11;
        this.guidelineAnswery12 = guidelineAnswery12;
        this.guidelineAnswery21 = guidelineAnswery21;
        this.guidelineAnswery22 = guidelineAnswery22;
        this.la0 = la0;
        this.la1 = la1;
        this.la2 = la2;
        this.la3 = la3;
        this.la4 = la4;
        this.la5 = la5;
        this.leaf0 = leaf0;
        this.leaf1 = leaf1;
        this.leaf2 = leaf2;
        this.leaf3 = leaf3;
        this.leaf4 = leaf4;
        this.leaf5 = leaf5;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvTarget = tvTarget;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object that bind received, not a copy.
        return rootView;
    }

    @NonNull
    public static FragmentChapterEightGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach. The layout's root then gets no LayoutParams generated
        // from a parent, so the caller has to add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChapterEightGameBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attach set to false, even when attachToParent is true.
        // LayoutInflater.inflate with attach set to true returns the parent rather than the new
        // layout root, and bind needs the root. Passing parent still lets the root get
        // LayoutParams suited to that parent.
        View root = inflater.inflate(R.layout.fragment_chapter_eight_game, parent, false);
        // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional addView. If a lookup throws, the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentChapterEightGameBinding bind(@NonNull View rootView) {
        // Each lookup throws on the first missing ID, so later IDs are never checked in that case.
        // When every ID is present, the order of these lookups does not change the result.
        TextView bloodButtom = findById(rootView, R.id.blood_buttom, TextView.class);
        TextView bloodValue = findById(rootView, R.id.blood_value, TextView.class);
        Guideline guideline48 = findById(rootView, R.id.guideline48, Guideline.class);
        Guideline guideline58 = findById(rootView, R.id.guideline58, Guideline.class);
        Guideline guideline59 = findById(rootView, R.id.guideline59, Guideline.class);
        Guideline guideline63 = findById(rootView, R.id.guideline63, Guideline.class);
        Guideline guideline64 = findById(rootView, R.id.guideline64, Guideline.class);
        Guideline guidelineAnswerx = findById(rootView, R.id.guidelineAnswerx, Guideline.class);
        Guideline guidelineAnswerx11 = findById(rootView, R.id.guidelineAnswerx11, Guideline.class);
        Guideline guidelineAnswerx12 = findById(rootView, R.id.guidelineAnswerx12, Guideline.class);
        Guideline guidelineAnswerx21 = findById(rootView, R.id.guidelineAnswerx21, Guideline.class);
        Guideline guidelineAnswerx22 = findById(rootView, R.id.guidelineAnswerx22, Guideline.class);
        Guideline guidelineAnswerx31 = findById(rootView, R.id.guidelineAnswerx31, Guideline.class);
        Guideline guidelineAnswerx32 = findById(rootView, R.id.guidelineAnswerx32, Guideline.class);
        Guideline guidelineAnswerx41 = findById(rootView, R.id.guidelineAnswerx41, Guideline.class);
        Guideline guidelineAnswery = findById(rootView, R.id.guidelineAnswery, Guideline.class);
        Guideline guidelineAnswery11 = findById(rootView, R.id.guidelineAnswery11, Guideline.class);
        Guideline guidelineAnswery12 = findById(rootView, R.id.guidelineAnswery12, Guideline.class);
        Guideline guidelineAnswery21 = findById(rootView, R.id.guidelineAnswery21, Guideline.class);
        Guideline guidelineAnswery22 = findById(rootView, R.id.guidelineAnswery22, Guideline.class);
        LottieAnimationView la0 = findById(rootView, R.id.la_0, LottieAnimationView.class);
        LottieAnimationView la1 = findById(rootView, R.id.la_1, LottieAnimationView.class);
        LottieAnimationView la2 = findById(rootView, R.id.la_2, LottieAnimationView.class);
        LottieAnimationView la3 = findById(rootView, R.id.la_3, LottieAnimationView.class);
        LottieAnimationView la4 = findById(rootView, R.id.la_4, LottieAnimationView.class);
        LottieAnimationView la5 = findById(rootView, R.id.la_5, LottieAnimationView.class);
        ImageView leaf0 = findById(rootView, R.id.leaf0, ImageView.class);
        ImageView leaf1 = findById(rootView, R.id.leaf1, ImageView.class);
        ImageView leaf2 = findById(rootView, R.id.leaf2, ImageView.class);
        ImageView leaf3 = findById(rootView, R.id.leaf3, ImageView.class);
        ImageView leaf4 = findById(rootView, R.id.leaf4, ImageView.class);
        ImageView leaf5 = findById(rootView, R.id.leaf5, ImageView.class);
        TextView tv0 = findById(rootView, R.id.tv0, TextView.class);
        TextView tv1 = findById(rootView, R.id.tv1, TextView.class);
        TextView tv2 = findById(rootView, R.id.tv2, TextView.class);
        TextView tv3 = findById(rootView, R.id.tv3, TextView.class);
        TextView tv4 = findById(rootView, R.id.tv4, TextView.class);
        TextView tv5 = findById(rootView, R.id.tv5, TextView.class);
        TextView tvTarget = findById(rootView, R.id.tv_target, TextView.class);

        // The cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout. It is evaluated only after all child lookups above have succeeded.
        return new FragmentChapterEightGameBinding(
                (ConstraintLayout) rootView,
                bloodButtom,
                bloodValue,
                guideline48,
                guideline58,
                guideline59,
                guideline63,
                guideline64,
                guidelineAnswerx,
                guidelineAnswerx11,
                guidelineAnswerx12,
                guidelineAnswerx21,
                guidelineAnswerx22,
                guidelineAnswerx31,
                guidelineAnswerx32,
                guidelineAnswerx41,
                guidelineAnswery,
                guidelineAnswery11,
                guidelineAnswery12,
                guidelineAnswery21,
                guidelineAnswery22,
                la0,
                la1,
                la2,
                la3,
                la4,
                la5,
                leaf0,
                leaf1,
                leaf2,
                leaf3,
                leaf4,
                leaf5,
                tv0,
                tv1,
                tv2,
                tv3,
                tv4,
                tv5,
                tvTarget
        );
    }

    // Looks up a required child view; a missing view fails with its resource name.
    @NonNull
    private static <T extends View> T findById(
            @NonNull View root,
            int viewId,
            @NonNull Class<T> type
    ) {
        // findChildViewById searches the root's descendants and yields null when none has the ID.
        // Class.cast passes null through but throws ClassCastException for a view of another
        // class, so a type mismatch fails here before the null check.
        T found = type.cast(ViewBindings.findChildViewById(root, viewId));
        if (found != null) {
            return found;
        }
        // getResourceName gives the full resource name. For example, a missing R.id.tv_target
        // produces a message ending in ":id/tv_target", after the package name.
        String viewName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + viewName);
    }
}
