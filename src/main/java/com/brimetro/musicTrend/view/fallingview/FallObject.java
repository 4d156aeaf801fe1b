/*
 * A single falling image whose bitmap size and speed are fixed when it is built, each optionally
 * randomised from the Builder's settings. FallingView calls draw once per frame, which draws the
 * object and moves it down by its speed. copy creates another object from the same Builder, so
 * each copy gets its own random size and speed.
 */
package com.brimetro.musicTrend.view.fallingview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.Random;

/**
 * 一个下落的物体（图片），由 Builder 设置大小、速度（均可随机），FallingView 负责逐帧移动和绘制。
 */
public class FallObject {

    /**
     * Shared by every object for sizes, speeds and start positions.
     */
    private static final Random RANDOM = new Random();

    /**
     * Kept so that copy can produce new objects with the same settings.
     */
    private final Builder mBuilder;
    private final Bitmap mBitmap;
    private final int mSpeed;
    private float mX;
    private float mY;

    private FallObject(Builder builder) {
        mBuilder = builder;
        int width = builder.mRandomSize ? randomIn(builder.mWidth / 2, builder.mWidth) : builder.mWidth;
        // A random size keeps the aspect ratio; for width 50, height 80 and a random width of 30,
        // the height is 30 × 80 / 50 = 48. Using Math.max avoids dividing by a width of 0.
        int height = builder.mRandomSize ? width * builder.mHeight / Math.max(1, builder.mWidth) : builder.mHeight;
        // The drawable is drawn into a bitmap once, so each frame only copies pixels.
        mBitmap = toBitmap(builder.mDrawable, Math.max(1, width), Math.max(1, height));
        mSpeed = builder.mRandomSpeed ? randomIn(builder.mSpeed / 2, builder.mSpeed) : builder.mSpeed;
        // This starts below any parent height, so the first draw places the object at a random
        // spot.
        mY = Float.MAX_VALUE;
    }

    /** 按模板生成一个新物体（大小、速度重新随机） */
    FallObject copy() {
        return new FallObject(mBuilder);
    }

    /** 移动一帧并绘制；刚开始或落出底部后从顶部随机位置重新落下 */
    void draw(Canvas canvas, int parentWidth, int parentHeight) {
        if (mY < -mBitmap.getHeight() || mY > parentHeight) {
            // Random.nextInt needs a positive bound, and the width and height are 0 before layout,
            // hence Math.max(1, …).
            mX = RANDOM.nextInt(Math.max(1, parentWidth));
            mY = -mBitmap.getHeight() - RANDOM.nextInt(Math.max(1, parentHeight));
        }
        canvas.drawBitmap(mBitmap, mX, mY, null);
        // The object moves after it is drawn, so each frame advances it by mSpeed pixels.
        mY += mSpeed;
    }

    private static int randomIn(int min, int max) {
        // Both ends are inclusive; randomIn(5, 10) gives 5 to 10. When max is not above min, for
        // example for a speed of 0, max is returned.
        return max <= min ? max : min + RANDOM.nextInt(max - min + 1);
    }

    private static Bitmap toBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A null drawable leaves a transparent bitmap of the given size.
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    public static final class Builder {

        private final Drawable mDrawable;
        /**
         * The defaults are 10 px per frame and 50 × 50 px when the setters are not called.
         */
        private int mSpeed = 10;
        private boolean mRandomSpeed;
        private int mWidth = 50;
        private int mHeight = 50;
        private boolean mRandomSize;

        public Builder(Drawable drawable) {
            mDrawable = drawable;
        }

        /** 每帧下落的像素数，isRandom 时在一半到全速之间随机 */
        public Builder setSpeed(int speed, boolean isRandom) {
            mSpeed = speed;
            mRandomSpeed = isRandom;
            return this;
        }

        /** 大小（px），isRandom 时在一半到原大小之间随机（保持宽高比） */
        public Builder setSize(int width, int height, boolean isRandom) {
            mWidth = width;
            mHeight = height;
            mRandomSize = isRandom;
            return this;
        }

        public FallObject build() {
            return new FallObject(this);
        }
    }
}
