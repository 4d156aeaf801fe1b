/*
 * Confirms and publishes a purchase request using the cdNftId, price and quantity passed in the
 * launch extras. On load it shows the total and starts two independent requests, one for the
 * usable balance and one for the notice text, and each resume refreshes the password-free payment
 * settings. Submitting either publishes at once or first opens the payment-choice dialog. The
 * server's reply then routes to the result screen, the password screen or the SMS screen. A 1011
 * result from a screen started for result closes this one with result 104.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.ZhongJinOrderBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.dialog.ChoosePayDialog;
import com.brimetro.musicTrend.ui.dialog.OrderOvertimeDialog;
import com.brimetro.musicTrend.ui.home.activity.InputPwdActivity;
import com.brimetro.musicTrend.ui.home.activity.WithdrawalDxActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity;
import com.brimetro.musicTrend.utils.MathUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 *  发布求购确认页
 */
public class WantOrderPayActivity extends AppActivity {


    private TextView orderPayPriceTV,tvYe,tv_order_notice;
    private ImageView iv_choose1;
    private LinearLayout liner_choose1;
    private int cdNftId;
    /**
     * Password-free switch from getSecretFree: 1 means on and 0 means off. It stays 0 until the
     * first successful response, so a click before then takes the non-free path.
     */
    private int status;
    private String price,quantity;
    private TextView ivYe,tvNoPwd;
    /**
     * Stays -1 until getSecretFree succeeds. Only the value 0 lets onClick show the payment-choice
     * dialog.
     */
    private int paymentPasswordStatus=-1;
    private OrderOvertimeDialog.Builder builderov;
    private ChoosePayDialog.Builder choosePaybd;
    /**
     * balance is set to true only in getQueryAccountBalance and is never reset, so once the
     * balance is short the balance option stays blocked on this screen.
     */
    private boolean isFinish,balance=false;//价格大于可用余额时为true
    @Override
    protected int getLayoutId() {
        return R.layout.activity_want_order_pay;
    }

    @Override
    protected void initView() {
        orderPayPriceTV = findViewById(R.id.orderPayPriceTV);
        tv_order_notice = findViewById(R.id.tv_order_notice);
        iv_choose1 = findViewById(R.id.iv_choose1);
        tvYe = findViewById(R.id.tv_y_e);
        tvNoPwd = findViewById(R.id.tv_no_pwd);
        ivYe = findViewById(R.id.iv_y_e);
        liner_choose1 =  findViewById(R.id.liner_choose1);
        setOnClickListener(R.id.orderPaySubmitBTN, R.id.tv_notice,R.id.liner_choose1,R.id.liner_choose2);

    }

    @Override
    protected void initData() {
        cdNftId = getInt("cdNftId");
        price = getString("price");
        quantity = getString("quantity");
        // Shows the product of the two string amounts computed by MathUtils; for example, price
        // "2.5" and quantity "4" give a total of 10.
        orderPayPriceTV.setText(MathUtils.multiply(price,quantity));
        // Both requests are asynchronous and neither depends on the other's result.
        getQueryAccountBalance();
        getMarketNoticeConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a setting changed in the wallet settings screen opened from the
        // payment-choice dialog shows up when the user returns.
        getSecretFree();
    }

