/*
 * A TextView that hides itself with GONE whenever its text is set to null or empty, and shows
 * itself otherwise.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * desc   : 文本为空时自动隐藏的 TextView
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // setCharSequence(CharSequence) goes through this overload, so visibility follows text set
        // that way too. TextUtils.isEmpty treats null as empty.
        super.setText(text, type);
        // 有文本就显示，没有就隐藏
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
