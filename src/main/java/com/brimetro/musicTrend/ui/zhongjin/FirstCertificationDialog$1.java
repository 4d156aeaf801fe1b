/*
 * Click handler for the enterprise-certification button of FirstCertificationDialog. It starts
 * CompanyAuthenticationActivity2 with the dialog's stored context, then cancels the dialog.
 */
package com.brimetro.musicTrend.ui.zhongjin;

import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.ui.zhongjin.activity.CompanyAuthenticationActivity2;

//跳转到企业认证
class FirstCertificationDialog$1 implements View.OnClickListener {
    final FirstCertificationDialog dialog;

    FirstCertificationDialog$1(FirstCertificationDialog dialog) {
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Uses the context the dialog was built with, not the clicked view's context.
        dialog.context.startActivity(new Intent(dialog.context, CompanyAuthenticationActivity2.class));
        // Cancelling dismisses the dialog, which also runs its dismiss listener.
        dialog.cancel();
    }
}
