/*
 * Validates the login form before moving on. After trimming, the phone must be 11 characters and
 * the code 4 characters, and the agreement checkbox must be ticked. Only then is the host listener
 * asked to open the verification-code screen with the "86:"-prefixed phone and the code.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.aop.SingleClick;

class LoginClickListener implements View.OnClickListener {

    final LoginFragment loginFragment;

    LoginClickListener(LoginFragment fragment) {
        loginFragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        loginFragment.phone = loginFragment.et_phone.getText().toString().trim();
        if (!TextUtils.isEmpty(loginFragment.phone) && loginFragment.phone.length() == 11) {
            loginFragment.code = loginFragment.et_code.getText().toString().trim();
            if (!TextUtils.isEmpty(loginFragment.code) && loginFragment.code.length() == 4) {
                // The checkbox is tested only after both fields pass, so a bad phone or code gets
                // its own toast first. With no listener attached, a valid form does nothing.
                if (!loginFragment.checkbox.isChecked()) {
                    loginFragment.toast("请勾选用户协议和隐私政策");
                    return;
                }
                if (loginFragment.mListener != null) {
                    loginFragment.mListener.toVerificationCodeFragment("86:" + loginFragment.phone, loginFragment.code);
                }
            } else {
                ToastUtils.show("请输入4位验证码");
            }
        } else {
            ToastUtils.show("请输入11位手机号");
        }
    }
}
