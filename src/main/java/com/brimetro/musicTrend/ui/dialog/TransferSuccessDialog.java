/*
 * Shows transfer_success_dialog centred and closes it by itself: the builder listens to its own
 * show event and then schedules dismiss on the content view.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.view.Gravity;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

/**
 * 转赠成功提示：显示后 2 秒自动关闭（点击外部也可关闭）。
 */
public final class TransferSuccessDialog {

    private static final long AUTO_DISMISS_DELAY = 2000;

    public static final class Builder extends BaseDialog.Builder<Builder> implements BaseDialog.OnShowListener {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.transfer_success_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            addOnShowListener(this);
        }

        @Override
        public void onShow(BaseDialog dialog) {
            // The 2000 ms delay counts from showing, not from building, and runs on the content
            // view's message queue.
            getContentView().postDelayed(this::dismiss, AUTO_DISMISS_DELAY);
        }
    }
}
