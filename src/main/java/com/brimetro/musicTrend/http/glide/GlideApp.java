package com.brimetro.musicTrend.http.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's Glide API (what Glide's annotation processor would generate for the
 * app's GlideModule): with() hands out GlideRequests, made by GeneratedAppGlideModuleImpl's
 * request manager factory.
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * Activities and fragment activities get a manager tied to their lifecycle, any other
     * context the application-wide one.
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
