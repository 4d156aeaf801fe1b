package com.brimetro.musicTrend.http.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; GeneratedAppGlideModuleImpl wraps it.
 */
@GlideModule
public final class GlideConfig extends AppGlideModule {

    /**
     * Modules are not read from the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
