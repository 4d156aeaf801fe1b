package com.brimetro.musicTrend.ui.user.fragment;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;

class GetVerificationCodeClickListener implements View.OnClickListener {

    final VerificationCodeFragment fragment;

    GetVerificationCodeClickListener(VerificationCodeFragment fragment){
        this.fragment=fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Each click that reaches here asks for a new SMS code for the stored phone. The countdown
        // restarts once the request returns.
        fragment.getVerificationCode();
    }

}
