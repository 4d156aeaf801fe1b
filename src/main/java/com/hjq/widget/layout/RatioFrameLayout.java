/*
 * Forces its measured size to a fixed width-to-height ratio. It then passes exact specs to
 * FrameLayout, so children are measured against that size.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * desc   : 按宽高比测量的 FrameLayout，默认 1:1（宽度确定时按宽算高，否则按高算宽）
 */
public class RatioFrameLayout extends FrameLayout {

    /** 宽高比（宽 / 高） */
    private static final float SIZE_RATIO = 1f;

    public RatioFrameLayout(Context context) {
        this(context, null);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Width wins when it is exact or when height is not. Width EXACTLY 300 with height AT_MOST
        // 500 gives 300 by 300. Width AT_MOST 400 with height EXACTLY 200 takes the else branch
        // and gives 200 by 200.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY || MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = (int) (width / SIZE_RATIO);
        } else {
            width = (int) (height * SIZE_RATIO);
        }
        // Both specs become EXACTLY, so a parent's AT_MOST bound is used as the size itself rather
        // than as a limit.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
