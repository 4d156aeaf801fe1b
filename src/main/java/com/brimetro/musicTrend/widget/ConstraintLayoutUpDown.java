/*
 * Lets a ConstraintLayout take over vertical drags from its children and report them to a
 * TouchListener as touch start and end plus an upward or downward fling. onInterceptTouchEvent
 * claims the gesture once vertical travel beats both the horizontal travel and the touch slop.
 * onTouchEvent then feeds events into a VelocityTracker and, on release, either flings or clicks
 * depending on the Y speed. With no listener set, touches get plain ConstraintLayout handling, and
 * detaching drops the listener.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintLayoutUpDown extends ConstraintLayout {
    public ConstraintLayoutUpDown(Context context) {
        super(context);
        init();
    }

    public ConstraintLayoutUpDown(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConstraintLayoutUpDown(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The 10 px value is only an initial default; init replaces it with the device's scaled touch
     * slop.
     */
    private int TouchSlop = 10;

    private void init() {
        TouchSlop = ViewConfiguration.get(getContext())
                .getScaledTouchSlop();
        mMinimumFlingVelocity = ViewConfiguration.get(getContext())
                .getScaledMinimumFlingVelocity();
        mMaximumFlingVelocity = ViewConfiguration.get(getContext())
                .getScaledMaximumFlingVelocity();
    }

    /**
     * Holds the ACTION_DOWN position in view coordinates, which the move check in
     * onInterceptTouchEvent measures against.
     */
    private float lastY;
    private float lastX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                lastX = ev.getX();
                // Never intercepts the down itself, so children still receive it and can handle
                // taps.
                result = false;
                break;

            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                float x = ev.getX();
                float dy = y - lastY;
                float dx = x - lastX;
                // Intercepts once the finger has moved more than the touch slop vertically since
                // the down, and only while it has moved further vertically than horizontally.
                if (Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > TouchSlop) {
                    result = true;
                }
                break;
        }
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener nothing here tracks velocity or reports flings.
        if (touchListener == null) {
            return super.onTouchEvent(event);
        }
        // The tracker is created lazily on the first event and released on ACTION_UP or
        // ACTION_CANCEL, so each gesture starts with a fresh one.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                // Stops the parent from stealing the gesture while this view tracks it; the
                // matching false call is made on ACTION_UP and ACTION_CANCEL.
                getParent().requestDisallowInterceptTouchEvent(true);
                touchListener.onTouch(true);
                // Returning true on the down makes this view the target for the rest of the
                // gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                lastY = (int) event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                final VelocityTracker velocityTracker = mVelocityTracker;
                final int pointerId = event.getPointerId(0);
                //1000为时间 ，1000意味着1000px/s
                velocityTracker.computeCurrentVelocity(
                        1000, mMaximumFlingVelocity);
                // Y velocity is positive when the finger moves down the screen, since Android Y
                // grows downward, and its size is capped at mMaximumFlingVelocity.
                float yVelocity = velocityTracker.getYVelocity(pointerId);
                // Example with a minimum fling velocity of 50: -800 calls fling and then onUp,
                // while 30 is treated as a tap and calls performClick.
                if (Math.abs(yVelocity) > mMinimumFlingVelocity) {
                    fling((int) yVelocity);
                } else {
                    performClick();
                }
                recycleVelocityTracker();
                getParent().requestDisallowInterceptTouchEvent(false);
                touchListener.onTouch(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                getParent().requestDisallowInterceptTouchEvent(false);
                touchListener.onTouch(false);
                break;
        }
        // ACTION_UP and ACTION_CANCEL fall through to the default handling after the listener is
        // told the touch ended.
        return super.onTouchEvent(event);
    }

    private VelocityTracker mVelocityTracker;
    // 获取能够产生fling的最小速度
    private int mMinimumFlingVelocity;
    // 获取能够产生fling的最大速度
    private int mMaximumFlingVelocity;

    /**
     * The sign picks the direction: positive calls onDown, negative calls onUp, and 0 calls
     * neither.
     */
    private void fling(int velocityY) {
        if (velocityY > 0) {
            touchListener.onDown();
        }
        if (velocityY < 0) {
            touchListener.onUp();
        }
    }

    /**
     * A second call does nothing, because the field is nulled after recycling.
     */
    public void recycleVelocityTracker() {
        // 回收资源
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detach, onTouchEvent falls back to default handling because the listener is null.
        touchListener = null;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    private TouchListener touchListener;

    /**
     * onTouch(true) comes on the down and onTouch(false) on up or cancel; onDown and onUp report a
     * downward or upward fling on release.
     */
    public interface TouchListener {
        void onTouch(boolean isTouch);

        void onDown();

        void onUp();
    }
}
