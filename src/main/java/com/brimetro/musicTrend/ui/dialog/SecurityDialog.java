/*
 * Shows a fixed-layout notice dialog whose confirm button closes it.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class SecurityDialog  {
    public static class Builder extends BaseDialog.Builder<Builder> {
        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.security_dialog);

            // Routes clicks on the confirm button to onClick below.
            setOnClickListener( R.id.btn_confirm);
        }

        @Override
        public void onClick(View view) {
            dismiss();
        }
    }
}
