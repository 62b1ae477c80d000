/*
 * Item decoration that pads every item of a RecyclerView by the same number of pixels on all four
 * sides.
 */
package com.fenritec.school.fragment.award;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space pixels around every item of the awards grid.
 */
public class space_item extends RecyclerView.ItemDecoration {

    private final int space;

    public space_item(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbours each add their own margin, so with space 8 two items sit 16 apart while the
        // list edge gets 8.
        outRect.bottom = space;
        outRect.left = space;
        outRect.right = space;
        outRect.top = space;
    }
}
