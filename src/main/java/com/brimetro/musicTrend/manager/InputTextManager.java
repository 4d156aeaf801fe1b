/*
 * Enables a main view only while every registered EditText holds text. addView and setMain collect
 * the views, build attaches this watcher to each field and applies the state once, and each later
 * edit rechecks all fields.
 */
package com.brimetro.musicTrend.manager;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 输入框联动：所有输入框都有内容时主按钮才可用
 * </pre>
 */
public final class InputTextManager implements TextWatcher {

    private final List<EditText> mViews = new ArrayList<>();
    private View mMainView;

    private InputTextManager() {
    }

    public static InputTextManager with(Activity activity) {
        return new InputTextManager();
    }

    public InputTextManager addView(EditText view) {
        mViews.add(view);
        return this;
    }

    public InputTextManager setMain(View view) {
        mMainView = view;
        return this;
    }

    /**
     * Starts watching the fields and sets the main view's state at once.
     */
    public InputTextManager build() {
        // Only fields added before build are watched; one added afterwards is still checked, but
        // edits in it trigger nothing.
        for (EditText view : mViews) {
            view.addTextChangedListener(this);
        }
        notifyChanged();
        return this;
    }

    private void notifyChanged() {
        if (mMainView == null) {
            return;
        }
        // The first empty field disables the view and stops; e.g. fields "abc" and "" give
        // disabled. With no fields the loop is skipped and the view is enabled.
        for (EditText view : mViews) {
            if (view.getText().toString().isEmpty()) {
                mMainView.setEnabled(false);
                return;
            }
        }
        mMainView.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }
}
