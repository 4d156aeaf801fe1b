/*
 * Scroll listener that, on each scroll callback, rescales every attached child of the RecyclerView
 * by its horizontal distance from the start padding, so items further from the start edge look
 * smaller.
 */
package com.brimetro.musicTrend.ui.synthetic.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollHelper extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int count = recyclerView.getChildCount();

        for (int i = 0; i < count; i++) {

            View child = recyclerView.getChildAt(i);
            int left = child.getLeft();

            // shrink children by up to 25% as they move away from the start edge
            float x = Math.min(1, Math.abs(left - recyclerView.getPaddingStart()) * 1.0f / child.getWidth());
            float scale = 1 - (0.25f * x);

            child.setScaleY(scale);
            child.setScaleX(scale);
        }
    }
}
