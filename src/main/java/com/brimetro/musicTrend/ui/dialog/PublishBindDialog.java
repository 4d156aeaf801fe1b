/*
 * Builds a two-button confirmation dialog from the publish_bind_dialog layout. The constructor
 * inflates the layout and registers both buttons with the base builder's click handling.
 * setListener stores an optional callback, and onClick routes each button: confirm invokes the
 * callback, and both buttons close the dialog.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;

public class PublishBindDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        /**
         * Optional; when it is unset, confirm only closes the dialog.
         */
        private OnListener mListener;
        private final TextView tv_content;


        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.publish_bind_dialog);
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
            if (viewId == R.id.btn_confirm) {
                if (mListener != null) {
                    // This runs before dismiss, so the listener receives the dialog while it is
                    // still showing.
                    mListener.onConfirm(getDialog());
                }
                dismiss();
            }
            if (viewId == R.id.btn_cancel) {
                dismiss();
            }

        }

    }


    public interface OnListener {

        void onConfirm(BaseDialog dialog);

    }
}
