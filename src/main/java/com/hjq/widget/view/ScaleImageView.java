/*
 * An ImageView that shrinks to 90% of its size on both axes while pressed and returns to full size
 * when released.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * desc   : 按下时缩小、松开时还原的 ImageView
 */
public class ScaleImageView extends AppCompatImageView {

    /** 按下时的缩放比例 */
    private static final float SCALE_SIZE = 0.9f;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        // The scale is taken from the pressed state passed to this hook, so each press and release
        // sets it again.
        float scale = pressed ? SCALE_SIZE : 1f;
        setScaleX(scale);
        setScaleY(scale);
    }
}
