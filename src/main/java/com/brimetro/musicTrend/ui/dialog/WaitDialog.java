/*
 * Configures wait_dialog to appear with the platform toast animation, leave the screen behind it
 * undimmed and ignore back presses and outside taps until code closes it.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

/**
 * 加载对话框：转圈 + 提示文字（wait_dialog），默认不可取消、背景不变暗。
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.wait_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            setCancelable(false);
        }
    }
}
