/*
 * Draws a six-cell code box: an outer frame, five vertical dividers, and a filled dot centred in
 * each cell already entered. setPassWordLength only records how many dots to show and then
 * redraws; the view never receives the digits themselves.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 支付密码框：6 个格子，已输入的位数显示为圆点。
 */
public class PasswordView extends View {

    /** 密码位数 */
    public static final int PASSWORD_COUNT = 6;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mPasswordLength;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(SizeUtils.dp2px(1));
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mDotPaint.setColor(Color.BLACK);
    }

    /** 设置已输入的位数 */
    public void setPassWordLength(int length) {
        // Clamped to 0..6; e.g. 9 shows six dots and -1 shows none.
        mPasswordLength = Math.max(0, Math.min(length, PASSWORD_COUNT));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) PASSWORD_COUNT;
        // The frame is inset by half the stroke width so the whole line stays inside the view.
        float half = mLinePaint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mLinePaint);
        for (int i = 1; i < PASSWORD_COUNT; i++) {
            canvas.drawLine(cell * i, 0, cell * i, getHeight(), mLinePaint);
        }
        // Example: a 300 by 50 view has 50 px cells, so each dot has a radius of 50 / 8 = 6.25 px.
        float radius = Math.min(cell, getHeight()) / 8f;
        for (int i = 0; i < mPasswordLength; i++) {
            // Each dot is centred in its cell; e.g. the third dot (i = 2) sits at x = 2.5 cells.
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, mDotPaint);
        }
    }
}
