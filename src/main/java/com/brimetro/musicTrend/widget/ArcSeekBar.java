/*
 * Draws a 270° arc that starts at the lower left, and lets the user set a value from 0 to max by
 * touching or dragging along it. A faint full track is drawn first, then a gradient arc whose
 * sweep is proportional to progress / max. updateByTouch converts each touch point from an angle
 * to progress. The listener hears start on press and each change. On release it hears stop after a
 * drag, or a single tap if the finger never moved.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 弧形拖动条：从左下（135°）顺时针 270° 的圆弧，进度弧用渐变色，拖动或点击圆弧改变进度。
 */
public class ArcSeekBar extends View {

    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Also subtracted from the radius in onDraw, so the stroke fits inside the view's bounds.
     */
    private final float mStrokeWidth = SizeUtils.dp2px(4);
    /**
     * SweepGradient needs at least two colours; setProgressColor duplicates a single colour to
     * meet that.
     */
    private int[] mColors = {Color.WHITE, Color.WHITE};
    private float mMax = 100;
    private float mProgress;
    private boolean mMoved;
    private OnChangeListener mListener;

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mStrokeWidth);
    }

    /** 进度弧的渐变色 */
    public void setProgressColor(int... colors) {
        // Example: setProgressColor(red) becomes {red, red}, which draws a solid arc.
        mColors = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        invalidate();
    }

    public void setMax(float max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamped to [0, mMax]; e.g. with max 100, 130 becomes 100 and -5 becomes 0. The clamp
        // uses the current max, so set max first.
        mProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    public void setOnChangeListener(OnChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f - mStrokeWidth;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        mPaint.setShader(null);
        mPaint.setColor(0x33FFFFFF);
        canvas.drawArc(mRect, START_ANGLE, SWEEP_ANGLE, false, mPaint);

        SweepGradient shader = new SweepGradient(cx, cy, mColors, null);
        Matrix matrix = new Matrix();
        // The gradient starts at the shader's 0° (3 o'clock). Rotating it by START_ANGLE - 5 =
        // 130° moves its start to just before the arc's 135° start, so the colours run along the
        // arc from its beginning.
        matrix.setRotate(START_ANGLE - 5, cx, cy);
        shader.setLocalMatrix(matrix);
        mPaint.setShader(shader);
        // Example: max 100 and progress 50 give a 135° sweep. A max of 0 or less draws no progress
        // arc, so there is no division by zero.
        float sweep = mMax > 0 ? SWEEP_ANGLE * mProgress / mMax : 0;
        canvas.drawArc(mRect, START_ANGLE, sweep, false, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mMoved = false;
                // Stops parents such as scrolling containers from taking over the drag while the
                // finger is on the arc; the hold is released on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(true);
                }
                updateByTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                mMoved = true;
                updateByTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mListener != null) {
                    if (mMoved) {
                        mListener.onStopTrackingTouch(true);
                    } else {
                        mListener.onSingleTapUp();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** 触点角度换算成进度；落在缺口处的触点归到较近的一端 */
    private void updateByTouch(float x, float y) {
        // Because screen y points down, atan2 gives angles from -180 to 180 that grow clockwise,
        // the same way drawArc measures them.
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        // The angle relative to the arc start, normalised into [0, 360). Example: a touch straight
        // below the centre (90°) gives ((90 - 135) % 360 + 360) % 360 = 315.
        double rel = ((angle - START_ANGLE) % 360 + 360) % 360;
        if (rel > SWEEP_ANGLE) {
            // In the 90° gap, points past the gap's midpoint of 315 snap to 0 (the start end) and
            // the rest snap to 270 (the finish end). A touch exactly below the centre, at 315,
            // therefore snaps to full.
            rel = rel > (360 + SWEEP_ANGLE) / 2 ? 0 : SWEEP_ANGLE;
        }
        // Example: rel 135 with max 100 sets progress 50. The listener gets fromUser = true on
        // every touch update, even when the value has not changed.
        setProgress((float) (rel / SWEEP_ANGLE * mMax));
        if (mListener != null) {
            mListener.onProgressChanged(mProgress, mMax, true);
        }
    }

    public interface OnChangeListener {

        void onStartTrackingTouch(boolean isCanDrag);

        /** progress 当前进度，max 最大进度，fromUser 是否由拖动产生 */
        void onProgressChanged(float progress, float max, boolean fromUser);

        void onStopTrackingTouch(boolean isCanDrag);

        void onSingleTapUp();
    }
}
