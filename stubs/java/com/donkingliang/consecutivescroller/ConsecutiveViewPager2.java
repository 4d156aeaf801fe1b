/*
 * Stand-in for ConsecutiveScroller (package com.donkingliang.consecutivescroller): a FrameLayout
 * around a ViewPager2 that, inside a ConsecutiveScrollerLayout, takes the height left below the
 * sticky children, so its pages fill the screen once the header has scrolled away.
 */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * It takes getPagerHeight as an exact height only when measured with an unspecified height inside
 * a ConsecutiveScrollerLayout; anywhere else it measures as a plain FrameLayout, and it passes
 * through only a few ViewPager2 methods.
 */
public class ConsecutiveViewPager2 extends FrameLayout {

    private final ViewPager2 mViewPager2;

    public ConsecutiveViewPager2(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager2 = new ViewPager2(context);
        addView(mViewPager2, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ConsecutiveScrollerLayout)) {
            parent = parent.getParent();
        }
        if (parent != null && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int height = ((ConsecutiveScrollerLayout) parent).getPagerHeight();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public RecyclerView.Adapter getAdapter() {
        return mViewPager2.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mViewPager2.setAdapter(adapter);
    }

    public int getCurrentItem() {
        return mViewPager2.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager2.setCurrentItem(item);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager2.registerOnPageChangeCallback(callback);
    }
}
