/*
 * Replaces the process-wide uncaught-exception handler so that crashes are reported to callbacks
 * instead of ending the app. In debug mode, when a system handler existed, it delegates and the
 * app crashes normally. A background thread's error goes to the uncaught callback and only that
 * thread ends. A main-thread error goes to the main callback, and the handler then re-enters the
 * message loop on that same thread.
 */
package com.brimetro.musicTrend.utils;

import android.app.Application;
import android.os.Looper;

/**
 * 异常兜底：未捕获的异常交给回调而不结束进程；主线程出错后重新进入消息循环。
 * debug 模式下交还系统默认处理（应用照常崩溃）。
 */
public final class NeverCrash {

    private static final NeverCrash INSTANCE = new NeverCrash();

    private boolean mDebugMode;
    private MainCrashHandler mMainCrashHandler;
    private UncaughtCrashHandler mUncaughtCrashHandler;

    public static NeverCrash getInstance() {
        return INSTANCE;
    }

    public NeverCrash setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
        return this;
    }

    public NeverCrash setMainCrashHandler(MainCrashHandler handler) {
        mMainCrashHandler = handler;
        return this;
    }

    public NeverCrash setUncaughtCrashHandler(UncaughtCrashHandler handler) {
        mUncaughtCrashHandler = handler;
        return this;
    }

    /**
     * Installs the default uncaught-exception handler. The application is not used otherwise.
     */
    public void register(Application application) {
        Thread.UncaughtExceptionHandler system = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            // The system handler is captured once at register time; only when it existed does
            // debug mode fall back to it.
            if (mDebugMode && system != null) {
                system.uncaughtException(thread, throwable);
                return;
            }
            // The handler runs on the thread that threw, so this tells main-thread crashes from
            // background ones.
            if (thread != Looper.getMainLooper().getThread()) {
                if (mUncaughtCrashHandler != null) {
                    mUncaughtCrashHandler.uncaughtException(thread, throwable);
                }
                return;
            }
            // The main thread's loop ended with this throwable: report it and keep handling
            // messages, reporting every later failure the same way.
            Throwable error = throwable;
            // This loop never returns; each throwable escaping Looper.loop is reported and the
            // loop restarts, so the main thread keeps handling messages inside this handler.
            while (true) {
                if (mMainCrashHandler != null) {
                    mMainCrashHandler.mainException(thread, error);
                }
                try {
                    Looper.loop();
                } catch (Throwable e) {
                    error = e;
                }
            }
        });
    }

    public interface MainCrashHandler {
        void mainException(Thread mainThread, Throwable throwable);
    }

    public interface UncaughtCrashHandler {
        void uncaughtException(Thread thread, Throwable throwable);
    }
}
