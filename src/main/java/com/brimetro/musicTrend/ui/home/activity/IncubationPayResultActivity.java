/*
 * Shows a fixed "payment accepted" page after a successful pay check. Both the submit button and
 * the back key close it through setBack.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.ui.other.presenter.PayResultPresenter;
import com.brimetro.musicTrend.ui.other.view.PayResultView;

public class IncubationPayResultActivity extends BaseMVPActivity<PayResultPresenter, PayResultView> implements PayResultView {
    /**
     * Finishes the calling activity after starting this page, so going back from here does not
     * return to password entry.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, IncubationPayResultActivity.class));
        activity.finish();
    }

    private TextView payResultTitleTV, payResultSubmitTV;
    private TitleBar payResultTitleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_incubation_pay_result;
    }

    @Override
    protected PayResultView getUi() {
        return this;
    }

    @Override
    protected PayResultPresenter createPresenter() {
        return new PayResultPresenter();
    }

    @Override
    protected void initView() {
        payResultTitleBar = findViewById(R.id.payResultTitleBar);
        payResultTitleTV = findViewById(R.id.payResultTitleTV);
        payResultSubmitTV = findViewById(R.id.payResultSubmitTV);
        // Routes taps on the submit view to onClick.
        setOnClickListener(payResultSubmitTV);
    }

    @Override
    protected void initData() {
        payResultTitleBar.setTitle("支付结果");
        payResultTitleTV.setText("订单支付已受理");

    }

    @Override
    public void onClick(View view) {
        if (view == payResultSubmitTV) {
            setBack();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setBack();
    }

    public void setBack() {
        // Posts finish 50 ms later on a new Handler instead of calling it directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 50);
    }
}
