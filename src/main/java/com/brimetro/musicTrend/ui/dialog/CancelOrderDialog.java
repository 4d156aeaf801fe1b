/*
 * Fills the shared global_dialog layout with fixed order-cancel title and message text and shows
 * it centred with the ANIM_IOS animation.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

/**
 * 取消订单确认框（global_dialog 的标题、内容、取消 / 确定按钮）。
 * 取消按钮关闭对话框；确定按钮由调用方用 setOnClickListener(R.id.btn_confirm, ..) 处理。
 */
public final class CancelOrderDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            // The findViewById calls below look up views inside this layout, so it is set before
            // them.
            setContentView(R.layout.global_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            ((TextView) findViewById(R.id.tv_title)).setText("取消订单");
            ((TextView) findViewById(R.id.tv_content)).setText("确定要取消该订单吗？");
            findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        }
    }
}
