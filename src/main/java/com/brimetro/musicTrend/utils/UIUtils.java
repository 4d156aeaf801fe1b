/*
 * Groups stateless helpers for screen metrics, numerals, click throttling and today's date. Only
 * isFastClick keeps state, in the static sLastClickTime that every caller in the process shares.
 */
package com.brimetro.musicTrend.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import java.util.Calendar;

/**
 * 界面相关的小工具
 */
public final class UIUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /** 两次点击的最小间隔 */
    private static final long FAST_CLICK_TIME = 500;
    private static long sLastClickTime;

    /**
     * 状态栏高度（px），取不到时为 0
     */
    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimension by name. An identifier of 0 means
        // the platform does not define it, and the method then returns 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Chinese numerals for 0 to 9999, e.g. 1 gives "一", 12 gives "十二", 105 gives "一百零五";
     * other values are returned as digits.
     */
    public static String intToChinese(int number) {
        // UNITS has nothing above 千, so values outside 0..9999 fall back to Arabic digits; for
        // example, 12345 gives "12345".
        if (number < 0 || number > 9999) {
            return String.valueOf(number);
        }
        if (number == 0) {
            return DIGITS[0];
        }
        String digits = String.valueOf(number);
        StringBuilder builder = new StringBuilder();
        // Zeros are remembered but not written. One 零 goes in before the next non-zero digit, so
        // 1005 gives 一千零五, while trailing zeros, as in 1000, add nothing and give 一千.
        boolean zero = false;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(i) - '0';
            if (digit == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                builder.append(DIGITS[0]);
                zero = false;
            }
            // The unit index is the digit's place counted from the right. In 105 the 1 has index 2
            // (百) and the 5 has index 0 (no unit).
            builder.append(DIGITS[digit]).append(UNITS[digits.length() - 1 - i]);
        }
        // 10 to 19 are read "十…", not "一十…"
        return number >= 10 && number < 20 ? builder.substring(1) : builder.toString();
    }

    /**
     * True when the previous call came less than 500 ms ago; only accepted clicks restart the
     * window.
     */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        // A stored time of 0 means no click has been accepted yet, so the first call is never
        // fast.
        if (sLastClickTime != 0 && now - sLastClickTime < FAST_CLICK_TIME) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 月份，1 到 12 */
    public static int getMonth() {
        // Calendar.MONTH counts January as 0.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
