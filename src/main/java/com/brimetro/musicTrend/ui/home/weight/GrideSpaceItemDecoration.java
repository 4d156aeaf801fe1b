/*
 * Item decoration that puts 4dp on every side of each grid cell. An item spanning the full row of
 * a GridLayoutManager gets no offset.
 */
package com.brimetro.musicTrend.ui.home.weight;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts 4dp around each cell of a grid; an item that spans the whole row (a header) gets none.
 */
public class GrideSpaceItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Only a grid item whose span size equals the span count counts as full-row; any other
        // layout manager always gets the spacing.
        if (lp instanceof GridLayoutManager.LayoutParams && manager instanceof GridLayoutManager
                && ((GridLayoutManager.LayoutParams) lp).getSpanSize() == ((GridLayoutManager) manager).getSpanCount()) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Converts 4dp to pixels: at density 3 this is 12px. Adjacent cells therefore sit 8dp
        // apart, and the outer edges get 4dp.
        int space = Math.round(4 * view.getResources().getDisplayMetrics().density);
        outRect.set(space, space, space, space);
    }
}
