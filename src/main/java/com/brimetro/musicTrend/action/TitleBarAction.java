package com.brimetro.musicTrend.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * Title bar helpers for screens that hold a TitleBar. Every setter does nothing while no title
 * bar is found.
 */
public interface TitleBarAction extends OnTitleBarListener {

    @Nullable
    TitleBar getTitleBar();

    /**
     * The right button goes through onRightClick(View), so screens may override either form.
     */
    @Override
    default void onRightClick(TitleBar titleBar) {
        onRightClick((View) titleBar);
    }

    default void onRightClick(View view) {
    }

    default void setRightTitle(CharSequence text) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setRightTitle(text);
        }
    }

    /**
     * Empty when there is no title bar.
     */
    default CharSequence getRightTitle() {
        TitleBar titleBar = getTitleBar();
        return titleBar != null ? titleBar.getRightView().getText() : "";
    }

    default void setRightIcon(Drawable drawable) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setRightIcon(drawable);
        }
    }

    /**
     * 递归获取 ViewGroup 中的 TitleBar 对象
     */
    default TitleBar obtainTitleBar(ViewGroup group) {
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
