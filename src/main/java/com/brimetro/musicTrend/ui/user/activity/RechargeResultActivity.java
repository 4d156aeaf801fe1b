/*
 * Shows the outcome of a balance recharge order whose number and amount come from the launching
 * intent. On start it asks the repository for the order status once. A 10 s poll timer then
 * repeats the query about every 2.5 s, while a second 10 s timer counts down each second in
 * tv_result2. A known status swaps in the success or failure layout and cancels the countdown; if
 * the countdown runs out first, a pending message and loading icon stay on screen. Closing by the
 * title bar, the back key or tv_sure goes through setBack, which returns result code 1011.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment;
import com.brimetro.musicTrend.ui.other.presenter.PayResultPresenter;
import com.brimetro.musicTrend.ui.other.view.PayResultView;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

public class RechargeResultActivity extends BaseMVPActivity<PayResultPresenter, PayResultView> implements PayResultView {

    private TitleBar payResultTitleBar;
    private ImageView payResultIconIV;
    private TextView tv_result1;
    private TextView tv_result2;
    private TextView tv_reson;
    private TextView tv_ck;
    /**
     * Order queried on every poll; read once from the "orderNo" extra in initData.
     */
    private String orderNo;
    private String mStatus = "";
    /**
     * Countdown display timer; getPayResult cancels it once a nonzero status arrives, so its
     * onFinish can't replace a shown result with the pending icon.
     */
    private CountDownTimer countDownTimer;
    /**
     * Poll timer; getPayResult does not cancel it, so it keeps querying until its 10 s run ends or
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer2;
    private LinearLayout liner_amount;
    private TextView tv_amount;
    private String amount;
    private boolean isMarket = false;
    private TextView tv_sure;
    private View view_line;

    @Override
    protected PayResultPresenter createPresenter() {
        return new PayResultPresenter();
    }

    @Override
    protected PayResultView getUi() {
        return RechargeResultActivity.this;
    }

    @Override
    protected void initView() {
        payResultTitleBar = findViewById(R.id.payResultTitleBar);
        payResultIconIV = findViewById(R.id.payResultIconIV);
        tv_result1 = findViewById(R.id.tv_result1);
        tv_result2 = findViewById(R.id.tv_result2);
        tv_reson = findViewById(R.id.tv_reson);
        tv_ck = findViewById(R.id.tv_ck);
        liner_amount = findViewById(R.id.liner_amount);
        tv_sure = findViewById(R.id.tv_sure);
        view_line = findViewById(R.id.view_line);
        tv_amount = findViewById(R.id.tv_amount);
        payResultTitleBar.setLeftIcon(R.drawable.ic_close_white);
        setOnClickListener(R.id.tv_ck, R.id.tv_sure);
    }

    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("orderNo");
        amount = getIntent().getStringExtra("amount");
        tv_amount.setText(amount);
        getPayResult();
        countDownTimer();
        countDownTimer2();
        // The title bar close icon leaves the same way as the back key and tv_sure.
        payResultTitleBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBack();
            }
        });
    }


    /**
     * Runs once at start and again on each poll tick. A successful response with a known status
     * cancels the countdown; status 0 or a failed response leaves the screen unchanged.
     */
    public void getPayResult() {
        AccountServiceRepository.getChargeOrderStatus(orderNo, chargeBalanceResultResult -> {
            if (chargeBalanceResultResult.getResponseStatus().isSuccess()) {
                // status 0: result not known yet
                if (chargeBalanceResultResult.getResult().getStatus() == 1) {
                    liner_amount.setVisibility(View.GONE);
                    tv_result1.setText("余额充值成功");
                    tv_ck.setVisibility(View.VISIBLE);
                    view_line.setVisibility(View.VISIBLE);
                    tv_sure.setVisibility(View.VISIBLE);
                    tv_result2.setVisibility(View.GONE);
                    payResultIconIV.setImageResource(R.drawable.icon_pay_result_success);

                } else if (chargeBalanceResultResult.getResult().getStatus() == 2) {
                    tv_result1.setText("余额充值失败");
                    payResultIconIV.setImageResource(R.drawable.icon_pay_result_error);
                    tv_reson.setText(chargeBalanceResultResult.getResult().getMessage());
                    tv_reson.setVisibility(View.VISIBLE);
                    tv_sure.setVisibility(View.VISIBLE);
                    tv_result2.setVisibility(View.GONE);
                } else if (chargeBalanceResultResult.getResult().getStatus() == 3) {
                    tv_result1.setText("余额充值失败");
                    payResultIconIV.setImageResource(R.drawable.icon_pay_result_error);
                    tv_reson.setText(chargeBalanceResultResult.getResult().getMessage());
                    tv_reson.setVisibility(View.VISIBLE);
                    tv_sure.setVisibility(View.VISIBLE);
                    tv_result2.setVisibility(View.GONE);
                }
                // Any nonzero status stops the countdown, including values outside 1–3 that
                // changed nothing above. For example, status 3 shows the failure and then cancels,
                // while status 0 leaves the countdown running for the next poll.
                if (chargeBalanceResultResult.getResult().getStatus() != 0)
                    countDownTimer.cancel();

            }
        });

    }


    public void countDownTimer() {
        // Runs 10 s with 1 s ticks; millisUntilFinished / 1000 truncates, so 9400 ms left shows as
        // 9s.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_result2.setText("正在获取交易结果" + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Reached only if no nonzero status arrived within 10 s; tv_sure is shown so the
                // user can still leave.
                tv_result2.setText("暂未获得充值结果，请稍后刷新");
                payResultIconIV.setImageResource(R.mipmap.iv_pay_loading);
                tv_sure.setVisibility(View.VISIBLE);
            }
        }.start();
    }


    public void countDownTimer2() {
        // Runs 10 s at 2.5 s intervals, so each tick re-queries the status a few times; onFinish
        // does nothing, so no query follows the last tick.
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


    @SingleClick
    @Override
    public void onClick(View v) {
        // tv_ck is made visible only after success; it opens the home screen on FirstSellFragment
        // through the application context, then closes without setting a result.
        if (v.getId() == R.id.tv_ck) {
           HomeActivity.start(Utils.getApp(), FirstSellFragment.class);
            finish();
        }
        if (v.getId() == R.id.tv_sure) {
            setBack();
        }
    }



    @Override
    public void onBackPressed() {
        setBack();
    }

    /**
     * Shared exit: always reports result code 1011 to the caller, whatever the recharge outcome.
     */
    public void setBack() {
        setResult(1011);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled so pending ticks don't update views or start queries after the
        // activity is gone; the null checks cover a destroy that happens before initData created
        // them.
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (countDownTimer2 != null)
            countDownTimer2.cancel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_result;
    }
}
