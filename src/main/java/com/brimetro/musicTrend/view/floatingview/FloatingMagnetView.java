/*
 * A FrameLayout that follows the finger once a move passes the system touch slop, with the drag
 * measured in raw screen coordinates from the down point. If no drag happened, a tap reports
 * onClick. When a drag ends, the view can animate to the nearer left or right side of its parent,
 * with its top kept inside the parent. Moves, clicks and the end of each gesture are reported to
 * the listener.
 */
package com.brimetro.musicTrend.view.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可拖动的悬浮 View：跟随手指移动，松手后吸附到较近的左/右边缘；轻点回调 onClick。
 */
public class FloatingMagnetView extends FrameLayout {

    private static final long EDGE_ANIM_DURATION = 300;

    /**
     * The system distance a finger may move before a touch counts as a drag.
     */
    private final int mTouchSlop;
    private MagnetViewListener mListener;
    private boolean mDragEnable = true;
    private boolean mAutoMoveToEdge = true;
    /**
     * Raw screen coordinates are used because the view itself moves during the drag, which would
     * shift coordinates taken relative to the view.
     */
    private float mDownRawX;
    private float mDownRawY;
    /**
     * The view's position at touch down, which serves as the base for the drag offset.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Set on the first move past the slop and cleared when the gesture ends; it decides between a
     * click and snapping to the edge.
     */
    private boolean mDragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        mListener = listener;
    }

    /** 是否允许拖动 */
    public void updateDragState(boolean enable) {
        mDragEnable = enable;
    }

    /** 松手后是否吸附到边缘 */
    public void setAutoMoveToEdge(boolean autoMoveToEdge) {
        mAutoMoveToEdge = autoMoveToEdge;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The start point is recorded even when a child handles the tap. Returning false lets
            // the child receive it.
            onDown(ev);
            return false;
        }
        // A move past the touch slop takes the gesture from the child buttons.
        return ev.getAction() == MotionEvent.ACTION_MOVE && mDragEnable && isDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once dragging has started it continues even if the finger comes back within the
                // slop.
                if (mDragEnable && (mDragging || isDrag(event))) {
                    mDragging = true;
                    // The new position is the start position plus the finger's raw movement. For
                    // example, with the view at x 50 and the finger going down at 100 and moving
                    // to 160, x becomes 110.
                    setX(mDownX + event.getRawX() - mDownRawX);
                    setY(mDownY + event.getRawY() - mDownRawY);
                    if (mListener != null) {
                        mListener.onMoveXY(event.getRawX(), event.getRawY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A finished drag snaps to an edge. A gesture without a drag is a click only on
                // UP; a CANCEL never clicks.
                if (mDragging) {
                    if (mAutoMoveToEdge) {
                        moveToEdge();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP && mListener != null) {
                    mListener.onClick(this);
                }
                mDragging = false;
                if (mListener != null) {
                    // Called at the end of every gesture, whether it was a drag, a tap or a
                    // cancel.
                    mListener.onActionUp();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** 布局变化后（如展开/收起）重新吸附到边缘 */
    public void passiveMoveToEdge() {
        // Lets callers re-snap without a touch, following the same auto-move setting.
        if (mAutoMoveToEdge) {
            moveToEdge();
        }
    }

    private void onDown(MotionEvent event) {
        mDownRawX = event.getRawX();
        mDownRawY = event.getRawY();
        mDownX = getX();
        mDownY = getY();
        mDragging = false;
    }

    private boolean isDrag(MotionEvent event) {
        // Movement beyond the slop on either axis counts as a drag.
        return Math.abs(event.getRawX() - mDownRawX) > mTouchSlop || Math.abs(event.getRawY() - mDownRawY) > mTouchSlop;
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        // A view without a parent has no edges to snap to.
        if (parent == null) {
            return;
        }
        // translationX is moved so that the left edge of the view meets the nearer side.
        float maxX = parent.getWidth() - getWidth();
        // The centre of the view decides the side. In a 1080 px parent with a 200 px view, x 300
        // has its centre at 400 < 540 and goes to 0, while x 600 has its centre at 700 and goes to
        // 880.
        float targetX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : maxX;
        float maxY = parent.getHeight() - getHeight();
        // Y is clamped into the parent; for example, −20 becomes 0, and a value past maxY becomes
        // maxY.
        float targetY = Math.max(0, Math.min(getY(), maxY));
        animate().x(targetX).y(targetY).setDuration(EDGE_ANIM_DURATION).start();
    }
}
