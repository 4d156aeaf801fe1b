/*
 * Stand-in for the ToastUtils library (package com.hjq.toast): shows an Android Toast, inflated from
 * the layout of the style set with setStyle (its TextView gets the text) at that style's gravity.
 */
package com.hjq.toast;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.CustomViewToastStyle;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static CustomViewToastStyle sStyle;
    private static Toast sToast;

    private ToastUtils() {}

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setStyle(CustomViewToastStyle style) {
        sStyle = style;
    }

    public static void show(int id) {
        if (sApplication == null) {
            return;
        }
        try {
            show(sApplication.getResources().getText(id));
        } catch (Resources.NotFoundException e) {
            show(String.valueOf(id));
        }
    }

    public static void show(Object object) {
        show(String.valueOf(object));
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    /** Empty text shows nothing; calls from other threads are posted to the main thread. */
    public static void show(CharSequence text) {
        if (sApplication == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(() -> show(text));
            return;
        }
        // No interceptor is asked before showing, unlike ToastUtils, which lets one set with
        // setInterceptor drop the toast.
        if (sToast != null) {
            sToast.cancel();
        }
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        if (sStyle == null) {
            sToast = Toast.makeText(sApplication, text, duration);
        } else {
            View view = LayoutInflater.from(sApplication).inflate(sStyle.getLayoutId(), null);
            TextView textView = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            textView.setText(text);
            sToast = new Toast(sApplication);
            sToast.setView(view);
            sToast.setDuration(duration);
            sToast.setGravity(sStyle.getGravity(), 0, 0);
        }
        sToast.show();
    }
}
