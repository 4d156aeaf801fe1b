/*
 * Polls the result of a one-step order named by the orderNo extra and shows its counts and
 * amounts. getPayResult queries MarketServiceRepository. On a successful response it shows status
 * 1 as in progress and status 2 as completed, and completion also cancels the polling timer.
 * countDownTimer2 repeats that query about every 2.5 seconds for ten seconds. tv_ck opens home and
 * then the order screen with a code chosen by isBox, while the close icon and back key return
 * result code 1012.
 */
package com.brimetro.musicTrend.ui.other.activity;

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
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;
import com.brimetro.musicTrend.ui.other.presenter.PayResultPresenter;
import com.brimetro.musicTrend.ui.other.view.PayResultView;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;

/**
 *  一单式下单结果
 *
 */
public class OneOrderResultActivity extends BaseMVPActivity<PayResultPresenter, PayResultView> implements PayResultView {
    private TitleBar payResultTitleBar;
    private ImageView payResultIconIV;
    private TextView tv_result1, tv_total_number, tv_total_money, tv_success_number, tv_success_pay;

    private CountDownTimer countDownTimer2;
    private String orderNo;
    private boolean isBox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_order_result;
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
        // orderNo is passed unchanged to every query. A missing isBox defaults to false, which
        // makes tv_ck open the orders with 3002.
        orderNo = getIntent().getStringExtra("orderNo");
        isBox = getIntent().getBooleanExtra("isBox", false);
        payResultTitleBar = findViewById(R.id.payResultTitleBar);
        tv_result1 = findViewById(R.id.tv_result1);
        payResultIconIV = findViewById(R.id.payResultIconIV);
        tv_total_number = findViewById(R.id.tv_total_number);
        tv_total_money = findViewById(R.id.tv_total_money);
        tv_success_number = findViewById(R.id.tv_success_number);
        tv_success_pay = findViewById(R.id.tv_success_pay);

        payResultTitleBar.setLeftIcon(R.drawable.ic_close_white);
        setOnClickListener(R.id.tv_ck);
    }

    @Override
    protected void initData() {
        payResultTitleBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBack();
            }
        });
        getPayResult();
        countDownTimer2();
        payResultTitleBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBack();
            }
        });
    }

    public void getPayResult() {
        MarketServiceRepository.getQueryResult(this, orderNo, result -> {
            // A failed response, or a status other than 1 or 2, leaves the screen as it was, so
            // the next timer tick simply queries again.
            if (result.getResponseStatus().isSuccess()) {
                if (result.getResult().getStatus() == 1) {
                    payResultIconIV.setImageResource(R.drawable.iv_fkz);
                    tv_result1.setText("付款中...");
                    // Both states fill the same four fields. Numbers become text by concatenation
                    // with an empty string, and the two amounts get a ¥ prefix, so a price value
                    // of 12.5 appears as ¥ 12.5.
                    tv_total_number.setText(result.getResult().getTotalNumber() + "");
                    tv_total_money.setText("¥ " + result.getResult().getActualPrice() + "");
                    tv_success_number.setText(result.getResult().getSuccessNumber() + "");
                    tv_success_pay.setText("¥ " + result.getResult().getActualPrice2() + "");
                } else if (result.getResult().getStatus() == 2) {
                    // Completion is final, so polling stops here. The views are still filled from
                    // this same response.
                    countDownTimer2.cancel();
                    tv_result1.setText("已完成");
                    payResultIconIV.setImageResource(R.drawable.icon_pay_result_success);
                    tv_total_number.setText(result.getResult().getTotalNumber() + "");
                    tv_total_money.setText("¥ " + result.getResult().getActualPrice() + "");
                    tv_success_number.setText(result.getResult().getSuccessNumber() + "");
                    tv_success_pay.setText("¥ " + result.getResult().getActualPrice2() + "");
                }
            }
        });
    }

    public void countDownTimer2() {
        // Queries at the start and then every 2,500 ms until ten seconds pass, about four calls in
        // all, unless a status-2 response cancels it first.
        countDownTimer2 = new CountDownTimer(1000 * 10, 1000 * 2 + 500) {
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
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ck) {
            // Opens home on NewFourUserFragment through the application context. It then opens the
            // order screen with 4002 for box orders or 3002 otherwise, and closes this page.
            HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
            if (isBox) {
                OrderActivity.start(this, 4002);
            } else {
                OrderActivity.start(this, 3002);
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    public void setBack() {
        // Common exit for the close icon and back key, which hands result code 1012 to the caller.
        setResult(1012);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the poll timer so no further queries start after destruction.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }
}
