/*
 * Wraps a popup builder that only passes the context on to the base popup window builder.
 */
package com.brimetro.musicTrend.ui.popup;

import android.content.Context;

import com.hjq.base.BasePopupWindow;

/**
 * 列表弹窗
 */
public final class ListPopup {

    public static final class Builder extends BasePopupWindow.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }
    }
}
