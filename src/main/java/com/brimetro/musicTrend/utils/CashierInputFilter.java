package com.brimetro.musicTrend.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只允许数字和一个小数点，最多两位小数
 */
public class CashierInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The edit is checked on the text the field would hold; null keeps it, "" drops it.
        String newText = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return newText.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
