/*
 * Shows a message dialog with a single button that closes it. The constructor inflates
 * publish_dialog and binds only the confirm button, and setMsg fills the text view after
 * construction.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class PublishDialog {
    public static class Builder extends BaseDialog.Builder<Builder> {


        private TextView tvMsg;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.publish_dialog);
            tvMsg = findViewById(R.id.tvMsg);
            // Lets the message scroll when it is longer than the view can show.
            tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
            setOnClickListener(R.id.btn_confirm);
        }

        public Builder setMsg(String msg) {
            tvMsg.setText(msg);
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
        }
    }
}
