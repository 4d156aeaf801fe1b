/*
 * A RadioGroup whose RadioButtons may sit inside nested layouts. Once inflation finishes, every
 * nested button is given a shared check listener. That listener keeps at most one nested button
 * checked and reports each change to the listener set on the group.
 */
package com.brimetro.musicTrend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 多行单选组：RadioButton 可以放在子布局（多行）里，整组仍然只能选中一个，并回调 OnCheckedChangeListener。
 */
public class MultiRadioGroup extends RadioGroup {

    /**
     * Kept separately because changes to nested buttons are reported from here, not by RadioGroup.
     */
    private OnCheckedChangeListener mListener;
    /**
     * Tracks only nested buttons; NO_ID means none is checked.
     */
    private int mCheckedId = View.NO_ID;

    public MultiRadioGroup(Context context) {
        super(context);
    }

    public MultiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only child layouts are walked. RadioButtons placed directly in the group are still
        // handled by RadioGroup itself.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewGroup) {
                bindNested((ViewGroup) getChildAt(i));
            }
        }
    }

    /** Buttons in child layouts are not managed by RadioGroup, so they are linked here. */
    private void bindNested(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                if (((RadioButton) child).isChecked()) {
                    // If several nested buttons start checked, the last one found is remembered.
                    mCheckedId = child.getId();
                }
                ((RadioButton) child).setOnCheckedChangeListener(this::onNestedChecked);
            } else if (child instanceof ViewGroup) {
                bindNested((ViewGroup) child);
            }
        }
    }

    private void onNestedChecked(CompoundButton button, boolean isChecked) {
        // Uncheck events are ignored, including the one caused by unchecking the previous button
        // below. Re-checking the current button is also ignored.
        if (!isChecked || button.getId() == mCheckedId) {
            return;
        }
        // findViewById searches the whole subtree, so the previous button is found at any depth.
        View last = mCheckedId == View.NO_ID ? null : findViewById(mCheckedId);
        mCheckedId = button.getId();
        if (last instanceof RadioButton) {
            ((RadioButton) last).setChecked(false);
        }
        if (mListener != null) {
            mListener.onCheckedChanged(this, mCheckedId);
        }
    }
}
