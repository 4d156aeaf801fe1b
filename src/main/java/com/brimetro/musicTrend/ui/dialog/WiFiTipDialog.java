/*
 * Builds a dialog anchored to the bottom of the screen with a slide-up animation and three
 * tappable items, and passes each tap on to an OnListener after closing the dialog. The
 * constructor registers the three view ids so taps reach onClick. The caller sets the listener
 * before showing. onCancel has an empty default, so listeners only need to handle the two confirm
 * choices.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;

public final class WiFiTipDialog {
    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.wifi_tip_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            // Only these three ids are routed to onClick below, and taps on any other view in the
            // layout are ignored.
            setOnClickListener(R.id.tv_menu_cancel, R.id.tv_all, R.id.tv_one);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            if (viewId == R.id.tv_all) {
                // The dialog is dismissed before the callback runs, so the listener gets a dialog
                // that is already closed. With no listener set, a tap just closes the dialog.
                dismiss();
                if (mListener != null) {
                    mListener.onAllConfirm(getDialog());
                }
            } else if (viewId == R.id.tv_one) {
                dismiss();
                if (mListener != null) {
                    mListener.onOneConfirm(getDialog());
                }
            } else if (viewId == R.id.tv_menu_cancel) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }

    public interface OnListener {
        void onAllConfirm(BaseDialog dialog);
        void onOneConfirm(BaseDialog dialog);
        default void onCancel(BaseDialog dialog) {}
    }
}
