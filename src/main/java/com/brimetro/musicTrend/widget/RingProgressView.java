/*
 * Draws a full faint ring and, over it, a yellow arc that starts at 12 o'clock and runs clockwise
 * for current / max of the circle. Both setters only store their value and redraw.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 环形进度：灰色底环上从 12 点方向顺时针画出 current / max 的进度弧（迷你播放器的播放进度）。
 */
public class RingProgressView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mStrokeWidth = SizeUtils.dp2px(2);
    private int mMaxProgress = 100;
    private int mCurrentProgress;

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(int currentProgress) {
        mCurrentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mStrokeWidth / 2;
        // The ring is inset by the padding plus half the stroke width, so the stroke is not
        // clipped at the edges.
        mRect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        mPaint.setColor(0x33FFFFFF);
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        // A max of zero or less draws only the background ring, so there is no division by zero.
        if (mMaxProgress <= 0) {
            return;
        }
        // Progress above max is capped at a full circle; e.g. 30 of 120 gives 360 * 30 / 120 =
        // 90°.
        float sweep = 360f * Math.min(mCurrentProgress, mMaxProgress) / mMaxProgress;
        mPaint.setColor(Color.parseColor("#F9D038"));
        // -90° is 12 o'clock in canvas angles, where 0° points to 3 o'clock.
        canvas.drawArc(mRect, -90, sweep, false, mPaint);
    }
}
