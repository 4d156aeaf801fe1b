/*
 * Gives every implementer one static Handler on the main looper. Posted tasks are tagged with the
 * implementer so they can be removed together.
 */
package com.hjq.base.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * desc   : Handler 意图：所有实现者共用一个主线程 Handler，任务以实现者为标记，可一次全部移除
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    default boolean post(Runnable runnable) {
        return postDelayed(runnable, 0);
    }

    /**
     * A negative delay is clamped to 0, so postDelayed(r, -50) runs as soon as possible; the
     * result is Handler's, which is false when the looper is quitting.
     */
    default boolean postDelayed(Runnable runnable, long delayMillis) {
        // 以当前对象为标记，方便在销毁时一并移除
        return HANDLER.postAtTime(runnable, this, SystemClock.uptimeMillis() + Math.max(0, delayMillis));
    }

    default void removeCallbacks(Runnable runnable) {
        // Not tied to a token: it removes every pending post of this runnable on the shared
        // handler, whoever posted it.
        HANDLER.removeCallbacks(runnable);
    }

    /** 移除这个对象发出的全部任务 */
    default void removeCallbacks() {
        // Tasks posted directly on getHandler() carry no token and stay queued.
        HANDLER.removeCallbacksAndMessages(this);
    }
}
