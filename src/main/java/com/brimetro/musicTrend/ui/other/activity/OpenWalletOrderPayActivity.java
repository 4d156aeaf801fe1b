/*
 * Lets the user pick WeChat, Alipay or UnionPay and pay for either a subscription or a wallet
 * opening, depending on the isSubscribe extra. The submit click builds a request map and hands it
 * to the presenter. The payment data that comes back through walletResultPay then decides which
 * payment path is launched. Success arrives either as the EventBus paySuccess message or, for
 * UnionPay, through the PayAPI callback, and both lead to startResultActivity. The activity
 * registers on EventBus in initData and unregisters in onDestroy, where it also releases any
 * PayAPI it created.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean2;
import com.brimetro.musicTrend.ui.other.presenter.OrderPayPresenter;
import com.brimetro.musicTrend.ui.other.view.OrderPayView;
import com.brimetro.musicTrend.widget.upmp.PAY_TYPE;
import com.brimetro.musicTrend.widget.upmp.PayAPI;
import com.brimetro.musicTrend.widget.upmp.PayCallback;
import com.brimetro.musicTrend.widget.upmp.PayInfo;
import com.brimetro.musicTrend.widget.upmp.UPPayInfo;
import com.brimetro.pay.PayMessage;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class OpenWalletOrderPayActivity extends BaseMVPActivity<OrderPayPresenter, OrderPayView> implements OrderPayView {

    private Button orderPaySubmitBTN;
    private int mPayType = -1;
    private static final String IS_SUBSCRIBE = "isSubscribe";
    private boolean isSubscribe;//是否是订阅 商家或者艺人

    private PayAPI payAPI;
    private String outTradeNo = "";

    /**
     * Always flags the launch as a subscription. The amount string is shown exactly as given, with
     * no formatting.
     */
    public static void start(Context context, String amount) {
        Intent intent = new Intent(context, OpenWalletOrderPayActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra(IS_SUBSCRIBE, true);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_wallet_order_pay;
    }

    @Override
    protected OrderPayPresenter createPresenter() {
        return new OrderPayPresenter();
    }

    @Override
    protected OrderPayView getUi() {
        return this;
    }

    @Override
    protected void initView() {
        // A launch without the isSubscribe extra defaults to false, which sends submit down the
        // wallet payment path.
        isSubscribe = getIntent().getBooleanExtra(IS_SUBSCRIBE, false);
        String amount = getIntent().getStringExtra("amount");
        orderPaySubmitBTN = findViewById(R.id.orderPaySubmitBTN);
        ((TextView) findViewById(R.id.orderPayPriceTV)).setText(amount);
        ((RadioGroup) findViewById(R.id.orderPayTypeLL)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup checkedRadioButton, int i) {
                // 1 微信，2 支付宝，3 银联
                if (R.id.orderPayAliIconIV == i) {
                    mPayType = 2;
                } else if (R.id.orderPayWeChatIconIV == i) {
                    mPayType = 1;
                } else {
                    mPayType = 3;
                }

            }
        });
        setOnClickListener(orderPaySubmitBTN);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == orderPaySubmitBTN) {
            if (mPayType == -1) {
                ToastUtils.show("请选择支付方式");
            } else {
                // The request carries a fixed appId and platform 1, plus a channel tag per method:
                // C003 for WeChat, C004 for Alipay and C015 for UnionPay.
                Map<String, Object> map = new HashMap<>();
                map.put("appId", "ANDROID_MM");
                map.put("platform", 1);
                if (mPayType == 1) {
                    map.put("channelTag", "C003");
                } else if (mPayType == 2) {
                    map.put("channelTag", "C004");
                } else {
                    map.put("channelTag", "C015");
                }
                if (isSubscribe) {//商家或者艺人订阅
                    getPresenter().subscribePay(map);
                } else {
                    getPresenter().getWalletPay(map);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops payment messages from reaching an activity that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (payAPI != null) {
            payAPI.release();
        }
    }

    @Override
    public void resultCrateOrder(PayBean2 data) {

    }

    @Override
    public void resultCrateOrder2(PayBean data, int type) {

    }

    @Override
    public void resultPay(PayBean data, int type) {

    }

    /**
     * 弹出对应支付的方式
     */
    @Override
    public void walletResultPay(PayBean data) {
        // Kept so that startResultActivity can pass it to OpenSubscribeActivity after payment.
        outTradeNo = data.payNo;
        try {
            // The response fields, not mPayType, choose WeChat or Alipay. An appid containing wx
            // is checked first, then a body containing alipay. Only when neither matches does the
            // UnionPay choice apply, and it also needs a non-null tn.
            if (data.appid != null && data.appid.contains("wx")) {
                getPresenter().onWeChatPay(data, getActivity());
            } else if (data.body != null && data.body.contains("alipay")) {
                getPresenter().onAliPay(data.body, getActivity());
            } else if (mPayType == 3) {
                //========= 调起银联支付 ==============//
                if (data.tn != null) {
                    unionPayPay(data.tn);
                }
            }
        } catch (NullPointerException n) {
            Log.e("exception", "数据返回异常");
        }

    }

    @Subscriber
    public void onPayResult(PayMessage<String> payMessage) {
        // Only paySuccess and payError are acted on. Other keys fall through, including the
        // payH5Success this activity posts itself, so that post does not re-enter
        // startResultActivity.
        switch (payMessage.key) {
            case "paySuccess":
                startResultActivity();
                break;
            case "payError":
                ToastUtils.show("支付失败");
                break;
        }

    }

    /**
     * 银联支付
     */
    private void unionPayPay(String tn) {
        UPPayInfo info = new UPPayInfo();
        info.tn = tn;
        paySdk(info, PAY_TYPE.UPPAY);
    }

    /**
     * 调起支付SDK
     */
    public void paySdk(PayInfo payInfo, PAY_TYPE payType) {
        // The top activity is handed to the SDK, and the returned PayAPI is stored so that
        // onDestroy can release it.
        payAPI = PayAPI.get(ActivityUtils.getTopActivity(), payType).pay(payInfo, new PayCallback() {
            @Override
            public void onComplete(PAY_TYPE payType, String payInfo) {
                // In this class this callback is reached only from unionPayPay, so a UnionPay
                // completion is the only case that navigates.
                if (payType == PAY_TYPE.UPPAY) {
                    startResultActivity();
                }
            }

            @Override
            public void onFail(PAY_TYPE payType, String payInfo) {
                ToastUtils.show("支付失败");
            }

            @Override
            public void onCancel(PAY_TYPE payType) {
                ToastUtils.show("取消支付");
            }
        });
    }

    private void startResultActivity() {
        // Posts payH5Success on the default bus. It then opens OpenSubscribeActivity with
        // outTradeNo for subscriptions, or OpenWalletPayResultActivity otherwise, and closes this
        // page.
        EventBus.getDefault().post(new PayMessage<String>("payH5Success", "支付成功"));
        if (isSubscribe) {
            startActivity(new Intent(this, OpenSubscribeActivity.class).putExtra("outTradeNo", outTradeNo));
        } else {
            startActivity(new Intent(this, OpenWalletPayResultActivity.class));
        }
        finish();
    }
}
