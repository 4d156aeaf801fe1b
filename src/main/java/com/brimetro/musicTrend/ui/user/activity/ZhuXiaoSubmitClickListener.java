/*
 * Validates the cancellation form before any verification starts: the notice checkbox must be
 * ticked and the trimmed reason must be non-empty, and each failure shows a toast and stops.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.aop.SingleClick;

class ZhuXiaoSubmitClickListener implements View.OnClickListener {

    final ZhuXiaoActivity activity;

    ZhuXiaoSubmitClickListener(ZhuXiaoActivity zhuXiaoActivity) {
        this.activity=zhuXiaoActivity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (!activity.checkBox.isChecked()){
            ToastUtils.show("请勾选用户注销须知");
            return;
        }
        if (TextUtils.isEmpty(activity.et_content.getText().toString().trim())){
            ToastUtils.show("请填写注销原因");
            return;
        }
        // Order matters: the SMS dialog must exist before the captcha opens, because the captcha
        // result is passed to it.
        activity.showVerificationCodeDialog();
        activity.graphicCodeDialog();
    }
}
