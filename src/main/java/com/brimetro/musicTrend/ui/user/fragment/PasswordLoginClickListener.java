/*
 * Opens the password login screen through the host listener. It passes the trimmed phone from the
 * form only when it is 11 characters long, and an empty string otherwise. Nothing happens when no
 * listener is attached.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;

class PasswordLoginClickListener implements View.OnClickListener {

    final LoginFragment loginFragment;

    PasswordLoginClickListener(LoginFragment fragment) {
        loginFragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (loginFragment.mListener != null) {
            String phone = loginFragment.et_phone.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                phone = "";
            }
            loginFragment.mListener.toPasswordLoginFragment(phone);
        }
    }
}
