/*
 * Shows the outcome of a merchant-opening request while two ten-second timers run: one counts down
 * on screen once a second, the other calls getPayResult about every 2.5 seconds. When the
 * countdown ends, the screen switches to an error icon and message and reveals tv_ck, which opens
 * the order screen over home. The close icon and the back key both return result code 1012, and
 * onDestroy cancels both timers.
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

/**
 * 开通商家结果页
 *
 */
public class MerchantResultActivity extends BaseMVPActivity<PayResultPresenter, PayResultView> implements PayResultView {
    private TitleBar payResultTitleBar;
    private ImageView payResultIconIV;
    private TextView tv_result1, tv_result2, tv_ck;
    private View view_line;

    private CountDownTimer countDownTimer;
    private String mStatus = "";
    private boolean isMarket = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_result;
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
        payResultTitleBar = findViewById(R.id.payResultTitleBar);
        payResultIconIV = findViewById(R.id.payResultIconIV);
        tv_result1 = findViewById(R.id.tv_result1);
        tv_result2 = findViewById(R.id.tv_result2);
        tv_ck = findViewById(R.id.tv_ck);
        view_line = findViewById(R.id.view_line);
        payResultTitleBar.setLeftIcon(R.drawable.ic_close_white);
        setOnClickListener(R.id.tv_ck);
    }

    @Override
    protected void initData() {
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

    private CountDownTimer countDownTimer2;

    public void getPayResult() {
    }

    public void countDownTimer() {
        // Ten-second countdown that ticks each second. Integer division truncates, so 9,400 ms
        // left shows as 倒计时9s. The first tick fires as soon as start() is called.
        countDownTimer = new CountDownTimer(1000 * 10, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_result2.setText("倒计时" + millisUntilFinished / 1000 + "s");

            }

            @Override
            public void onFinish() {
                tv_result1.setText("暂未获取到开通结果，请关注后续通知");
                tv_ck.setVisibility(View.VISIBLE);
                tv_result2.setVisibility(View.GONE);
                payResultIconIV.setImageResource(R.drawable.icon_pay_result_error);
            }
        }.start();

    }

    public void countDownTimer2() {
        // Calls getPayResult every 2,500 ms over the same ten seconds, landing at about 0, 2.5, 5
        // and 7.5 seconds, which is roughly four calls.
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
        // Starts home on FirstSellFragment through the application context, then opens
        // OrderActivity from this page and closes it.
        if (view.getId() == R.id.tv_ck) {
            HomeActivity.start(Utils.getApp(), FirstSellFragment.class);
            startActivity(new Intent(getActivity(), OrderActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    public void setBack() {
        // Shared exit for the title-bar close icon and the back key. The caller receives result
        // code 1012 instead of the default canceled result.
        setResult(1012);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling both timers stops ticks from updating views or polling after destruction.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }
}
