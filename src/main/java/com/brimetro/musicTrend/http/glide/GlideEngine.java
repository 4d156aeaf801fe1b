package com.brimetro.musicTrend.http.glide;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * Image engine handed to the picture selector (the selector in this build asks it for nothing).
 */
public final class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }
}
