/*
 * Handles the next tap on VerificationCodeFragment: when exactly four characters were entered, it
 * passes the phone and code to the fragment's listener, and otherwise it shows a toast.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.aop.SingleClick;

class NextClickListener implements View.OnClickListener {

    final VerificationCodeFragment fragment;

    NextClickListener(VerificationCodeFragment fragment){
        this.fragment=fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if(!TextUtils.isEmpty(fragment.view_verification_code.getInputContent())&&fragment.view_verification_code.getInputContent().length()==4){
            // If the host never set a listener, or the fragment has detached, a valid code does
            // nothing.
            if (fragment.mListener != null) {
                fragment.mListener.toLoginByCode(fragment.phone,fragment.view_verification_code.getInputContent());
            }
        }else{
            ToastUtils.show("请输入验证码");
        }
    }

}
