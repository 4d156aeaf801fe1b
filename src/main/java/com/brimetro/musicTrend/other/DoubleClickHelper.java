package com.brimetro.musicTrend.other;

import android.os.SystemClock;

/**
 * desc   : 防双击判断工具类
 */
public final class DoubleClickHelper {

    /** 两次点击算作双击的最长间隔 */
    private static final long TIME = 1500;

    /** 上一次调用的时间 */
    private static long sLastTime;

    /**
     * True when the previous call came less than 1500 ms ago; every call restarts the window.
     */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean doubleClick = sLastTime != 0 && now - sLastTime < TIME;
        sLastTime = now;
        return doubleClick;
    }
}
