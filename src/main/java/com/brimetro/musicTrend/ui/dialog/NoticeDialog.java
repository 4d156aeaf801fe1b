/*
 * Shows a notice dialog that offers two ways out. The close icon only dismisses it. The confirm
 * button opens the system app-details settings screen for this app's own package, then dismisses.
 * Both buttons get their own anonymous listeners instead of going through the builder's onClick.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class NoticeDialog {

    public static class Builder
            extends BaseDialog.Builder<Builder> {
        private final ImageView iv_cancel;
        private final Button btn_confirm;

        public Builder(Activity context) {
            super(context);

            setContentView(R.layout.notice_dialog);

            iv_cancel = findViewById(R.id.iv_cancel);
            btn_confirm = findViewById(R.id.btn_confirm);


            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the app-details settings intent from this app's package name, and the
                    // true argument asks for it to start in a new task.
                    final Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName(), true);
                    startActivity(intent);
                    dismiss();
                }
            });
        }


        @Override
        public void onClick(View view) {
            dismiss();
        }


    }


}
