/*
 * Ignores swipe gestures entirely and makes the single-argument page switch jump without
 * animation, which leaves paging under code control.
 */
package com.hjq.widget.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * desc   : 不能手动滑动的 ViewPager，切换页面时也没有滑动动画
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 不拦截这个事件
        return false;
    }

    /**
     * Returning false lets touches pass through to the pages' children, so views inside a page can
     * still receive clicks.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 不处理这个事件
        return false;
    }

    /**
     * Only this overload is changed; setCurrentItem(item, true) still animates.
     */
    @Override
    public void setCurrentItem(int item) {
        // 只有相邻页面才有动画，这里统一去掉
        super.setCurrentItem(item, false);
    }
}
