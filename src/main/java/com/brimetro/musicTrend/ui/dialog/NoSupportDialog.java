/*
 * Shows a fixed message dialog from nosupport_dialog, whose confirm button is registered with the
 * base builder so that tapping it reaches onClick and dismisses the dialog.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class NoSupportDialog {

    public static class Builder
            extends BaseDialog.Builder<Builder> {

        public Builder(Activity context) {
            super(context);

            setContentView(R.layout.nosupport_dialog);

            setOnClickListener(R.id.btn_confirm);
        }


        @Override
        public void onClick(View view) {
            dismiss();
        }


    }


}
