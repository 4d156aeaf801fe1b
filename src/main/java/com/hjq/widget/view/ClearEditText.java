/*
 * An AppCompatEditText that shows a tinted clear icon as its right compound drawable while it has
 * focus and holds text, and empties the text when that icon is tapped. The constructor builds the
 * icon and registers the view as its own TextWatcher. Focus changes and text changes call
 * updateClearIcon. onTouchEvent compares the right drawable with the stored icon to decide whether
 * a touch hit it.
 */
package com.hjq.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.hjq.widget.R;

/**
 * desc   : 带清除按钮的 EditText：获得焦点且有文本时在右边显示清除图标，点击清空文本
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    private final Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The drawable is wrapped and mutated so the hint-colour tint changes only this copy.
        // Explicit bounds are needed because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, uses a drawable's bounds as given.
        mClearDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.abc_ic_clear_material)).mutate();
        DrawableCompat.setTint(mClearDrawable, getCurrentHintTextColor());
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // Registering only after the icon exists means each later text change can refresh it. The
        // direct call below sets the starting state: hidden unless the field is focused with text.
        addTextChangedListener(this);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Only the right slot is swapped, so left, top and bottom drawables set elsewhere survive.
        // Without focus, or with null or empty text, the slot is set to null.
        boolean visible = isFocused() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    /**
     * A touch is on the icon when the icon is showing and x lies within the icon's width to the
     * left of the right padding. For example, width 300, padding 16 and icon 24 give x >= 260.
     * Every action there is consumed and not passed to the EditText; only ACTION_UP clears the
     * text.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 点在清除图标上时清空文本
        if (getCompoundDrawables()[2] == mClearDrawable
                && event.getX() >= getWidth() - getPaddingRight() - mClearDrawable.getBounds().width()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mClearDrawable != null) {
            updateClearIcon();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
