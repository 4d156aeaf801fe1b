/*
 * Handles a get-code tap for one of two fragments. With a VerificationCodeFragment it simply
 * delegates to that fragment. With a LoginFragment it validates the phone field and requests an
 * SMS code only for an 11-character number; otherwise it shows a toast.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.aop.SingleClick;

class GetVerificationCodeClickListener implements View.OnClickListener {

    final LoginFragment loginFragment;

    final VerificationCodeFragment fragment;

    GetVerificationCodeClickListener(LoginFragment fragment) {
        loginFragment = fragment;
        this.fragment = null;
    }

    GetVerificationCodeClickListener(VerificationCodeFragment fragment){
        loginFragment = null;
        this.fragment=fragment;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (fragment != null) {
            fragment.getVerificationCode();
            return;
        }
        // Writing the trimmed number into loginFragment.phone shares it with the fragment, and
        // LoginClickListener overwrites it on its own taps.
        loginFragment.phone = loginFragment.et_phone.getText().toString().trim();
        if (!TextUtils.isEmpty(loginFragment.phone) && loginFragment.phone.length() == 11) {
            loginFragment.getVerificationCode("86:" + loginFragment.phone);
        } else {
            ToastUtils.show("请输入11位手机号");
        }
    }
}
