/*
 * Shows a centered dialog with two buttons: the cancel button only closes the dialog, while the
 * other closes it and then finishes the activity that opened it.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class UniversiadeCastingDialog{

    public static class Builder extends BaseDialog.Builder<Builder> {
        private final TextView tv_cancel;
        private final TextView btn_more;
        /**
         * Kept from the constructor so the second button's listener can finish the hosting
         * activity.
         */
        private Activity mActivity;


        public Builder(Activity activity) {
            super(activity);
            mActivity=activity;
            setContentView(R.layout.universiade_casting_dialog);
            setGravity(Gravity.CENTER);
            tv_cancel = findViewById(R.id.tv_cancel);
            btn_more=findViewById(R.id.btn_more);

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            btn_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first takes the dialog down before its hosting activity is
                    // finished.
                    dismiss();
                    mActivity.finish();
                }
            });

        }

        /**
         * Any click that reaches the builder itself also just closes the dialog.
         */
        @Override
        public void onClick(View v) {


            dismiss();
        }

    }
}
