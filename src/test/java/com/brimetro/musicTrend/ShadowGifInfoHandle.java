package com.brimetro.musicTrend;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Part of the Robolectric host (robolectric.properties): the GIF decoder's native library is built for Android devices
 * and can't load on the JVM, so here a GIF opens as one blank 1x1 frame that has finished playing.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    @Implementation
    protected static void __staticInitializer__() {
        // no native library to load
    }

    /** A GIF from the app's resources: its file is not read. */
    @Implementation
    protected void __constructor__(AssetFileDescriptor file) {
    }

    @Implementation
    protected static int getWidth(long handle) {
        return 1;
    }

    @Implementation
    protected static int getHeight(long handle) {
        return 1;
    }

    @Implementation
    protected static int getNumberOfFrames(long handle) {
        return 1;
    }

    /** No frame is left to render: the animation has ended. */
    @Implementation
    protected static long renderFrame(long handle, Bitmap frame) {
        return -1;
    }
}
