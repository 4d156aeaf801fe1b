/*
 * Attaches one click listener to many views, either found by id through the implementer's
 * findViewById or passed in directly. The forms without a listener use the implementer itself.
 */
package com.hjq.base.action;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * desc   : 点击事件意图，把一组 View 的点击交给同一个监听器（默认是实现者自己）
 */
public interface ClickAction extends View.OnClickListener {

    <V extends View> V findViewById(@IdRes int id);

    default void setOnClickListener(@IdRes int... ids) {
        setOnClickListener(this, ids);
    }

    default void setOnClickListener(View.OnClickListener listener, @IdRes int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            // Ids with no matching view, for example before the layout exists, are skipped.
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    default void setOnClickListener(View... views) {
        setOnClickListener(this, views);
    }

    default void setOnClickListener(View.OnClickListener listener, View... views) {
        // There is no null check here, so every view passed in must be non-null.
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
