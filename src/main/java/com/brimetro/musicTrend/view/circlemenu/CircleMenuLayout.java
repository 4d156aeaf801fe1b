/*
 * A square ViewGroup that lays its children out evenly on a circle, starting from mStartAngle.
 * Taps go to the children. Once a move passes a small distance, the layout intercepts it, and
 * onTouchEvent turns the finger's angular change around the centre into a new start angle, then
 * requests a new layout.
 */
package com.brimetro.musicTrend.view.circlemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 圆形菜单：菜单项均匀排在一个圆上，手指拖动时整圈旋转。
 */
public class CircleMenuLayout extends ViewGroup {

    /** 菜单项直径占整个圆直径的比例 */
    private static final float ITEM_RATIO = 1 / 4f;

    /**
     * The rotation, in degrees, of the first item. At 0 that item sits to the right of the centre,
     * and because y grows downward, larger angles go clockwise.
     */
    private double mStartAngle = 0;
    private float mLastX;
    private float mLastY;

    public CircleMenuLayout(Context context) {
        this(context, null);
    }

    public CircleMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 添加菜单项（替换原有的） */
    public void addMenuItems(List<View> items) {
        removeAllViews();
        for (View item : items) {
            addView(item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The menu is square. An unspecified height (as inside a scroll view) uses the width, an
        // unspecified width uses the height, and otherwise the smaller side is used; for example,
        // 1080 × 1500 gives 1080.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width
                : MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? height : Math.min(width, height);
        // Each child is forced to a square a quarter of the size, for example 270 px for 1080.
        int childSpec = MeasureSpec.makeMeasureSpec((int) (size * ITEM_RATIO), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int size = Math.min(getWidth(), getHeight());
        // Item centres sit half an item inside the edge so items stay within bounds; for 1080 that
        // is 540 − 135 = 405.
        float radius = size / 2f - size * ITEM_RATIO / 2f;
        // Spreads the items evenly; four items are 90° apart.
        double step = 360.0 / count;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            double angle = Math.toRadians(mStartAngle + step * i);
            int cx = (int) (size / 2f + radius * Math.cos(angle));
            int cy = (int) (size / 2f + radius * Math.sin(angle));
            int half = child.getMeasuredWidth() / 2;
            child.layout(cx - half, cy - half, cx + half, cy + half);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // DOWN is recorded here because a child that takes the tap keeps onTouchEvent from seeing
        // it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mLastX = ev.getX();
            mLastY = ev.getY();
        }
        // Children keep taps; a drag rotates the menu.
        return ev.getAction() == MotionEvent.ACTION_MOVE
                && Math.hypot(ev.getX() - mLastX, ev.getY() - mLastY) > 10;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float center = getWidth() / 2f;
            // Computes the angles of the previous point and the current point around the centre.
            // Their difference is the rotation for this event; for example, moving from straight
            // right (0°) to straight below (90°) adds 90°.
            double start = Math.toDegrees(Math.atan2(mLastY - center, mLastX - center));
            double end = Math.toDegrees(Math.atan2(y - center, x - center));
            // When the finger crosses the left side of the centre, atan2 jumps between 180 and
            // −180. The resulting step of about ±360° lands on the same positions, and % 360 keeps
            // the angle within (−360, 360).
            mStartAngle = (mStartAngle + end - start) % 360;
            requestLayout();
        }
        // Storing every point makes each move rotate only by the change since the previous event.
        mLastX = x;
        mLastY = y;
        return true;
    }
}
