package com.brimetro.musicTrend.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 主线程与工作线程的 Handler：postMain 在主线程执行，postWork 在一个后台 HandlerThread 上依次执行
 */
public final class HandlerUtils {

    private static volatile HandlerUtils sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Handler mWorkHandler;

    private HandlerUtils() {
        HandlerThread thread = new HandlerThread("HandlerUtils-work");
        thread.start();
        mWorkHandler = new Handler(thread.getLooper());
    }

    public static HandlerUtils getInstance() {
        if (sInstance == null) {
            synchronized (HandlerUtils.class) {
                if (sInstance == null) {
                    sInstance = new HandlerUtils();
                }
            }
        }
        return sInstance;
    }

    public Handler getMainHander() {
        return mMainHandler;
    }

    public Handler getWorkHander() {
        return mWorkHandler;
    }

    /**
     * Always queued, even when called on the main thread.
     */
    public void postMain(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    public void postMainDelay(Runnable runnable, long delayMillis) {
        mMainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Tasks run one at a time, in the order posted.
     */
    public void postWork(Runnable runnable) {
        mWorkHandler.post(runnable);
    }

    /**
     * Drops every task still waiting on the main handler.
     */
    public void clearMainTask() {
        mMainHandler.removeCallbacksAndMessages(null);
    }
}
