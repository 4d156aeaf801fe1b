/*
 * A drawn on/off switch: a rounded track with a border, and a round white thumb with a shadow that
 * sits at the right when checked. A click goes through performClick, which flips the state with
 * setChecked. setChecked redraws and notifies the listener only on a real change. onDraw paints
 * from mChecked and the five colours that setColor replaces.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * desc   : 开关按钮：圆角轨道加圆形滑块，点击切换选中状态
 */
public class SwitchButton extends View {

    /**
     * The paint and rect are reused by every onDraw call, which sets style, colour and stroke
     * width afresh each time.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /** 选中时轨道颜色 / 边框颜色 */
    private int mCheckedColor = 0xFF51D367;
    private int mCheckedDarkColor = 0xFF4CBF5F;
    /** 未选中时轨道颜色 / 边框颜色 */
    private int mUncheckedColor = 0xFFFFFFFF;
    private int mUncheckedDarkColor = 0xFFE3E3E5;
    /** 滑块阴影颜色 */
    private int mShadowColor = 0x33000000;

    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A plain View is not clickable by default; without this call a tap would not reach
        // performClick and the switch would not toggle.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // 点击切换状态，再交给外部设置的点击监听
        setChecked(!mChecked);
        // The state flips before super runs, so an OnClickListener already sees the new value.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps an exact size from the layout and caps the default by an AT_MOST
        // limit. At density 2 the default is 102 x 62 px.
        float density = getResources().getDisplayMetrics().density;
        // 没有指定大小时使用 51dp x 31dp
        setMeasuredDimension(resolveSize((int) (51 * density), widthMeasureSpec),
                resolveSize((int) (31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // The stroke is a twentieth of the height but at least 1 px; height 62 gives 3.1. The
        // track rect is inset by half a stroke so the border stays inside the view.
        float stroke = Math.max(1f, height / 20);
        float radius = height / 2;
        // 轨道
        mRect.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mChecked ? mCheckedColor : mUncheckedColor);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(mChecked ? mCheckedDarkColor : mUncheckedDarkColor);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // 滑块：选中在右边，未选中在左边
        float thumbRadius = radius - stroke * 1.5f;
        float cx = mChecked ? width - radius : radius;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mShadowColor);
        // The shadow is drawn first, shifted down by half a stroke and half a stroke larger, so
        // the white thumb drawn over it leaves a rim mostly below.
        canvas.drawCircle(cx, radius + stroke / 2, thumbRadius + stroke / 2, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, radius, thumbRadius, mPaint);
    }

    public boolean isChecked() {
        return mChecked;
    }

    /** 设置选中状态，状态改变时通知监听器 */
    public void setChecked(boolean checked) {
        // Returning early on an unchanged value means no redraw and no listener call, so a
        // listener that sets the same state again does not loop.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        // The listener runs after the field is updated, so isChecked already returns the new state
        // inside the callback.
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    /**
     * 设置颜色
     *
     * @param checkedColor       选中时的轨道颜色
     * @param checkedDarkColor   选中时的边框颜色
     * @param uncheckedColor     未选中时的轨道颜色
     * @param uncheckedDarkColor 未选中时的边框颜色
     * @param shadowColor        滑块阴影颜色
     */
    public void setColor(int checkedColor, int checkedDarkColor, int uncheckedColor, int uncheckedDarkColor, int shadowColor) {
        mCheckedColor = checkedColor;
        mCheckedDarkColor = checkedDarkColor;
        mUncheckedColor = uncheckedColor;
        mUncheckedDarkColor = uncheckedDarkColor;
        mShadowColor = shadowColor;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    /** 选中监听器 */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean checked);
    }
}
