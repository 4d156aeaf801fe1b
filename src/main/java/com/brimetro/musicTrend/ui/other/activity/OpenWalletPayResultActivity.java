/*
 * Final page after a wallet payment, whose one action, payResultSubmitTV, opens
 * AccountSmBindStep1Activity and closes this page.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.ui.other.presenter.PayResultPresenter;
import com.brimetro.musicTrend.ui.other.view.PayResultView;
import com.brimetro.musicTrend.ui.user.activity.AccountSmBindStep1Activity;

public class OpenWalletPayResultActivity extends BaseMVPActivity<PayResultPresenter, PayResultView> implements PayResultView {
    private TextView payResultSubmitTV;
    private static final String IS_SUBSCRIBE = "isSubscribe";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_wallet_pay_result;
    }

    @Override
    protected PayResultPresenter createPresenter() {
        return new PayResultPresenter();
    }

    @Override
    protected PayResultView getUi() {
        return this;
    }

    @Override
    protected void initView() {
        payResultSubmitTV = findViewById(R.id.payResultSubmitTV);
        // The click is routed to onClick, which compares the clicked view against this exact
        // instance.
        setOnClickListener(payResultSubmitTV);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view == payResultSubmitTV) {
            // Finishing after starting the next screen removes this result page from the back
            // stack, so going back from the binding step does not return here.
            startActivity(new Intent(this, AccountSmBindStep1Activity.class));
            finish();
        }
    }

}
