/*
 * Adds a gap of mSize pixels before every item except the first and paints that gap in the chosen
 * colour. In vertical lists the gap is above each item; in horizontal lists it is to the item's
 * left. Until setParam is called the size is 0, so no gap is reserved or drawn.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：在相邻条目之间画一条指定颜色、指定粗细的线。
 * orientation 取 LinearLayoutManager.VERTICAL（1，横线）或 HORIZONTAL（0，竖线）。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final Context mContext;
    private final int mOrientation;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The line thickness in pixels. It is also used as the item offset, so each line exactly fills
     * the gap reserved for it.
     */
    private int mSize;

    public SpacesItemDecoration(Context context, int orientation) {
        mContext = context;
        mOrientation = orientation;
    }

    /** 设置分割线颜色和粗细（px） */
    public void setParam(@ColorRes int colorId, int size) {
        mPaint.setColor(ContextCompat.getColor(mContext, colorId));
        mSize = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Adapter position 0 gets no gap, so lines appear only between items.
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        // Any orientation value other than VERTICAL (1) is treated as horizontal.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.top = mSize;
        } else {
            outRect.left = mSize;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The first item is skipped here as in getItemOffsets, since no gap was reserved for
            // it.
            if (parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The line spans the list's width inside its padding and covers the mSize pixels
                // just above the child.
                c.drawRect(parent.getPaddingLeft(), child.getTop() - mSize,
                        parent.getWidth() - parent.getPaddingRight(), child.getTop(), mPaint);
            } else {
                c.drawRect(child.getLeft() - mSize, parent.getPaddingTop(),
                        child.getLeft(), parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
