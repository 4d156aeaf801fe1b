/*
 * Stand-in for the ShapeView library (package com.hjq.shape): collects solid or gradient colours,
 * stroke and corner radius, and intoBackground() sets them on the view as a GradientDrawable.
 */
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {

    private final View mView;
    private int mSolidColor;
    private int[] mGradientColors;
    private int mStrokeColor;
    private int mStrokeWidth;
    private float mRadius;

    /** Starts from the view's plain colour background, if it has one. */
    public ShapeDrawableBuilder(View view) {
        mView = view;
        if (view.getBackground() instanceof ColorDrawable) {
            mSolidColor = ((ColorDrawable) view.getBackground()).getColor();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    /** A left-to-right gradient that replaces the solid colour. */
    public ShapeDrawableBuilder setSolidGradientColors(int... colors) {
        mGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        mRadius = radius;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        if (mGradientColors != null && mGradientColors.length > 1) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(mGradientColors);
        } else {
            drawable.setColor(mGradientColors != null && mGradientColors.length == 1 ? mGradientColors[0] : mSolidColor);
        }
        drawable.setStroke(mStrokeWidth, mStrokeColor);
        drawable.setCornerRadius(mRadius);
        mView.setBackground(drawable);
    }
}
