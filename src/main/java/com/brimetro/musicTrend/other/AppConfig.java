/*
 * Static read-only accessors over BuildConfig constants fixed at build time, plus one check made
 * against the running device.
 */
package com.brimetro.musicTrend.other;

import android.os.Build;

import com.brimetro.musicTrend.BuildConfig;

/**
 * desc   : App 构建配置（取自 BuildConfig）
 */
public final class AppConfig {

    /**
     * 当前是否为调试模式
     */
    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * 当前是否要开启日志打印功能
     */
    public static boolean isLogEnable() {
        return BuildConfig.LOG_ENABLE;
    }

    /**
     * 获取当前应用的包名
     */
    public static String getPackageName() {
        return BuildConfig.APPLICATION_ID;
    }

    /**
     * 获取当前应用的渠道名
     */
    public static String getChannel() {
        return BuildConfig.CHANNEL;
    }

    /**
     * Android 10 (Q) 及以上，文件需经分区存储访问
     */
    public static boolean isQ() {
        // Reflects the device's API level, not the app's target, so one build can answer
        // differently per device.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
