/*
 * Adds no behavior to ViewPager beyond its two constructors, so scrolling, paging and the handling
 * of child scrolling are all inherited unchanged.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * desc   : 放在可滚动布局里的 ViewPager；页面里还能横向滚动的子 View 会先拿到滑动（见 ViewPager#canScroll）
 */
public class NestedViewPager extends ViewPager {

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
