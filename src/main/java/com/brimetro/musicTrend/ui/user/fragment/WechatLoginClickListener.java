/*
 * Calls the host's toWechatLogin only once the agreement checkbox is ticked, otherwise showing a
 * toast. With no listener attached, the tap does nothing.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;

class WechatLoginClickListener implements View.OnClickListener {

    final LoginFragment loginFragment;

    WechatLoginClickListener(LoginFragment fragment) {
        loginFragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (!loginFragment.checkbox.isChecked()) {
            loginFragment.toast("请勾选用户协议和隐私政策");
            return;
        }
        if (loginFragment.mListener != null) {
            loginFragment.mListener.toWechatLogin();
        }
    }
}
