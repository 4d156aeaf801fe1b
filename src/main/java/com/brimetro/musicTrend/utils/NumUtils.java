/*
 * Passes the number to UIUtils.intToChinese and returns its text unchanged.
 */
package com.brimetro.musicTrend.utils;

/**
 * 数字转换
 */
public final class NumUtils {

    /**
     * 小写中文数字，例如 3 得到 "三"
     */
    public static String toChineseLower(int number) {
        return UIUtils.intToChinese(number);
    }
}
