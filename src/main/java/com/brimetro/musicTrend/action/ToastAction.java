/*
 * Shows short toasts from a string, a string resource or any object. Each call wraps
 * ToastUtils.show in a Runnable handed to HandlerUtils' postMain, so the toast appears when that
 * Runnable runs, not during the call itself.
 */
package com.brimetro.musicTrend.action;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.utils.HandlerUtils;

public interface ToastAction {

    /**
     * Display a short Toast
     */
    default void toast(CharSequence text) {
        HandlerUtils.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(text);
            }
        });
    }

    /**
     * Display a short Toast
     */
    default void toast(@StringRes int id) {
        HandlerUtils.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(id);
            }
        });
    }

    /**
     * Display a short Toast
     */
    default void toast(Object object) {
        HandlerUtils.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(object);
            }
        });
    }
}
