/*
 * Handles the login tap on SetPasswordFragment: it registers with the trimmed password when both
 * entries match, and otherwise shows a mismatch toast.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.aop.SingleClick;

class SetPasswordLoginClickListener implements View.OnClickListener {

    final SetPasswordFragment fragment;

    SetPasswordLoginClickListener(SetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Only equality is checked here; the format rule is applied through isOk, which enables
        // the button.
        if (TextUtils.equals(fragment.et_password.getText().toString().trim(), fragment.et_password_again.getText().toString().trim())) {
            if (fragment.mListener != null) {
                fragment.mListener.toRegist(fragment.phone, fragment.code, fragment.et_password.getText().toString().trim());
            }
        } else {
            ToastUtils.show("密码不一致");
        }
    }
}
