/*
 * Reuses the nosupport_dialog layout as a blocking message dialog that back presses and outside
 * touches cannot cancel. setContentText fills the message. The confirm button dismisses the dialog
 * and then reports to the optional OnListener set through setListener.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class OrderOvertimeDialog {

    public interface OnListener {
        void onOneConfirm(BaseDialog dialog);
    }

    public static class Builder
            extends BaseDialog.Builder<Builder> {

        private OnListener mListener;
        private TextView tv_txet;


        public Builder(Activity context) {
            super(context);

            setContentView(R.layout.nosupport_dialog);

            setOnClickListener(R.id.btn_confirm);
            tv_txet = findViewById(R.id.tv_txet);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        /**
         * Returns this so setup calls chain. The text view exists from construction, so the text
         * can be set before show.
         */
        public Builder setContentText(String content_text) {
            tv_txet.setText(content_text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Only the registered confirm button is handled. The listener runs after dismiss and
         * receives the dialog, which is already closed.
         */
        @Override
        public void onClick(final View view) {
            if (view.getId() == R.id.btn_confirm) {
                dismiss();
                if (mListener != null) {
                    mListener.onOneConfirm(getDialog());
                }
            }
        }


    }


}
