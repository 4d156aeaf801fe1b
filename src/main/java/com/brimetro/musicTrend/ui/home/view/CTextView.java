package com.brimetro.musicTrend.ui.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Shows the current lyric line (android:text before the first); a new line can come in with an animation.
 */
public class CTextView extends LinearLayout {

    private final TextView textView;

    public CTextView(Context context) {
        this(context, null);
    }

    public CTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        textView.setText(array.getText(0));
        array.recycle();
    }

    /**
     * Shows text; with an animation, plays it on the new text (null shows it at once).
     */
    public void setText(String text, @Nullable Animation animation) {
        textView.setText(text);
        if (animation != null) {
            textView.startAnimation(animation);
        }
    }
}
