/*
 * Stand-in for ConsecutiveScroller (package com.donkingliang.consecutivescroller): a vertical
 * scrolling column (a NestedScrollView around a vertical LinearLayout). Children marked
 * app:layout_isSticky="true" stay pinned stickyOffset pixels below the top once scrolled there, and
 * changes of the pinned child are reported as (old, new) to the OnStickyChangeListener. When a
 * nested child (e.g. a RecyclerView) scrolls up, this layout scrolls first, then the child.
 */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Children added here go into an inner vertical LinearLayout inside a NestedScrollView, so
 * getChildCount and getChildAt on this layout see only that column, unlike the library's layout,
 * which lays out its children itself. Sticky children are pinned by translating them down by how
 * far the scroll has passed their top, and the last pinned child in adding order is the one
 * reported to the listener.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final LinearLayout mContent;
    private final List<View> mStickyViews = new ArrayList<>();
    private int mStickyOffset;
    private int mViewportHeight;
    private View mCurrentSticky;
    private OnStickyChangeListener mOnStickyChangeListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        super.addView(mContent, -1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams());
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    /** Children go into the inner column. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams && ((LayoutParams) params).isSticky) {
            mStickyViews.add(child);
        }
        LinearLayout.LayoutParams columnParams = params instanceof MarginLayoutParams
                ? new LinearLayout.LayoutParams((MarginLayoutParams) params)
                : new LinearLayout.LayoutParams(params != null ? params : generateDefaultLayoutParams());
        mContent.addView(child, index, columnParams);
    }

    public void setStickyOffset(int offset) {
        mStickyOffset = offset;
        updateSticky();
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        mOnStickyChangeListener = listener;
    }

    /** Height left to a ConsecutiveViewPager2: the visible height below the offset and the sticky children. */
    int getPagerHeight() {
        int height = mViewportHeight - mStickyOffset;
        for (View sticky : mStickyViews) {
            height -= sticky.getMeasuredHeight();
        }
        return Math.max(height, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mViewportHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateSticky();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0 && canScrollVertically(1)) {
            int before = getScrollY();
            scrollBy(0, dy);
            consumed[1] += getScrollY() - before;
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
        }
    }

    private void updateSticky() {
        View sticky = null;
        for (View view : mStickyViews) {
            int overlap = getScrollY() + mStickyOffset - view.getTop();
            boolean pinned = overlap > 0 && view.getVisibility() != GONE;
            view.setTranslationY(pinned ? overlap : 0);
            view.setTranslationZ(pinned ? 1 : 0);
            if (pinned) {
                sticky = view;
            }
        }
        if (sticky != mCurrentSticky) {
            View old = mCurrentSticky;
            mCurrentSticky = sticky;
            if (mOnStickyChangeListener != null) {
                mOnStickyChangeListener.onStickyChange(old, sticky);
            }
        }
    }

    public interface OnStickyChangeListener {

        /** Either view is null when no child was or is pinned. */
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    /** Reads app:layout_isSticky (a boolean attr the app's resources declare). */
    public static class LayoutParams extends FrameLayout.LayoutParams {

        final boolean isSticky;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            isSticky = attrs != null && attrs.getAttributeBooleanValue(RES_AUTO, "layout_isSticky", false);
        }
    }
}
