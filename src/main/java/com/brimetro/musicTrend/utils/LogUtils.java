/*
 * Static wrappers that forward to the blankj utilcode LogUtils, so callers depend on this class
 * rather than on the library. init writes to the library's shared config, which governs the output
 * of every other method here.
 */
package com.brimetro.musicTrend.utils;

/**
 * 日志工具类
 */

public class LogUtils {

    /**
     * 配置日志开关与全局tag
     */
    public static void init(boolean isShowLog, String tag) {
        com.blankj.utilcode.util.LogUtils.Config config = com.blankj.utilcode.util.LogUtils.getConfig();
        // One flag turns both file logging and console logging on or off together.
        config.setLog2FileSwitch(isShowLog);// 是否配置存储到文件功能
        config.setLogSwitch(isShowLog);// 是否使用日志功能
        config.setGlobalTag(tag);// 全局tag
        config.setBorderSwitch(false);// 边框是否显示
    }

    /**
     * 输出日志信息
     */
    public static void d(Object string) {
        // This overload logs at info level, while d(String, Object...) logs at debug level.
        com.blankj.utilcode.util.LogUtils.i(string);
    }

    public static void e(Object string) {
        com.blankj.utilcode.util.LogUtils.e(string);
    }

    /**
     * The tag and varargs are passed through unchanged; the library decides how they are
     * formatted.
     */
    public static void e(String tag, Object... objects) {
        com.blankj.utilcode.util.LogUtils.e(tag, objects);
    }

    public static void d(String tag, Object... objects) {
        com.blankj.utilcode.util.LogUtils.d(tag, objects);
    }

    public static void json(String tag, String string) {
        com.blankj.utilcode.util.LogUtils.json(tag, string);
    }

    public static void json(String string) {
        com.blankj.utilcode.util.LogUtils.json(string);
    }

    public static void w(Object string) {
        com.blankj.utilcode.util.LogUtils.w(string);
    }
}
