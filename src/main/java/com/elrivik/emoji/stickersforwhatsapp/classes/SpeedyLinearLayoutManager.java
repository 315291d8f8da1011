/*
 * LinearLayoutManager whose smooth scrolls run much faster than the default.
 * smoothScrollToPosition builds a LinearSmoothScroller whose time per pixel comes from a small
 * constant divided by screen density, points it at the requested position and starts it. All other
 * layout behaviour is inherited unchanged.
 */
package com.elrivik.emoji.stickersforwhatsapp.classes;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

@Keep
public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds spent scrolling one inch; LinearSmoothScroller uses 25 by default, so 5 moves
     * about five times faster.
     */
    private static final float MILLISECONDS_PER_INCH = 5f;  // Calibrate the value here.

    public SpeedyLinearLayoutManager(Context context) {
        super(context);
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Example: at densityDpi 480 this gives 5 / 480 ≈ 0.0104 ms per pixel, so
                        // 1000 pixels of travel take roughly 10 ms.
                        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                    }

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return super.computeScrollVectorForPosition(targetPosition);
                    }
                };
        // startSmoothScroll needs the target position to be set first.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
