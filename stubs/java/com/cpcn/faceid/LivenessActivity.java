// Stand-in for LivenessActivity of the CPCN liveness SDK (com.cpcn.faceid): plain stand-in, does not reach the vendor.
package com.cpcn.faceid;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

/**
 * Stand-in for LivenessActivity of the CPCN liveness SDK (com.cpcn.faceid), plain stand-in: does
 * not reach the vendor; the face check never passes. {@link #startForResultActivity} opens no
 * camera screen: it posts to the main looper a call of the caller's onActivityResult with the
 * caller's requestCode, RESULT_OK and data holding "Status" = 2 (failed) and "LiveMsg" = a short
 * reason. A test idles the main looper after the call to receive it. It is not an Activity here,
 * as no screen is shown.
 */
public final class LivenessActivity {

    private LivenessActivity() {
    }

    public static void startForResultActivity(Activity activity, int requestCode, int titleLayoutId, int backButtonId) {
        Intent data = new Intent().putExtra("Status", 2).putExtra("LiveMsg", "活体检测不可用");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isDestroyed()) return;
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
