/*
 * Shows the outcome of payment order orderNo from the Intent. It queries once on start, and then
 * countDownTimer2 polls every 2.5 s for 10 s while countDownTimer counts the same 10 s down in
 * tv_result2. Status 30 (success) or 40 (failure) stops the countdown and shows the final view. If
 * the countdown ends first, a still-confirming view appears. Back and the title bar's close icon
 * return result 1012 so ZjOrderPayActivity closes too, and tv_ck opens the home screen and the
 * order list.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment;
import com.brimetro.musicTrend.ui.other.presenter.PayResultPresenter;
import com.brimetro.musicTrend.ui.other.view.PayResultView;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;

public class ZjPayResultActivity extends BaseMVPActivity<PayResultPresenter, PayResultView> implements PayResultView {

    private TitleBar payResultTitleBar;
    private ImageView payResultIconIV;
    private TextView tv_result1, tv_result2, tv_ck;
    private View view_line;
    private CountDownTimer countDownTimer, countDownTimer2;
    private String mStatus = "";
    private boolean isMarket = false;
    private String orderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zj_pay_result;
    }

    @Override
    protected void initView() {
        payResultTitleBar = (TitleBar) findViewById(R.id.payResultTitleBar);
        payResultIconIV = (ImageView) findViewById(R.id.payResultIconIV);
        tv_result1 = (TextView) findViewById(R.id.tv_result1);
        tv_result2 = (TextView) findViewById(R.id.tv_result2);
        tv_ck = (TextView) findViewById(R.id.tv_ck);
        view_line = findViewById(R.id.view_line);
        payResultTitleBar.setLeftIcon(R.drawable.ic_close_white);
        setOnClickListener(R.id.tv_ck);
    }

    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("orderNo");
        getPayResult();
        countDownTimer();
        countDownTimer2();
        payResultTitleBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBack();
            }
        });
    }

    @Override
    protected PayResultPresenter createPresenter() {
        return new PayResultPresenter();
    }

    @Override
    protected PayResultView getUi() {
        return this;
    }

    public void getPayResult() {
        MarketServiceRepository.getQueryOrderPayMessage(this, orderNo, result -> {
            if (result.getResponseStatus().isSuccess()) {
                // A final status cancels only the countdown. countDownTimer2 keeps polling until
                // its 10 s end and re-applies the same view on each reply. Any other status leaves
                // the countdown display as it is.
                if (result.getResult().getStatus() == 30) {//支付成功
                    countDownTimer.cancel();
                    tv_result1.setText("支付成功");
                    tv_ck.setVisibility(View.VISIBLE);
                    tv_result2.setVisibility(View.GONE);
                    payResultIconIV.setImageResource(R.drawable.icon_pay_result_success);
                } else if (result.getResult().getStatus() == 40) { //40支付失败
                    countDownTimer.cancel();
                    tv_result1.setText("支付失败");
                    tv_ck.setVisibility(View.VISIBLE);
                    tv_result2.setText(result.getResult().getMessage());
                    tv_result2.setVisibility(View.VISIBLE);
                    payResultIconIV.setImageResource(R.drawable.icon_pay_result_error);
                }
            }
        });
    }

    public void countDownTimer() {
        // Ticks each second. millisUntilFinished / 1000 is integer division, so 9980 ms shows 9s.
        // onFinish shows the pending state unless a final status has already cancelled this timer.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_result2.setText("倒计时" + (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                tv_result1.setText("支付确认中");
                tv_ck.setVisibility(View.VISIBLE);
                tv_result2.setText("暂未获得支付结果，请稍后刷新订单列表查看订单状态！");
                tv_result2.setVisibility(View.VISIBLE);
                payResultIconIV.setImageResource(R.mipmap.iv_pay_loading);
            }
        }.start();
    }

    public void countDownTimer2() {
        // Used only for its ticks: each tick repeats getPayResult, and onFinish does nothing, so
        // polling stops after 10 s whatever the outcome.
        countDownTimer2 = new CountDownTimer(10000, 2500) {
            @Override
            public void onTick(long millisUntilFinished) {
                getPayResult();
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ck) {
            // Passes FirstSellFragment to HomeActivity.start, then opens OrderActivity with
            // currentItem 1 and closes this page without setting a result.
            HomeActivity.start(Utils.getApp(), FirstSellFragment.class);
            startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("currentItem", 1));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    public void setBack() {
        // Result 1012 is the code ZjOrderPayActivity.onActivityResult checks to finish itself as
        // well.
        setResult(1012);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling both timers stops their callbacks from touching views after the page is gone.
        // The null checks cover destruction before initData has created them.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        if(countDownTimer2 != null){
            countDownTimer2.cancel();
        }
    }


}
