package com.brimetro.musicTrend.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间格式化
 */
public final class DateTimeUtil {

    /**
     * Formats a time with the pattern. The time may be milliseconds (any Number, or a numeric
     * String) or a Date; null gives "", and any other String is returned as it is.
     */
    public static String format(Object time, String pattern) {
        if (time == null) {
            return "";
        }
        Date date;
        if (time instanceof Date) {
            date = (Date) time;
        } else if (time instanceof Number) {
            date = new Date(((Number) time).longValue());
        } else {
            String text = time.toString().trim();
            if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
                return text;
            }
            date = new Date(Long.parseLong(text));
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 当前时间按格式输出，例如 "yyMMdd" 得到 "230318"
     */
    public static String getCurrentTimeFormatted(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }

    /**
     * A duration in seconds as "HH:mm:ss"; hours are not wrapped at 24.
     */
    public static String transfom(long seconds) {
        seconds = Math.max(0, seconds);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
