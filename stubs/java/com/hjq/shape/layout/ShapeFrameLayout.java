/*
 * Stand-in for the ShapeView library (package com.hjq.shape): a plain FrameLayout whose background is built
 * in code through getShapeDrawableBuilder().
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeFrameLayout extends FrameLayout {

    private ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeFrameLayout(Context context) {
        super(context);
    }

    /**
     * Here and in the three-argument constructor the shape attributes in attrs are not read and no
     * background is built, unlike ShapeView, which applies them at construction.
     */
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (mShapeDrawableBuilder == null) {
            mShapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return mShapeDrawableBuilder;
    }

    public void setSolidColor(int color) {
        getShapeDrawableBuilder().setSolidColor(color);
    }

    public void intoBackground() {
        getShapeDrawableBuilder().intoBackground();
    }
}
