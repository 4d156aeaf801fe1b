/*
 * Holds only a builder that calls the BaseDialog.Builder constructor, setting no layout, animation
 * or gravity of its own.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;

/**
 * 对话框模板：其他对话框以 BaseDialog.Builder&lt;CopyDialog.Builder&gt; 为父类，本身不被直接创建。
 */
public final class CopyDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }
    }
}
