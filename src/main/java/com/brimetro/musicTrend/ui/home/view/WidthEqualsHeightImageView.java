/*
 * Makes an image view's height follow its width by measuring both from the same width spec.
 */
package com.brimetro.musicTrend.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that is always square: its height follows its width.
 */
public class WidthEqualsHeightImageView extends AppCompatImageView {

    public WidthEqualsHeightImageView(Context context) {
        super(context);
    }

    public WidthEqualsHeightImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec gives both sides the same constraint. For
        // example, an exact width of 120px measures 120×120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
