/*
 * A RecyclerView that decides, on each move, whether its parent may take over the touch stream. A
 * horizontal swipe passes to an enclosing pager only when the list cannot scroll that way itself.
 * startX and startY hold the down point, and every move is measured from there rather than from
 * the previous move.
 */
package com.brimetro.musicTrend.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    private int startX, startY;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /*
     * 解决在Viewpager中左右滑动切换页面冲突的ACTION_MOVE 事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                // Claims the gesture at first, so the parent cannot intercept before the direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                int disX = Math.abs(endX - startX);
                int disY = Math.abs(endY - startY);
                // The axis with the larger travel decides; equal travel counts as vertical.
                if (disX > disY) {
                    // startX - endX is positive when the finger moves left, which asks whether the
                    // content can scroll toward its right end. From x 100 to 40 the value is 60;
                    // if the list is already at that end the call returns false, and the parent
                    // may intercept to change page.
                    boolean canScroll = canScrollHorizontally(startX - endX);
                    getParent().requestDisallowInterceptTouchEvent(canScroll);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY));
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel and up both hand interception back to the parent for the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The event always continues into the normal RecyclerView dispatch.
        return super.dispatchTouchEvent(ev);
    }

}
