/*
 * A LinearLayoutManager that, on each scroll along its orientation, scales every attached child by
 * its distance from the middle of the list. The scale falls linearly from 1 at the middle to 0.45
 * at 90 percent of the half-length and stays at 0.45 beyond that. Scaling happens only inside the
 * two scroll methods, so children keep full size until the first scroll.
 */
package com.fenritec.school.fragment.adventure.unit.centerRecycler;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomLayoutManager extends LinearLayoutManager {

    // 控制居中缩放的程度，向外侧缩小的数量。
    private final float mShrinkAmount = 0.55f;

    // 控制居中缩放的程度，取值在0-1之间，值越大，缩小的范围越大
    private final float mShrinkDistance = 0.9f;

    public CenterZoomLayoutManager(Context context) {
        super(context);
    }

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == LinearLayoutManager.VERTICAL) {
            Log.d("TAG", "scrollVerticallyBy: ");
            // The parent scroll runs first so the scale uses the children's new positions.
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float mid = getHeight() / 2.0f;
            float d0 = 0.0f;
            float d1 = mShrinkDistance * mid;
            float s0 = 1.0f;
            float s1 = 1.0f - mShrinkAmount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMid = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2.0f;
                // Example: height 1400 gives mid 700 and d1 630; a child centred at 385 has x 315
                // and scale 1 - 0.55 * 315 / 630 = 0.725, while one more than 630 px from the
                // middle gets 0.45.
                float x = Math.min(d1, Math.abs(mid - childMid));
                // 根据显示范围来调整子控件显示的缩放大小
                float scale = s0 + (s1 - s0) * (x - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        }
        // Returning 0 reports that nothing moved when the list is horizontal.
        return 0;
    }







    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Log.d("TAG", "scrollHorizontallyBy: ");
        System.out.printf("水平滑动");
        // Same scaling as scrollVerticallyBy, measured along the width; the log and print calls
        // above run on every call, whatever the orientation.
        if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
            System.out.printf("水平滑动");
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float mid = getWidth() / 2.0f;
            float d0 = 0.0f;
            float d1 = mShrinkDistance * mid;
            float s0 = 1.0f;
            float s1 = 1.0f - mShrinkAmount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
                float x = Math.min(d1, Math.abs(mid - childMid));
                // 根据显示范围来调整子控件显示的缩放大小
                float scale = s0 + (s1 - s0) * (x - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        }
        return 0;
    }
}