    /**
     * 获取发布通知
     */
    public void getMarketNoticeConfig() {
        MarketServiceRepository.getMarketNoticeConfig(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                if (result.getResult() != null && result.getResult().orderNotice!=null) {
                    tv_order_notice.setText(result.getResult().orderNotice);
                }
            }
        });
    }
    //免密支付
    private void getSecretFree() {
        AccountServiceRepository.getSecretFree(result -> {
            // The loading dialog is hidden whether or not the request succeeds.
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                paymentPasswordStatus = result.getResult().paymentPasswordStatus;
                status = result.getResult().status; //0未开启,1开启
                if (status==0){
                    tvNoPwd.setText("小额免密未开启");
                }else {
                    tvNoPwd.setText("小额免密已开启");
                }
                // The label is visible only when systemStatus is 1 and is hidden for any other
                // value.
                if (result.getResult().systemStatus==1) tvNoPwd.setVisibility(View.VISIBLE);else tvNoPwd.setVisibility(View.GONE);
            }
        });
    }

    //提示
    private void showOrderOvertimeDialog(String msg) {
        // The builder is created once and reused; the msg is set on every call.
        if (builderov == null) {
            // The builder is built once, so the listener registered here applies to every later
            // show; confirming closes the screen only when isFinish is true.
            builderov = new OrderOvertimeDialog.Builder(this)
                    .setContentText(msg)
                    .setListener(new OrderOvertimeDialog.OnListener() {
                        @Override
                        public void onOneConfirm(BaseDialog dialog) {
                            if (isFinish)finish();
                        }
                    });
        }
        builderov.setContentText(msg);
        builderov.show();
    }

    /**
     * Builds the builder lazily on first use. onConfirm sends the user to wallet settings, and
     * onDx publishes the order.
     */
    private void ChoosePayDialog() {
        if (choosePaybd == null) {
            choosePaybd = new ChoosePayDialog.Builder(this)
                    .setListener(new ChoosePayDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            startActivity(new Intent(WantOrderPayActivity.this, MyWalletSettingActivity.class));
                        }

                        @Override
                        public void onDx(BaseDialog dialog) {
                           getPurchasePublish();
                        }
                    });
        }
        choosePaybd.show();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.orderPaySubmitBTN) {
            // When password-free is on, the order is published at once. Otherwise the choice
            // dialog appears only if paymentPasswordStatus is 0 and the stored "bztx" flag is
            // false; any other case publishes directly.
            if (status==1){
                getPurchasePublish();
            }else {
                if (paymentPasswordStatus==0&&!SPUtils.getInstance().getBoolean("bztx")){
                    //走支付密码和短信验证
                    ChoosePayDialog();
                }else {
                    getPurchasePublish();
                }
            }
        }else if (v.getId()==R.id.tv_notice){
            BrowserActivity.start(this, "https://h5.shop.example/purchaseInformation", "用户须知");
        }else if(v.getId()==R.id.liner_choose1){
            // A short balance blocks selecting this option; otherwise it is marked as selected
            // again.
            if (balance){
                ToastUtils.show("可用余额不足");
            }else {
                iv_choose1.setImageResource(R.drawable.ic_xz);
            }
        }
    }

    public void getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                DecimalFormat df = new DecimalFormat("0.##");
                // usableAmount arrives in hundredths, so 12345 becomes 123.45 and is shown as
                // "123.45"; 12300 is shown as "123" because of the "0.##" pattern.
                float RestAmount = result.getResult().usableAmount/100f;
                // Throws if price is null or not numeric. The check compares the unit price, not
                // the price-times-quantity total.
                Float rp = Float.valueOf(price);
                // Marked as selected first, then switched to unselected below when the price
                // exceeds the balance.
                iv_choose1.setImageResource(R.drawable.ic_xz);
                if (rp > RestAmount) {
                    Drawable drawable= getResources().getDrawable(R.drawable.icon_balance_gray);
                    drawable.setBounds(0,0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    int x = getResources().getColor(R.color.share_text_hint2);
                    tvYe.setTextColor(x);
                    ivYe.setTextColor(x);
                    ivYe.setCompoundDrawables(drawable,null,null,null);
                    iv_choose1.setImageResource(R.drawable.ic_unchoose);
                    balance=true;
                }
                tvYe.setText("￥" + df.format(RestAmount));
            }else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }
    public void getPurchasePublish() {
        Map<String, Object> body = new HashMap<>();
        body.put("cdNftId", cdNftId);
        // Sends the price in hundredths with no decimals, so "2.5" becomes 250. Quantity is sent
        // as the raw extra string.
        body.put("price", MathUtils.multiply(price,"100",0));
        body.put("quantity", quantity);
        MarketServiceRepository.getPurchasePublish(this, body, new DataResult.Result<ZhongJinOrderBean>(){
            @Override
            public void onResult(DataResult<ZhongJinOrderBean> result) {
                ZhongJinOrderBean data = result.getResult();
                if (result.getResponseStatus().isSuccess()) {
                    // A password-free order goes straight to the result screen. Otherwise
                    // secretType chooses between password entry and SMS verification.
                    if (data.isFreeSecret()){
                        //免密
                        setResult(1011);
                        PayResultActivity.launch(getActivity(), "", false, false, true);
                    }else {
                        if (data.getSecretType().equals("PWD")){
                            // Started without a request code, so this screen's onActivityResult
                            // never receives a result from the password screen.
                            startActivity(new Intent(WantOrderPayActivity.this, InputPwdActivity.class)
                                    .putExtra("type",5)
                                    .putExtra("orderNo", data.getOrderNo()));
                        }else if (data.getSecretType().equals("SMS")){
                            ToastUtils.show("验证码已发送");
                            Intent intent = new Intent(WantOrderPayActivity.this, WithdrawalDxActivity.class);
                            intent.putExtra("type", 5);
                            intent.putExtra("cdNftId", cdNftId);
                            intent.putExtra("price", price);
                            intent.putExtra("quantity", quantity);
                            intent.putExtra("orderNo", data.getOrderNo());
                            // The request code is 100, but onActivityResult checks only the result
                            // code.
                            startActivityForResult(intent,100);
                        }
                    }

                } else {
                    ToastUtils.show( result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result of 1011, whatever the request code, is passed on to this screen's caller as
        // 104 and closes this screen.
        if (resultCode==1011){
            setResult(104);
            finish();
        }
    }
}
