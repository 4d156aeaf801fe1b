/*
 * Shows the found_dialog layout centred with the ANIM_IOS animation; btn_confirm is its only wired
 * control, and its click closes the dialog without reporting anything back to the caller.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.view.Gravity;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

/**
 * 意见反馈提交成功的提示框，点“确定”关闭。
 */
public final class FoundDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.found_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
        }
    }
}
