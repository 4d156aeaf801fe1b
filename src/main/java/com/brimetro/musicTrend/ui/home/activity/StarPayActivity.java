/*
 * Lets the user pay for a talent scout order handed in through the intent, choosing among the
 * channels the server allows for it. initView reads the order, shows its amount and starts a
 * payment countdown. It also tracks the chosen channel in mPayType and fires the balance and
 * small-amount password-free queries, and initData then hides the channels the server does not
 * list. Submitting runs hipsterPlay, which builds the request map and hands it, sometimes after a
 * wallet dialog, to hipsterPlay2. After the server answers, hipsterPlay2 either opens the result
 * page, launches an outside payment app or queries the order directly. The shared preference flag
 * is_zhongjin_wx_ali_pay links a payment start to runnableStatus, which is posted on every resume
 * and checks the order once the user is back.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.cpcn.cpcn_pay_sdk.CPCNPay;
import com.cpcn.cpcn_pay_sdk.PayResult;
import com.cpcn.cpcn_pay_sdk.ZhifubaoCallback;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.databinding.ActivityStarPayBinding;
import com.brimetro.musicTrend.ui.dialog.ChoosePayDialog;
import com.brimetro.musicTrend.ui.home.bean.TalentScoutCardPayBean;
import com.brimetro.musicTrend.ui.home.bean.TalentScoutOrderBean;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.widget.upmp.PAY_TYPE;
import com.brimetro.musicTrend.widget.upmp.PayAPI;
import com.brimetro.musicTrend.widget.upmp.PayCallback;
import com.brimetro.musicTrend.widget.upmp.UPPayInfo;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StarPayActivity extends AppActivity<ActivityStarPayBinding> {
    private TalentScoutOrderBean talentScoutOrderBean;
    /**
     * Order id used to query the allowed pay channels; it is -1 when the intent carries no id
     * extra.
     */
    private int id;
    /**
     * Small-amount password-free switch filled in by getSecretFree, and it stays 0 until that
     * query succeeds. When it is 1, wallet payments go straight to hipsterPlay2 without the dialog
     * check.
     */
    private int status; //状态 0 未开启 1 已开启

    private RadioButton orderPayWeChatIconIV;
    private RadioButton orderPayAliIconIV;
    private RadioButton orderYsfIconIV;
    private RadioButton orderPayCbIconIV;
    private RadioButton order_balance;
    private RelativeLayout relative_balance;
    private LinearLayout liner_cb;
    private TextView tv_cb;
    private TextView tv_y_e;
    private TextView tvNoPwd;
    private TextView tv_djs;
    /**
     * Chosen channel as set by the radio group listener: 1 WeChat, 2 Alipay, 3 coin, 4 wallet, 5
     * UnionPay. It starts at 1, so with no change the WeChat branch is taken.
     */
    private int mPayType = 1;
    /**
     * Order total in yuan as text, set in initView before the balance query compares it with the
     * wallet balance.
     */
    private String mAllMoney = "0.0";

    /**
     * Stays -1 if the query fails. Only 0 can lead hipsterPlay to the dialog, so -1 and 1 both pay
     * directly.
     */
    private int paymentPasswordStatus = -1; // 小额免密设置状态(0 未设置 1 已设置)

    /**
     * Built on first use in ChoosePayDialog and shown again on later wallet submits.
     */
    private ChoosePayDialog.Builder choosePaybd;

    /**
     * Up to two decimals with trailing zeros dropped: 20.0 prints as "20", 19.9 as "19.9".
     */
    private DecimalFormat dfs = new DecimalFormat("0.##");

    /**
     * Cancelled and cleared in onDestroy so ticks stop touching the views after the screen is
     * gone.
     */
    public CountDownTimer countDownTimer;

    @Override
    protected ActivityStarPayBinding getViewBind() {
        return ActivityStarPayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The order extra is required: the price, countdown, request map and status query all read
        // it.
        talentScoutOrderBean = (TalentScoutOrderBean) getIntent().getSerializableExtra("talentScoutOrderBean");
        id = getIntent().getIntExtra("id", -1);
        orderPayWeChatIconIV = findViewById(R.id.orderPayWeChatIconIV); //微信
        orderPayAliIconIV = findViewById(R.id.orderPayAliIconIV); //支付宝
        orderYsfIconIV = findViewById(R.id.orderYsfIconIV); //云闪付
        order_balance = findViewById(R.id.order_balance); //钱包
        orderPayCbIconIV = findViewById(R.id.orderPayCbIconIV); //bitsCoin
        relative_balance = findViewById(R.id.relative_balance);
        liner_cb = findViewById(R.id.liner_cb);
        tv_cb = findViewById(R.id.tv_cb);
        tv_y_e = findViewById(R.id.tv_y_e);
        tvNoPwd = findViewById(R.id.tv_no_pwd);

        RadioGroup orderPayTypeLL = findViewById(R.id.orderPayTypeLL);
        ShapeTextView orderPaySubmitBTN = findViewById(R.id.orderPaySubmitBTN);
        tv_djs = findViewById(R.id.tv_djs); //订单倒计时

        TextView orderPayPriceTV = findViewById(R.id.orderPayPriceTV);
        // paymentMoney is in cents, so 1990 shows as 19.9.
        orderPayPriceTV.setText(dfs.format(Float.valueOf(talentScoutOrderBean.getPaymentMoney()) / 100f));
        // Kept unformatted, e.g. "19.9" or "20.0", so Float.valueOf can parse it back in
        // getQueryAccountBalance.
        mAllMoney = String.valueOf(Float.valueOf(talentScoutOrderBean.getPaymentMoney()) / 100f);

        // The payment window ends ten minutes after the order was created, both values in epoch
        // milliseconds.
        long time = talentScoutOrderBean.getCreateTime() + 10 * 60 * 1000; // 倒计时时间
        long l = time - System.currentTimeMillis(); // 剩余时间减去当前时间
        // If the window has already passed, l is zero or negative and CountDownTimer calls
        // onFinish at once, showing the timeout text.
        closeTime(l); // 订单倒计时关闭

        // Maps the checked radio id to mPayType; the WeChat button, or any id not listed, gives 1.
        orderPayTypeLL.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.orderPayAliIconIV == checkedId) {
                    mPayType = 2;//我方支付宝支付
                } else if (R.id.orderYsfIconIV == checkedId) {
                    mPayType = 5;//中金云闪付
                } else if (R.id.order_balance == checkedId) {
                    mPayType = 4;//钱包
                } else if (R.id.orderPayCbIconIV == checkedId) {
                    mPayType = 3;//bitCoin
                } else {
                    mPayType = 1;//中金微信支付
                }
            }
        });
        orderPaySubmitBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses whatever channel mPayType holds at the moment of the click.
                hipsterPlay();
            }
        });

        //查询余额
        getQueryAccountBalance();
        //查询小额免密接口
        getSecretFree();
    }

    /**
     * Runs the channel query for id. The callback rewrites the visibility of every option from the
     * returned pay way ids.
     */
    @Override
    protected void initData() {
        //查询星探卡支付渠道
        HomeDataRepository.talentScoutCardPayWay(this, id, new DataResult.Result<List<TalentScoutCardPayBean>>() {
            @Override
            public void onResult(DataResult<List<TalentScoutCardPayBean>> result) {
                // A failed request or an empty channel list changes no visibility, so every
                // option keeps its layout default.
                if (result.getResponseStatus().isSuccess() && !(result.getResult().size() == 0)) {
                    // Joins the ids with commas and tests each channel number by substring. For
                    // ids 1 and 4 the string is "1,4,", which shows WeChat and the wallet and
                    // hides Alipay, UnionPay and coin.
                    String str = "";
                    for (int i = 0; i < result.getResult().size(); i++) {
                        str += result.getResult().get(i).getPayWayId() + ",";
                    }
                    if (str.contains("1")) {
                        orderPayWeChatIconIV.setVisibility(View.VISIBLE);
                    } else {
                        orderPayWeChatIconIV.setVisibility(View.GONE);
                    }
                    if (str.contains("5")) {
                        orderYsfIconIV.setVisibility(View.VISIBLE);
                    } else {
                        orderYsfIconIV.setVisibility(View.GONE);
                    }
                    if (str.contains("2")) {
                        orderPayAliIconIV.setVisibility(View.VISIBLE);
                    } else {
                        orderPayAliIconIV.setVisibility(View.GONE);
                    }
                    // The coin row shares visibility with its radio button, and the balance row
                    // does the same with the wallet button below.
                    if (str.contains("3")) {
                        orderPayCbIconIV.setVisibility(View.VISIBLE);
                        liner_cb.setVisibility(View.VISIBLE);
                    } else {
                        orderPayCbIconIV.setVisibility(View.GONE);
                        liner_cb.setVisibility(View.GONE);
                    }
                    if (str.contains("4")) {
                        order_balance.setVisibility(View.VISIBLE);
                        relative_balance.setVisibility(View.VISIBLE);
                    } else {
                        order_balance.setVisibility(View.GONE);
                        relative_balance.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 星探下单支付接口
     */
    public void hipsterPlay() {
        // Request body for the pay call. totalAmount stays in the order's cents, and outTradeNo
        // ties the payment to the order sn that runnableStatus later queries.
        Map<String, Object> map = new HashMap<>();
        map.put("account", Session.tryToGetAccount());
        map.put("appId", "ANDROID_CY");
        map.put("notifyUrl", "");
        map.put("openId", "");
        map.put("orderType", talentScoutOrderBean.getPaymentType());
        map.put("outTradeNo", talentScoutOrderBean.getSn());
        map.put("platform", 1);
        map.put("totalAmount", talentScoutOrderBean.getPaymentMoney());

        if (mPayType == 1) {//中金微信支付
            map.put("channelTag", "C021");
        } else if (mPayType == 2 || mPayType == 0) {//我方支付宝支付
            map.put("channelTag", "C023");
        } else if (mPayType == 3) {//BitsCoin
            map.put("channelTag", "C001");
        } else if (mPayType == 5) {//中金云闪付
            map.put("channelTag", "C015");
        } else if (mPayType == 4) {//钱包
            map.put("channelTag", "C016");
            // Wallet path: a password-free user pays directly. A user whose payment password
            // status is 0 and who has not set the bztx preference gets the dialog, and everyone
            // else pays directly.
            if (status == 1) { //小额免密开启
                hipsterPlay2(map);
            } else {
                if (paymentPasswordStatus == 0 && !SPUtils.getInstance().getBoolean("bztx")) {
                    ChoosePayDialog(map);
                } else {
                    hipsterPlay2(map);
                }
            }
            // The return keeps the final hipsterPlay2 call from placing the wallet order a second
            // time.
            return;
        }
        hipsterPlay2(map);
    }

    /**
     * 小额免密
     */
    private void getSecretFree() {
        // The callback hides any loading dialog. On failure, status and paymentPasswordStatus keep
        // their defaults and the label is left as laid out.
        AccountServiceRepository.getSecretFree(result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                paymentPasswordStatus = result.getResult().paymentPasswordStatus;
                status = result.getResult().status;
                if (status == 0) {
                    tvNoPwd.setText("小额免密未开启");
                } else {
                    tvNoPwd.setText("小额免密已开启");
                }
                // The label is shown only when systemStatus is 1, whichever of the two texts it
                // holds.
                if (result.getResult().systemStatus == 1) { // 系统设置可用免密按钮(0 不能用 1 能用)
                    tvNoPwd.setVisibility(View.VISIBLE);
                } else {
                    tvNoPwd.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 星探下单支付接口
     */
    public void hipsterPlay2(Map<String, Object> map) {
        // Sends the map to the pay endpoint; on success the returned tn drives the channel chosen
        // by mPayType.
        HomeDataRepository.hipsterPlay(this, map, new DataResult.Result<TalentScoutOrderBean>() {
            @Override
            public void onResult(DataResult<TalentScoutOrderBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    TalentScoutOrderBean content = result.getResult();
                    // Coin payments open the success page straight after the pay call, with no
                    // order query.
                    if (mPayType == 3) {//bitsCoin
                        // 跳转到结果页
                        startActivity(new Intent(StarPayActivity.this, PayStarResultActivity.class).putExtra("isSuccess", true));
                        finish();
                        return;
                    }
                    if (mPayType == 1) {//中金微信支付
                        // The flag is set before the WeChat app opens, so the onResume on return
                        // runs runnableStatus and queries the order.
                        SPUtils.getInstance().put("is_zhongjin_wx_ali_pay", true);//中金微信或支付宝支付
                        Bundle json = null;
                        try {
                            // The WeChat app id is read from the application's manifest meta-data
                            // under WX_APPID.
                            json = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        CPCNPay.weixinPay(StarPayActivity.this, String.valueOf(json.get("WX_APPID")), content.getTn());
                    }
                    if (mPayType == 0 || mPayType == 2) {
                        SPUtils.getInstance().put("is_zhongjin_wx_ali_pay", true);//中金微信或支付宝支付
                        //调用我方支付宝支付
                        boolean payStatus = CPCNPay.zhifubaoPay(StarPayActivity.this, content.getTn(), new ZhifubaoCallback() {
                            @Override
                            public void onResult(PayResult payResult) {

                            }
                        });
                        if (!payStatus) {
                            ToastUtils.showShort("调用支付宝支付失败");
                        }
                    }
                    if (mPayType == 4) {//钱包
                        // The wallet opens no other app, so the order is queried at once and its
                        // status opens the result page.
                        SPUtils.getInstance().put("is_zhongjin_wx_ali_pay", true);
                        runnableStatus.run();
                    }
                    if (mPayType == 5) {//中金云闪付
                        // tn goes to the UnionPay control. A completed payment sets the flag, so
                        // the resume after the control closes queries the order.
                        UPPayInfo payInfo = new UPPayInfo();
                        payInfo.tn = content.getTn();
                        PayAPI.get(StarPayActivity.this, PAY_TYPE.UPPAY).pay(payInfo, new PayCallback() {
                            @Override
                            public void onComplete(PAY_TYPE payType, String msg) {
                                SPUtils.getInstance().put("is_zhongjin_wx_ali_pay", true);
                            }

                            @Override
                            public void onFail(PAY_TYPE payType, String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onCancel(PAY_TYPE payType) {
                                ToastUtils.show("取消支付");
                            }
                        });
                    }
                } else {
                    // A failed pay request only shows the server code or message and leaves the
                    // screen open for another try.
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Wallet dialog: onConfirm opens the wallet settings screen and places no order, while onDx
     * goes ahead with the order through hipsterPlay2.
     */
    private void ChoosePayDialog(Map<String, Object> map) {
        if (choosePaybd == null) {
            choosePaybd = new ChoosePayDialog.Builder(this)
                    .setListener(new ChoosePayDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            startActivity(new Intent(StarPayActivity.this, MyWalletSettingActivity.class));
                        }

                        @Override
                        public void onDx(BaseDialog dialog) {
                            hipsterPlay2(map);
                        }
                    });
        }
        choosePaybd.show();
    }

    /**
     * 查询余额接口
     */
    public void getQueryAccountBalance() {
        // Needs mAllMoney already set, which initView does before calling this.
        MarketServiceRepository.getQueryAccountBalance(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                tv_cb.setText(result.getResult().cb);//BITS
                // usableAmount is in cents: 1500 gives a balance of 15.0. An order of 19.9 exceeds
                // it, so the wallet option is greyed and disabled.
                float v = result.getResult().usableAmount / 100f;
                if (Float.valueOf(mAllMoney) > v) {
                    Drawable img_off = getResources().getDrawable(R.drawable.icon_balance_gray);
                    img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                    int color = getResources().getColor(R.color.share_text_hint2);
                    tv_y_e.setTextColor(color);
                    tv_y_e.setCompoundDrawables(img_off, null, null, null);
                    order_balance.setEnabled(false);
                }
                // The balance text is shown in both cases, e.g. "￥15".
                tv_y_e.setText("￥" + dfs.format(v));
            }
        });
    }

    public void closeTime(long m) {
        // Ticks once a second, showing the remaining milliseconds formatted by
        // CommonUtils.formatCountDown.
        countDownTimer = new CountDownTimer(m, 1000) {

            public void onTick(long millisUntilFinished) {

                String formatCountDown = CommonUtils.formatCountDown(millisUntilFinished);
                tv_djs.setText("付款倒计时 " + formatCountDown);
            }

            // Only the label changes when time runs out.
            public void onFinish() {
                tv_djs.setText("订单已超时");
                tv_djs.setTextColor(Color.parseColor("#DD4948"));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The 100 ms delay posts the check after the resume completes. Every resume posts it, and
        // the flag decides whether it does anything.
        HandlerUtils.getInstance().getMainHander().postDelayed(runnableStatus, 100);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending post keeps the check from running while the screen is paused.
        HandlerUtils.getInstance().getMainHander().removeCallbacks(runnableStatus);
    }

    /**
     * Checks payment status once the user returns from the WeChat or Alipay app, or once the
     * UnionPay control has completed. The flag is set just before either app is launched, or on
     * that completion; a wallet order sets it and runs this at once. It is cleared before the
     * query goes out, so later resumes do not query again. Every outcome, including a failed
     * request, opens the result page and closes this screen.
     */
    Runnable runnableStatus = new Runnable() {
        @Override
        public void run() {
            if (SPUtils.getInstance().getBoolean("is_zhongjin_wx_ali_pay")) {
                SPUtils.getInstance().put("is_zhongjin_wx_ali_pay", false);
                // A loading dialog covers the query and is hidden first thing in its callback.
                showDialog();
                AccountServiceRepository.queryStarOrder(talentScoutOrderBean.getSn(), result -> {
                    hideDialog();
                    if (result.getResponseStatus().isSuccess()) {
                        int status1 = result.getResult().getStatus();
                        // Only status 1 counts as success; any other status opens the result page
                        // marked failed.
                        if (status1 == 1) {//星酷卡购买成功
                            // 跳转到结果页
                            startActivity(new Intent(StarPayActivity.this, PayStarResultActivity.class).putExtra("isSuccess", true));
                        } else {
                            startActivity(new Intent(StarPayActivity.this, PayStarResultActivity.class).putExtra("isSuccess", false));
                        }
                        finish();
                    } else {
                        startActivity(new Intent(StarPayActivity.this, PayStarResultActivity.class).putExtra("isSuccess", false));
                        finish();
                    }
                });
            }
        }
    };
}
