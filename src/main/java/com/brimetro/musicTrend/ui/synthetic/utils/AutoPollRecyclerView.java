/*
 * Keeps a RecyclerView creeping along by posting one task that scrolls a small step and then
 * reposts itself. Two flags guard it: running tracks start and stop, and canRun tracks touch
 * pauses. Touch and attach remove any pending task before deciding whether to post it again, so
 * each of those paths leaves at most one copy queued.
 */
package com.brimetro.musicTrend.ui.synthetic.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的 RecyclerView：start() 后每帧平移一小段，手指按下时暂停，抬起后继续.
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 16;
    private static final int STEP = 2;

    /** 是否已调用 start() */
    private boolean running;
    /** 是否可以滚动（按下时暂停） */
    private boolean canRun;

    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            if (running && canRun) {
                // Both axes get 2 px, and RecyclerView scrolls only along the axis its layout
                // manager supports, so the list moves at most about 125 px a second.
                scrollBy(STEP, STEP);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Restarting stops first, so any pending task is removed before a new one is posted.
        if (running) stop();
        running = true;
        canRun = true;
        postDelayed(pollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(pollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    // With canRun false, a task that is already running will not repost itself,
                    // and any pending task is removed as well.
                    canRun = false;
                    removeCallbacks(pollTask);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (running) {
                    canRun = true;
                    removeCallbacks(pollTask);
                    postDelayed(pollTask, TIME_AUTO_POLL);
                }
                break;
        }
        // The touch still reaches RecyclerView, so the user can drag the list while polling is
        // paused.
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(pollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(pollTask);
        // Polling resumes on reattach only if start() was called and no touch pause is in effect;
        // a detach during a press leaves canRun false until the next up or cancel.
        if (running && canRun) postDelayed(pollTask, TIME_AUTO_POLL);
    }
}
