/*
 * Shows a centered dialog from order_notice_dialog with a cancel text that dismisses it and a
 * description view that callers fill through setDes.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class OrderNoticeDialog {

    public static class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView tv_des;

        public Builder(Activity context) {
            super(context);
            setContentView(R.layout.order_notice_dialog);
            setGravity(Gravity.CENTER);
            TextView tv_cancel = findViewById(R.id.tv_cancel);
            tv_des = findViewById(R.id.tv_des);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        /**
         * Sets the body text on the view found in the constructor, so it can be called before or
         * after show.
         */
        public void setDes(String des) {
            tv_des.setText(des);
        }
    }
}
