/*
 * Builds Timber log tags in the form (File.java:line) so each entry points at its call site, and
 * cuts the tag to 23 characters only on systems older than Android 7.0.
 */
package com.brimetro.musicTrend.other;

import android.os.Build;

import timber.log.Timber;

/**
 * desc   : 日志打印树实现类
 */
public final class DebugLoggerTree extends Timber.DebugTree {

    private static final int MAX_TAG_LENGTH = 23;

    @Override
    protected String createStackElementTag(StackTraceElement element) {
        String tag = "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
        // 如果当前系统版本小于 Android 7.0
        if (tag.length() > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // 日志过滤规则最多只能显示 23 个字符，可通过在引号中加入六个星号 (******) 来显示超出部分
            return tag.substring(0, MAX_TAG_LENGTH);
        }
        return tag;
    }
}
