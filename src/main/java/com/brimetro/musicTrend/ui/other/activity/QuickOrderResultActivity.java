/*
 * Shows the outcome of a one-tap market order, using the MarketFastPayBean passed as the
 * marketFastPayBean extra. initView reads the extra and binds the views. initData fills in the
 * total and success counts and the two amounts, always with the success icon and text. The close
 * icon and the back key both end the screen with result code 1012. The tv_ck button instead opens
 * HomeActivity on FirstSellFragment and OrderActivity with 3002, then finishes.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.MarketFastPayBean;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment;
import com.brimetro.musicTrend.ui.other.presenter.PayResultPresenter;
import com.brimetro.musicTrend.ui.other.view.PayResultView;

/**
 * 一键下单结果页
 */

public class QuickOrderResultActivity extends BaseMVPActivity<PayResultPresenter, PayResultView> implements PayResultView {

    private TitleBar payResultTitleBar;
    private TextView tv_result1;
    private ImageView payResultIconIV;
    private TextView tv_total_number;
    private TextView tv_total_money;
    private TextView tv_success_number;
    private TextView tv_success_pay;
    private MarketFastPayBean marketFastPayBean=null;

    @Override
    protected PayResultPresenter createPresenter() {
        return new PayResultPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_order_result;
    }

    @Override
    protected void initView() {
         // initData reads this object's fields directly, so the launching intent must carry the
         // extra.
         marketFastPayBean= (MarketFastPayBean) getIntent().getSerializableExtra("marketFastPayBean");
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

        // Routing the left icon to setBack makes closing report result 1012, the same as the back
        // key.
        payResultTitleBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBack();
            }
        });
        //点击标题栏左侧图标后销毁当前活动
        tv_result1.setText("已完成");
        payResultIconIV.setImageResource(R.drawable.icon_pay_result_success);
        // Concatenating the count into a String makes setText show the number itself rather than
        // treating the int as a resource id.
        tv_total_number.setText(marketFastPayBean.getTotalNumber() + "");
        // Amounts get a yen prefix and a space. For example, an actual price of 12.5 shows as ¥
        // 12.5.
        tv_total_money.setText("¥ " + marketFastPayBean.getActualPrice());
        tv_success_number.setText(marketFastPayBean.getSuccessNumber() + "");
        tv_success_pay.setText("¥ " + marketFastPayBean.getActualPrice2());
        payResultTitleBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBack();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ck:
                // HomeActivity is started from the application context, then OrderActivity with
                // 3002. This screen finishes without setting the 1012 result that setBack sets.
                HomeActivity.start(Utils.getApp(), FirstSellFragment.class);
                OrderActivity.start(QuickOrderResultActivity.this,3002);
                finish();
        }

    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    @Override
    protected PayResultView getUi() {
        return this;
    }

    /**
     * 返回前一个页面
     */
    public void setBack() {
        // The result code is set before finish so the launching screen receives 1012.
        setResult(1012);
        finish();
    }
}
