/*
 * Restricts an Android text field to decimal numbers that are not below a minimum and have a
 * bounded number of fraction digits. Each edit is checked by rebuilding the text it would produce;
 * returning null keeps the edit and returning an empty string discards it. A private helper
 * decides whether text still under the minimum may grow into a valid value.
 */
package com.brimetro.musicTrend.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 *  输入框最小值设置
 */
public class MinValueInputFilter implements InputFilter {
    private final double minValue;
    private final int maxDecimalDigits;

    public MinValueInputFilter(double minValue, int maxDecimalDigits) {
        this.minValue = minValue;
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the incoming text into the replaced range of the current content to get the text
        // the field would show.
        String newInput = dest.subSequence(0, dstart).toString() +
                source.toString() +
                dest.subSequence(dend, dest.length()).toString();
        if (newInput.isEmpty()) return null; // 清除输入
        if (newInput.indexOf('.') != newInput.lastIndexOf('.')) return ""; // 有效性检查
        try {
            // Text that is not a number, such as "-" or ".", is discarded by the catch below.
            double value = Double.parseDouble(newInput); // 为新输入转换为double
            // Intermediate text below minValue is kept while more typed digits could still reach
            // it. With a minimum of 10, a first typed "1" is kept.
            if (value < minValue && !canReachMin(newInput, value)) {
                return "";
            }
            int dotIndex = newInput.indexOf('.');
            // With maxDecimalDigits 2, "3.14" passes and "3.141" is rejected.
            if (dotIndex >= 0 && (newInput.length() - dotIndex - 1) > maxDecimalDigits) {
                return "";
            }
        } catch (NumberFormatException nfe) {
            return "";
        }
        return null;
    }

    private boolean canReachMin(String text, double value) {
        // Text starting with a minus sign is treated as unable to reach the minimum.
        if (text.startsWith("-")) return false;
        int dotIndex = text.indexOf('.');
        if (dotIndex < 0) return true; // 还可以继续输入整数位
        int decimals = text.length() - dotIndex - 1;
        if (decimals >= maxDecimalDigits) return false;
        // The next fraction digit adds less than one unit at this position, hence the strict test:
        // with minimum 1.5 and two decimals, "1." passes since 1 plus 1 exceeds 1.5, but "1.4"
        // fails since 1.4 plus 0.1 does not.
        return value + Math.pow(10, -decimals) > minValue;
    }
}
