/*
 * An EditText that acts as its own InputFilter. It rejects any edit after which the whole text
 * would not match the set regular expression. With no pattern, every edit passes.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * desc   : 按正则表达式过滤输入的 EditText，不符合正则的输入会被丢弃；没有设置正则时不过滤
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {

    /** 输入正则 */
    private Pattern mPattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The filter is appended after any filters already set, such as a length limit from the
        // layout, instead of replacing them.
        InputFilter[] filters = getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = this;
        setFilters(newFilters);
    }

    /** 设置输入正则 */
    public void setInputRegex(String regex) {
        // Passing null removes the pattern, so filtering stops.
        mPattern = regex == null ? null : Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mPattern == null) {
            return null;
        }
        // 替换后的完整文本不符合正则时丢弃这次输入
        String text = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // The candidate text is dest with [dstart, dend) replaced by the new source. For example,
        // with pattern \d* and "a" typed at the end of "12", the candidate is "12a", so returning
        // "" drops the edit. Returning null keeps the source as typed.
        return mPattern.matcher(text).matches() ? null : "";
    }
}
