/*
 * Click handler for the personal-certification button of FirstCertificationDialog. It opens
 * UserAuthenticationActivity with the dialog's stored context, then cancels the dialog.
 */
package com.brimetro.musicTrend.ui.zhongjin;

import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.ui.zhongjin.activity.UserAuthenticationActivity;

//跳转到个人认证
class FirstCertificationDialog$2 implements View.OnClickListener {
    final FirstCertificationDialog dialog;

    FirstCertificationDialog$2(FirstCertificationDialog dialog) {
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Launches from the stored dialog context, the same way as the enterprise handler.
        dialog.context.startActivity(new Intent(dialog.context, UserAuthenticationActivity.class));
        // Cancel runs after the launch, so the dialog closes as the new screen opens.
        dialog.cancel();
    }
}
