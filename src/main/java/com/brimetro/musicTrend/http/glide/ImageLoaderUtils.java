/*
 * Decides whether an image request is still worth issuing for a context. It returns false only
 * when the context is an Activity, or directly wraps one, that is finishing or destroyed. Any
 * other context counts as valid.
 */
package com.brimetro.musicTrend.http.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isDestroy(((Activity) wrapper.getBaseContext()));
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        // A missing activity is treated as destroyed, so the caller gets false.
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing()) {
            return true;
        }
        if (activity.isDestroyed()) {
            return true;
        }
        return false;
    }
}
