/*
 * Clips the image to a triangle by rebuilding a path on each draw from the current size, clipping
 * the canvas to it and letting the normal image drawing run inside that clip.
 */
package com.brimetro.musicTrend.ui.player.mini_helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image cut to a triangle: top centre, bottom left and bottom right.
 */
public class TriangleImageView extends AppCompatImageView {

    private final Path path = new Path();

    public TriangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw so it follows size changes; for a 100 by 80 view the
        // corners are (50, 0), (100, 80) and (0, 80).
        path.reset();
        path.moveTo(getWidth() / 2f, 0);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
        // Save and restore keep the triangular clip from reaching whatever else is drawn on this
        // canvas afterwards.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
