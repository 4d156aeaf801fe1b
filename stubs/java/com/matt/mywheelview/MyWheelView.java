// Stand-in for MyWheelView (com.matt.mywheelview): small working replacement, not the library's code.
package com.matt.mywheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MyWheelView (com.matt.mywheelview): a vertical wheel that draws its items in rows
 * (the selected one in the middle, between two divider lines, in the center color, the others in
 * the outer color), scrolls with a drag, snaps to the nearest row on release and reports the
 * selected index to the listener.
 */
public class MyWheelView extends View {

    private List<String> mItems = new ArrayList<>();
    private int mCurrentItem;
    private float mTextSize = 16f;
    private int mCenterTextColor = 0xFF2A2A2A;
    private int mOuterTextColor = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    private int mItemsVisibleCount = 7;
    private boolean mCyclic = true;
    private float mLineSpacingMultiplier = 1.6f;
    private OnItemSelectedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Drag distance in px not yet turned into whole rows. */
    private float mOffset;
    private float mLastY;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public List<String> getItems() {
        return mItems;
    }

    public void setItems(List<String> items) {
        mItems = items == null ? new ArrayList<>() : items;
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, mItems.size() - 1));
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        mOffset = 0;
        invalidate();
    }

    /** Text size in sp. */
    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float textSize) {
        mTextSize = textSize;
        requestLayout();
        invalidate();
    }

    public int getCenterTextColor() {
        return mCenterTextColor;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
        invalidate();
    }

    public int getOuterTextColor() {
        return mOuterTextColor;
    }

    public void setOuterTextColor(int color) {
        mOuterTextColor = color;
        invalidate();
    }

    public int getDividerColor() {
        return mDividerColor;
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public int getItemsVisibleCount() {
        return mItemsVisibleCount;
    }

    public void setItemsVisibleCount(int count) {
        mItemsVisibleCount = count;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return mTextSize * getResources().getDisplayMetrics().scaledDensity * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * mItemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = mItems.size();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        mPaint.setTextSize(mTextSize * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        if (n == 0) return;
        int half = mItemsVisibleCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = mCurrentItem + k;
            if (mCyclic) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = centerY + k * itemHeight + mOffset;
            mPaint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? mCenterTextColor : mOuterTextColor);
            canvas.drawText(mItems.get(index), getWidth() / 2f,
                    y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = mItems.size();
        if (n == 0) return false;
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Whole rows dragged past the middle move the selection.
                while (mOffset > itemHeight / 2 && (mCyclic || mCurrentItem > 0)) {
                    mCurrentItem = mCyclic ? (mCurrentItem - 1 + n) % n : mCurrentItem - 1;
                    mOffset -= itemHeight;
                }
                while (mOffset < -itemHeight / 2 && (mCyclic || mCurrentItem < n - 1)) {
                    mCurrentItem = mCyclic ? (mCurrentItem + 1) % n : mCurrentItem + 1;
                    mOffset += itemHeight;
                }
                mOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, mOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                if (mListener != null) mListener.onItemSelected(mCurrentItem);
                return true;
            default:
                return true;
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
