/*
 * Loads an image through Glide and shows it blurred in an ImageView. Each entry point first checks
 * the context, then runs Glide's pipeline with the private Blur transformation, optionally after a
 * CenterCrop. Blur shrinks the bitmap eight times, runs horizontal and vertical box-blur passes
 * twice, and returns the small bitmap. Glide then scales that bitmap up to the view, which adds
 * more softening. Every Blur instance is equal and shares one cache key, so Glide can reuse cached
 * results across calls.
 */
package com.brimetro.musicTrend.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.brimetro.musicTrend.http.glide.GlideApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 高斯模糊背景：图片经 Glide 加载后缩小并模糊，再放进 ImageView
 */
public final class BlurUtil {

    /**
     * Blurred cover, cropped to fill the view.
     */
    public static void blurImageView(Context context, Object model, ImageView imageView) {
        if (canLoad(context)) {
            // CenterCrop runs before Blur, so the crop happens at the target size and only the
            // cropped area is shrunk and blurred.
            GlideApp.with(context).load(model).transform(new CenterCrop(), new Blur()).into(imageView);
        }
    }

    /**
     * Blurred cover scaled as the view's own scale type says (no crop).
     */
    public static void blurImageViewRectangle(Context context, Object model, ImageView imageView) {
        if (canLoad(context)) {
            GlideApp.with(context).load(model).transform(new Blur()).into(imageView);
        }
    }

    /**
     * Like blurImageView, but the current drawable stays shown until the new image is ready.
     */
    public static void blurMusicImageView(Context context, Object model, ImageView imageView, Drawable current) {
        if (canLoad(context)) {
            GlideApp.with(context).load(model).placeholder(current).transform(new CenterCrop(), new Blur()).into(imageView);
        }
    }

    /** Glide refuses loads for a destroyed activity */
    private static boolean canLoad(Context context) {
        // A null context, or an activity that is already destroyed, skips the load entirely and
        // leaves the view as it is.
        return context != null && !(context instanceof Activity && ((Activity) context).isDestroyed());
    }

    /**
     * Shrinks the bitmap 8 times and applies two box-blur passes of radius 4.
     */
    private static final class Blur extends BitmapTransformation {

        /**
         * The disk cache key holds only this string, so results cached with other SCALE or RADIUS
         * values would be reused unless ID changes too.
         */
        private static final String ID = "com.brimetro.musicTrend.utils.BlurUtil.Blur";
        private static final int SCALE = 8;
        private static final int RADIUS = 4;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Integer division with a floor of 1 keeps tiny images valid, e.g. 800x600 becomes
            // 100x75 and 5x5 becomes 1x1.
            int width = Math.max(1, toTransform.getWidth() / SCALE);
            int height = Math.max(1, toTransform.getHeight() / SCALE);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            small.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] buffer = new int[pixels.length];
            // Each round blurs pixels into buffer horizontally, then buffer back into pixels
            // vertically, so the final result is always in pixels; repeating box blurs approaches
            // a Gaussian look.
            for (int i = 0; i < 2; i++) {
                pass(pixels, buffer, width, height, true);
                pass(buffer, pixels, width, height, false);
            }
            // The output keeps the shrunken size rather than outWidth/outHeight; the view's
            // scaling enlarges it.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        }

        /** Averages each pixel with its RADIUS neighbours on one axis */
        private static void pass(int[] in, int[] out, int width, int height, boolean horizontal) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = -RADIUS; k <= RADIUS; k++) {
                        int xx = horizontal ? x + k : x;
                        int yy = horizontal ? y : y + k;
                        // Neighbours past the edge are skipped, not clamped, so edge pixels
                        // average fewer samples; at x = 0 only k = 0..4 count, giving n = 5.
                        if (xx < 0 || yy < 0 || xx >= width || yy >= height) {
                            continue;
                        }
                        int c = in[yy * width + xx];
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    // n is at least 1 because k = 0 is always inside, and integer division
                    // truncates each channel's average.
                    out[y * width + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // All Blur instances compare equal, matching the shared hashCode and cache key.
            return o instanceof Blur;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }
    }
}
