package com.brimetro.musicTrend.utils;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 取消订阅
 */
public final class DisposedUtils {

    /**
     * Disposes the subscription unless it is null or already disposed.
     */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
