/*
 * Non-cancelable notice dialog with a settable title, message and button text. The close icon and
 * the confirm button both just dismiss it, with no callback.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class ConfirmDialog {

    public static class Builder
            extends BaseDialog.Builder<Builder> {

        private final Button btnConfirm;
        private final ImageView ivCancel;
        private final TextView tvMessage;
        private final TextView tvTitle;

        public Builder(Activity activity) {
            super(activity);

            setContentView(R.layout.confirm_dialog);
            // With back presses blocked, the close icon and the confirm button are the only ways
            // out.
            setCancelable(false);
            setOnClickListener(R.id.iv_cancel, R.id.btn_confirm);
            tvMessage = findViewById(R.id.tv_message);
            btnConfirm = findViewById(R.id.btn_confirm);
            ivCancel = findViewById(R.id.iv_cancel);
            tvTitle = findViewById(R.id.tv_title);


        }

        /**
         * Title, message and button text setters return the builder so calls can be chained before
         * show.
         */
        public Builder setTitle(CharSequence title) {
            tvTitle.setText(title);
            return this;
        }


        public Builder setMessage(CharSequence message) {
            tvMessage.setText(message);
            return this;
        }


        public Builder setConfirmMessage(String text) {
            btnConfirm.setText(text);
            return this;
        }

        /**
         * Hiding the close icon leaves the confirm button as the only way to close the dialog.
         */
        public Builder setCancelGone() {
            ivCancel.setVisibility(View.GONE);
            return this;
        }

        @Override
        public void onClick(View view) {

            // Both the close icon and the confirm button end here and behave the same.
            dismiss();
        }
    }
}
