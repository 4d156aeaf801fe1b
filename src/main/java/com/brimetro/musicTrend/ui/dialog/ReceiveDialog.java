/*
 * Picks one of two layouts from type in the constructor, so which view ids exist depends on it:
 * only type 1 loads an image into iv_head, and only other types register tv_problem. Both register
 * iv_cancel, and every registered click closes the dialog first, then passes tv_problem on to the
 * listener.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.http.glide.GlideUtils;

/**
 * 领取结果弹窗：type 1 领取成功（显示领到的藏品图），其他为领取结果说明，
 * 点“遇到问题”回调 onOneConfirm；右上角关闭。
 */
public final class ReceiveDialog {

    public interface OnListener {
        void onOneConfirm(BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private OnListener mListener;

        public Builder(Context context, int type, String nftImgs) {
            super(context);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            if (type == 1) {
                setContentView(R.layout.receive_success_dialog);
                // Runs only after setContentView so iv_head is found in the success layout;
                // nftImgs goes straight to GlideUtils.
                GlideUtils.loadPicToImageView(context, nftImgs, (ImageView) findViewById(R.id.iv_head));
            } else {
                setContentView(R.layout.receive_result_dialog);
                setOnClickListener(R.id.tv_problem);
            }
            setOnClickListener(R.id.iv_cancel);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            dismiss();
            // mListener stays null when setListener was never called; the dialog then just closes.
            if (view.getId() == R.id.tv_problem && mListener != null) {
                mListener.onOneConfirm(getDialog());
            }
        }
    }
}
