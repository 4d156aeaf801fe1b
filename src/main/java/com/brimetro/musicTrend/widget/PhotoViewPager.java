/*
 * A ViewPager for image preview that catches the IllegalArgumentException its intercept check can
 * throw during a multi-touch zoom, so that gesture is simply not intercepted.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览的 ViewPager：缩放手势中多指抬起时 ViewPager 会抛 pointerIndex 越界，这里忽略该事件。
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the event to the child image view.
            return false;
        }
    }
}
