/*
 * A View that keeps a list of FallObjects and animates them by redrawing about every 16 ms. Each
 * onDraw moves and draws every object, then posts the next invalidate. The loop therefore runs
 * while the view keeps being drawn and stops on detach.
 */
package com.brimetro.musicTrend.view.fallingview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 飘落效果：不停地画出并移动加入的 FallObject（约 60 帧/秒）。
 */
public class FallingView extends View {

    private static final long FRAME_DELAY = 16;

    private final List<FallObject> mObjects = new ArrayList<>();

    /**
     * A frame only invalidates, and onDraw schedules the following frame, so the loop continues
     * only while the view keeps drawing.
     */
    private final Runnable mFrame = this::invalidate;

    public FallingView(Context context) {
        super(context);
    }

    public FallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 加入 num 个与 fallObject 同样设置的物体 */
    public void addFallObject(FallObject fallObject, int num) {
        // The given object is added as is, followed by num − 1 copies; a num of 1 or less adds
        // only that object.
        mObjects.add(fallObject);
        for (int i = 1; i < num; i++) {
            mObjects.add(fallObject.copy());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no objects nothing is posted, so an empty view does not keep redrawing.
        if (mObjects.isEmpty()) {
            return;
        }
        for (FallObject object : mObjects) {
            object.draw(canvas, getWidth(), getHeight());
        }
        // Removing before posting keeps one pending frame even when something else triggers extra
        // draws.
        removeCallbacks(mFrame);
        postDelayed(mFrame, FRAME_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mFrame);
    }
}
