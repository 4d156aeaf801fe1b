/*
 * An AppCompatEditText whose setOnXTextChangeListener wraps the given listener in a platform
 * TextWatcher, which passes each of the three text-change callbacks on to it with the same
 * arguments.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框，setOnXTextChangeListener 监听文字变化。
 */
public class XEditTextNoFocuse extends AppCompatEditText {

    public XEditTextNoFocuse(Context context) {
        super(context);
    }

    public XEditTextNoFocuse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditTextNoFocuse(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call adds another watcher and keeps the earlier ones, so after two calls both listeners
     * receive every change. The listener must be non-null, because each callback calls it
     * directly.
     */
    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                listener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(s);
            }
        });
    }

    /**
     * Has the same three methods and arguments as TextWatcher, so an implementer receives exactly
     * what the platform watcher was given.
     */
    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
