/*
 * Builds a confirm/cancel dialog from the publish_sm_dialog layout. setListener stores an optional
 * callback, and onClick calls it only for the confirm button before closing the dialog.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;

public class PublishSmDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private OnListener mListener;
        private final TextView tv_content;


        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.publish_sm_dialog);
            tv_content = findViewById(R.id.tv_content);
            setOnClickListener(R.id.btn_confirm, R.id.btn_cancel);
        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            int viewId = v.getId();
            // The only other registered id is cancel, which skips the callback.
            if (viewId == R.id.btn_confirm) {
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            }
            // This runs for every click, so both buttons close the dialog. On confirm, the
            // callback sees the dialog before it is dismissed.
            dismiss();
        }

    }


    public interface OnListener {

        void onConfirm(BaseDialog dialog);

    }
}
