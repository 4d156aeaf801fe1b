/*
 * Shows an order's price, payment countdown and the payment methods enabled for that order, then
 * starts payment with the method the user picks. initData reads the intent extras and starts the
 * countdown from closeTime. It then makes three requests whose replies can come back in any order:
 * enabled pay ways, which toggle the radio buttons and may preselect balance; account balance,
 * which sets isKy; and secret-free status, which sets status and paymentPasswordStatus. The submit
 * click builds a parameter map from payBean2 and mPayType for presenter createPay, or calls
 * crateOrderTransfer when castIds or toAddress is set. The presenter answers through resultPay or
 * resultCrateOrder2, and final outcomes arrive through the EventBus onPayResult or a PayCallback,
 * which open PayResultActivity.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.CdNfrEnablePayWayBean;
import com.brimetro.musicTrend.bean.PayResult;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.dialog.BrowserDialog;
import com.brimetro.musicTrend.ui.dialog.ChoosePayDialog;
import com.brimetro.musicTrend.ui.dialog.PublishDialog;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.InputPwdActivity;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;
import com.brimetro.musicTrend.ui.home.activity.WithdrawalDxActivity;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean2;
import com.brimetro.musicTrend.ui.other.presenter.OrderPayPresenter;
import com.brimetro.musicTrend.ui.other.view.OrderPayView;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.widget.upmp.PAY_TYPE;
import com.brimetro.musicTrend.widget.upmp.PayAPI;
import com.brimetro.musicTrend.widget.upmp.PayCallback;
import com.brimetro.musicTrend.widget.upmp.PayInfo;
import com.brimetro.musicTrend.widget.upmp.UPPayInfo;
import com.brimetro.pay.PayMessage;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class OrderPayActivity extends BaseMVPActivity<OrderPayPresenter, OrderPayView> implements OrderPayView {
    /**
     * Extra keys shared by the launch methods and initData; closeTime, payBean2, isBox, isProject
     * and isFans use literal keys instead, so both sides must spell them the same.
     */
    private static final String TITLE = "title";
    private static final String MONEY = "money";
    private static final String CD_NFT_ID = "cdNftId";
    private static final String COUNT = "count";
    private static final String LIST_BEAN = "listBean";
    private static final String CAST_IDS = "castIds";
    private static final String TO_ADDRESS = "toAddress";
    private static final String GOODS_TYPE = "goodsType";


    private TextView orderPayPriceTV;
    private TextView orderPayNumTV;
    private TextView tv_djs;
    private TextView tv_cb;
    private RadioButton orderPayCbIconIV;
    private RadioButton orderPayWeChatIconIV;
    private RadioButton orderYsfIconIV;
    private RadioButton orderO2OfIconIV;
    private RadioButton order_balance;
    private LinearLayout liner_cb;
    private RelativeLayout relative_balance;
    private TextView tvYe;
    private Button orderPaySubmitBTN;

    /**
     * Forwarded unchanged to PayResultActivity on every result path.
     */
    private boolean isProject = false;
    //支付订单
    private PayBean2 payBean2 = null;
    //支付类型
    private int mPayType = -1;
    //支付标题
    private String mTitle = "";
    //支付金额
    private String mMoney = "0.0";
    private String mAllMoney = "0.0";
    //cdNftId
    private String mCdNftId;
    //数量
    private int mCount;
    /**
     * Kept so onDestroy can release the payment SDK handle created in paySdk.
     */
    private PayAPI payAPI;
    private MyBuyListBean.ListBean.DetailsListBean mListBean;
    /**
     * When either castIds or toAddress is non-empty the screen works in transfer mode: submit
     * calls crateOrderTransfer, and onPayResult shows a toast instead of opening the result page.
     */
    String castIds;
    String toAddress;
    private TextView tvNoPwd;
    /**
     * Stays -1 until getSecretFree replies; 0 together with balance payment makes submit show
     * ChoosePayDialog.
     */
    private int paymentPasswordStatus = -1;
    /**
     * Built once and reused on later submits, so its listener keeps the map passed on the first
     * call.
     */
    private ChoosePayDialog.Builder choosePaybd;
    /**
     * Cancelled and cleared in onDestroy so no tick touches views after the screen is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Absolute deadline in epoch milliseconds; 0 means no deadline, which hides the countdown.
     */
    private long closeTime;
    PayResult payResult;
    /**
     * Forwarded to PayResultActivity on the success and error paths.
     */
    private boolean isBox;
    private int goodsType;

    /**
     * Purchase launch without goodsType, isProject or isFans, so those extras are absent.
     * String.valueOf on a null cdNftId stores the text "null", not null.
     */
    public static void launch(Activity activity, String title, String money, String cdNftId, int count, PayBean2 payBean2,long closeTime,boolean isBox) {
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.putExtra(OrderPayActivity.TITLE, title);
        intent.putExtra(OrderPayActivity.MONEY, money);
        intent.putExtra(OrderPayActivity.CD_NFT_ID, String.valueOf(cdNftId));
        intent.putExtra(OrderPayActivity.COUNT, count);
        intent.putExtra("closeTime", closeTime);
        intent.putExtra("payBean2", payBean2);
        intent.putExtra("isBox", isBox);
        activity.startActivity(intent);
    }
    /**
     * Purchase launch that also carries goodsType, isProject and isFans, which are later handed to
     * PayResultActivity.
     */
    public static void launch(Activity activity, String title, String money, String cdNftId, int count, PayBean2 payBean2, long closeTime, boolean isBox, int goodsType, boolean isProject, boolean isFans) {
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.putExtra(OrderPayActivity.TITLE, title);
        intent.putExtra(OrderPayActivity.MONEY, money);
        intent.putExtra(OrderPayActivity.CD_NFT_ID, String.valueOf(cdNftId));
        intent.putExtra(OrderPayActivity.COUNT, count);
        intent.putExtra("closeTime", closeTime);
        intent.putExtra("payBean2", payBean2);
        intent.putExtra("isBox", isBox);
        intent.putExtra(OrderPayActivity.GOODS_TYPE, goodsType);
        intent.putExtra("isProject", isProject);
        intent.putExtra("isFans", isFans);
        activity.startActivity(intent);
    }
    /**
     * Transfer launch: it sets castIds and toAddress but no payBean2 or closeTime, so the
     * countdown is hidden and submit takes the crateOrderTransfer branch.
     */
    public static void launch(Activity activity, String money, String castIds, String toAddress, String cdNftId) {
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.putExtra(OrderPayActivity.CAST_IDS, castIds);
        intent.putExtra(OrderPayActivity.TO_ADDRESS, toAddress);
        intent.putExtra(OrderPayActivity.MONEY, money);
        intent.putExtra(OrderPayActivity.CD_NFT_ID, String.valueOf(cdNftId));
        activity.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected OrderPayPresenter createPresenter() {
        return new OrderPayPresenter();
    }

    /**
     * The activity itself is the view that the presenter calls back.
     */
    @Override
    protected OrderPayView getUi() {
        return this;
    }

    @Override
    protected void initView() {
        isBox = getBoolean("isBox");
        tvYe = findViewById(R.id.tv_y_e);
        tvNoPwd = findViewById(R.id.tv_no_pwd);
        orderPaySubmitBTN = findViewById(R.id.orderPaySubmitBTN);
        orderPayPriceTV = findViewById(R.id.orderPayPriceTV);
        orderPayNumTV = findViewById(R.id.orderPayNumTV);

        orderPayCbIconIV = findViewById(R.id.orderPayCbIconIV);
        order_balance = findViewById(R.id.order_balance);//余额
        orderPayWeChatIconIV = findViewById(R.id.orderPayWeChatIconIV);//微信
        orderYsfIconIV = findViewById(R.id.orderYsfIconIV);//银联
        orderO2OfIconIV = findViewById(R.id.orderO2OfIconIV);

        liner_cb = findViewById(R.id.liner_cb);
        relative_balance = findViewById(R.id.relative_balance);

        tv_djs = findViewById(R.id.tv_djs);
        tv_cb = findViewById(R.id.tv_cb);
        RadioGroup orderPayTypeRB = findViewById(R.id.orderPayTypeLL);
        // Alipay gives 2, UnionPay 5, O2O 12, balance 4 and Cb 3; any other id, including the
        // WeChat button, gives 1.
        orderPayTypeRB.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (R.id.orderPayAliIconIV == checkedId) {
                mPayType = 2;
            } else if (R.id.orderYsfIconIV == checkedId) {
                mPayType = 5;
            } else if (R.id.orderO2OfIconIV == checkedId) {
                mPayType = 12;
            } else if (R.id.order_balance == checkedId) {
                mPayType = 4;
            } else if (R.id.orderPayCbIconIV == checkedId) {
                mPayType = 3;
            } else {
                mPayType = 1;
            }
        });
        // Routes submit clicks to onClick.
        setOnClickListener(orderPaySubmitBTN);
    }


    @Override
    protected void initData() {
        goodsType = getInt(GOODS_TYPE);
        isProject = getBoolean("isProject");
        // Registration here is paired with the unregister in onDestroy; onPayResult receives
        // nothing before this point.
        EventBus.getDefault().register(this);
        mTitle = getIntent().getStringExtra(OrderPayActivity.TITLE);
        mMoney = getIntent().getStringExtra(OrderPayActivity.MONEY);
        mCdNftId = getIntent().getStringExtra(OrderPayActivity.CD_NFT_ID);
        closeTime = getIntent().getLongExtra("closeTime",0);
        mCount = getIntent().getIntExtra(OrderPayActivity.COUNT, 0);
        mListBean = (MyBuyListBean.ListBean.DetailsListBean) getIntent().getSerializableExtra(LIST_BEAN);
        castIds = getIntent().getStringExtra(OrderPayActivity.CAST_IDS);
        toAddress = getIntent().getStringExtra(OrderPayActivity.TO_ADDRESS);
        payBean2 = (PayBean2)getIntent().getSerializableExtra("payBean2");
        // The money extra is shown as passed, unformatted; getQueryAccountBalance later parses the
        // same string.
        orderPayPriceTV.setText(mMoney);
        if(closeTime == 0){
            tv_djs.setVisibility(View.INVISIBLE);
        }
        // A closeTime in the past gives a duration of zero or less. CountDownTimer then calls
        // onFinish at once, switching the button to the return action.
        if (closeTime != 0) closeTime(closeTime - System.currentTimeMillis());

        // The order number label shows the cdNftId extra.
        orderPayNumTV.setText("订单号：" + mCdNftId);
        // The three requests run at the same time. The loading dialog opened in cdNftEnablePayWay
        // is hidden by both its own callback and the getSecretFree callback, so whichever replies
        // first closes it.
        cdNftEnablePayWay();
        getQueryAccountBalance();
        getSecretFree();
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        // The button text doubles as state: once the countdown finishes it reads the
        // return-to-list label and the click navigates away instead of paying.
        if(view == orderPaySubmitBTN){
            if(orderPaySubmitBTN.getText().toString().equals("返回订单列表")){
                // Opens the home screen on the user tab, then the order list, and closes this
                // screen.
                HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
                startActivity(new Intent(getActivity(), OrderActivity.class));
                finish();
                return;
            }
            // -1 means no method chosen yet and no balance preselection happened.
            if (mPayType == -1) {
                ToastUtils.show("请选择支付方式");
                return;
            }
            // Purchase path: the request is built from payBean2, so a purchase launch must supply
            // it.
            if (TextUtils.isEmpty(castIds) && TextUtils.isEmpty(toAddress)) {
                Map<String, Object> map = new HashMap<>();
                //账号
                map.put("account", Session.tryToGetAccount());
                // Cb (3) is sent as the iOS app id with platform 2; every other method uses the
                // Android id and platform 1.
                if (mPayType == 3) {
                    map.put("appId", "IOS_MM");
                } else {
                    map.put("appId", "ANDROID_MM");
                }
                //回调地址
                map.put("notifyUrl", payBean2.getNotifyUrl());
                //订单类型
                map.put("orderType", payBean2.getOrderType());
                //业务系统单号
                map.put("outTradeNo", payBean2.getOutTradeNo());
                if (mPayType == 3) {
                    map.put("platform", 2); //平台
                } else {
                    map.put("platform", 1); //平台
                }
                //支付金额
                map.put("totalAmount", payBean2.getAmount());
                // Channel tags per method: 1 gives C003, 3 gives C001, 2 or 0 gives C004, 5 gives
                // C015, 12 gives C024 and 4 gives C016. Any other value sends no channelTag.
                if (mPayType == 1) {
                    map.put("channelTag", "C003");
                } else if (mPayType == 3) {
                    map.put("channelTag", "C001");
                } else if (mPayType == 2 || mPayType == 0) {
                    map.put("channelTag", "C004");
                } else if (mPayType == 5) {
                    map.put("channelTag", "C015");
                } else if (mPayType == 12) {
                    map.put("channelTag", "C024");
                } else if (mPayType == 4) {
                    // isKy stays false until the balance reply arrives, so tapping pay with
                    // balance before then shows the insufficient-balance toast.
                    if(!isKy){
                        ToastUtils.show("余额不足");
                        return;
                    }
                    map.put("channelTag", "C016");
                     // Status 1 (small-amount secret-free on) pays at once. Otherwise a password
                     // status of 0 with the "bztx" preference unset shows ChoosePayDialog, and
                     // every other case pays directly.
                     if(status == 1){
                        getPresenter().createPay(mPayType, map);
                     }else{
                         if (paymentPasswordStatus == 0 && !SPUtils.getInstance().getBoolean("bztx")) {
                             ChoosePayDialog(map);
                         } else {
                             getPresenter().createPay(mPayType, map);
                         }
                     }
                    // Returns so the balance branch never reaches the shared createPay call below.
                    return;
                }
                getPresenter().createPay(mPayType, map);
            } else {
                // Transfer path: the selected method travels with the cast ids, target address and
                // order id.
                getPresenter().crateOrderTransfer(mPayType, castIds, toAddress, mCdNftId);

            }
        }

    }
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (payAPI != null) {
            payAPI.release();
        }
        super.onDestroy();

    }

    @Override
    public void resultCrateOrder(PayBean2 enBean) {
    }

    @Override
    public void resultPay(PayBean enBean, int mPayType) {
        //银联支付
        if (mPayType == 5) {
            // The tn from the presenter reply is handed to the UnionPay SDK through unionPayPay.
            unionPayPay(enBean.getTn());
        } else if(mPayType == 12){
            // O2O shows the server message in a dialog and opens no result page here.
            PublishDialog.Builder builder = new PublishDialog.Builder(this);
            builder.setMsg(enBean.message);
            builder.show();
        }else if (mPayType == 4){
            // With freeSecret no further check is needed, so the result page opens and this screen
            // closes.
            if(enBean.freeSecret){
                PayResultActivity.launch(getActivity(),payBean2.getOutTradeNo(),false,isProject,false,false,getBoolean("isFans"),goodsType);
                finish();
                return;
            }
            // PWD opens the password screen and SMS opens the code screen, both with request 100.
            // A 1011 result then finishes this screen in onActivityResult.
            if(enBean.secretType.equals("PWD")){
                startActivityForResult(new Intent(this, InputPwdActivity.class).putExtra("type",0).
                        putExtra("goodsType",goodsType)
                        .putExtra("orderNo", enBean.getOrderNo())
                        .putExtra("outTradeNo",payBean2.getOutTradeNo())
                        .putExtra("balance",true), 100);
            }
            if(enBean.secretType.equals("SMS")) {
                ToastUtils.show("验证码已发送");
                Intent intent = new Intent(this, WithdrawalDxActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("orderNo", enBean.getOrderNo());
                intent.putExtra("mAllMoney", mMoney);
                intent.putExtra("mTitle", mTitle);
                intent.putExtra("outTradeNo",payBean2.getOutTradeNo()).putExtra("balance",true);
                startActivityForResult(intent, 100);
            }
        } else if (mPayType == 3){
            // Cb goes straight to the result page with no SDK step.
            PayResultActivity.launch(getActivity(),payBean2.getOutTradeNo(),false,isProject,false,false,getBoolean("isFans"),goodsType);
            finish();
        }else {
            // The app is chosen by the reply content: an appid containing "wx" goes to WeChat, and
            // a body containing "alipay" goes to Alipay. A NullPointerException inside is logged
            // and falls through to the failure toast.
            try {
                if (enBean.appid != null) {
                    if (enBean.appid.contains("wx")) {
                        //微信支付
                        getPresenter().onWeChatPay(enBean, getActivity());

                        return;
                    }
                }
                if (enBean.body != null) {
                    if (enBean.body.contains("alipay")) {
                        //支付宝支付
                        getPresenter().onAliPay(enBean.body, getActivity());
                        return;
                    }
                }
            } catch (NullPointerException unused) {
                Log.e("exception", "数据返回异常");
            }
            // Reached when neither app matched or the data was missing.
            ToastUtils.show("支付信息获取失败，请重试");

        }
    }
    @Override
    public void resultCrateOrder2(PayBean enBean, int mPayType) {
        if (enBean.appid != null) {
            if (enBean.appid.contains("wx")) {
                //微信支付
                getPresenter().onWeChatPay(enBean, getActivity());

                return;
            }
        }
        if (enBean.resultUrl != null) {
            if (enBean.resultUrl.contains("alipay")) {
                //支付宝支付
                getPresenter().onAliPay(enBean.resultUrl, getActivity());
                return;
            }
        }
        ToastUtils.show("支付信息获取失败，请重试");
    }

    @Override
    public void walletResultPay(PayBean enBean) {

    }
    @Subscriber
    public void onPayResult(PayMessage<String> payMessage){
        switch (payMessage.key) {
            case "paySuccess"://支付成功
                if (TextUtils.isEmpty(castIds) && TextUtils.isEmpty(toAddress)) {
                    // Purchase success opens the result page and saves a PayResult whose first
                    // value is 1 when mPayType is 1, otherwise 2, with status 1 and the trade
                    // number, serialized to JSON.
                    PayResultActivity.launch(getActivity(),payBean2.getOutTradeNo(),false,isProject,isBox,false,getBoolean("isFans"),goodsType);
                    payResult = new PayResult(mPayType == 1 ? 1 : 2,1,payBean2.getOutTradeNo(),"下单成功");
                    BrowserDialog.playResultSave(JSON.toJSONString(payResult));
                } else {
                    ToastUtils.show(payMessage.getValue());
                    // Transfer success closes this screen and posts the updateAllUserMusicList tag
                    // so music lists can refresh.
                    finish();
                    EventBus.getDefault().post(new BaseResponseBean(), "updateAllUserMusicList");
                }
                break;
            case "payError"://支付失败
                if (TextUtils.isEmpty(castIds) && TextUtils.isEmpty(toAddress)) {
                    // Purchase failure also opens the result page, and saves a PayResult with
                    // status 0 and an empty trade number.
                    PayResultActivity.launch(getActivity(),payBean2.getOutTradeNo(),false,isProject,isBox,false,getBoolean("isFans"),goodsType);
                    payResult = new PayResult(1,0,"","下单失败");
                    BrowserDialog.playResultSave(JSON.toJSONString(payResult));
                } else {
                    ToastUtils.show(payMessage.getValue());
                }
                break;
            default:
                break;
        }
    }


    /**
     * Joins the enabled pay types with commas and tests the joined text for substrings. For
     * example [4, 12] becomes "4,12,", which shows balance and O2O and hides UnionPay and Cb. An
     * empty list or a failed request leaves every button as laid out, and WeChat and Alipay are
     * never toggled here.
     */
    public void cdNftEnablePayWay() {
        showDialog();
        NFTServiceRepository.cdNftEnablePayWay(mCdNftId, new DataResult.Result<List<CdNfrEnablePayWayBean>>() {
            @Override
            public void onResult(DataResult<List<CdNfrEnablePayWayBean>> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult().size() != 0) {
                        String payType = "";
                        for (int i = 0; i < result.getResult().size(); i++) {
                            payType += result.getResult().get(i).getPayType() + ",";
                        }
                        if(payType.contains("12")){
                            orderO2OfIconIV.setVisibility(View.VISIBLE);
                        }else{
                            orderO2OfIconIV.setVisibility(View.GONE);
                        }

                        if(payType.contains("5")){
                            orderYsfIconIV.setVisibility(View.VISIBLE);
                        }else{
                            orderYsfIconIV.setVisibility(View.GONE);
                        }
                        if(payType.contains("3")){
                            orderPayCbIconIV.setVisibility(View.VISIBLE);
                            liner_cb.setVisibility(View.VISIBLE);
                        }else{
                            orderPayCbIconIV.setVisibility(View.GONE);
                            liner_cb.setVisibility(View.GONE);
                        }
                        if(payType.contains("4")){
                            // Checking balance fires the group listener, which also sets mPayType
                            // to 4, so balance is preselected whenever it is enabled.
                            order_balance.setChecked(true);
                            mPayType = 4;
                            order_balance.setVisibility(View.VISIBLE);
                            relative_balance.setVisibility(View.VISIBLE);
                        }else{
                            order_balance.setVisibility(View.GONE);
                            relative_balance.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * True only after the balance reply shows a usable amount at least equal to the order price.
     */
    boolean isKy =false;
    /**
     * usableAmount arrives in cents and is divided by 100, so 12345 shows as ￥123.45 and 5000 as
     * ￥50. mMoney must be a non-null numeric string, because Float.valueOf throws otherwise. A
     * price above the balance greys the text and disables the balance button.
     */
    public void getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(OrderPayActivity.this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                tv_cb.setText(result.getResult().cb);
                DecimalFormat df = new DecimalFormat("0.##");
                float amount = result.getResult().usableAmount / 100.0F;
                if (Float.valueOf(mMoney) > amount) {
                    int mColor = getResources().getColor(R.color.share_text_hint2);
                    tvYe.setTextColor(mColor);
                    order_balance.setEnabled(false);
                    isKy = false;
                }else{
                    isKy = true;
                }
                tvYe.setText("￥" + df.format(amount));
            }
        });
    }


    /**
     * 小额免密状态 0 未开启
     */
    private int status;

    /**
     * Stores the password status and the secret-free status used by onClick, and sets the label
     * text. The label stays visible only when systemStatus is 1.
     */
    private void getSecretFree() {
        AccountServiceRepository.getSecretFree(result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                paymentPasswordStatus = result.getResult().paymentPasswordStatus;//获取支付密码设置状态 0 未设置 1 已设置
                status = result.getResult().status;
                if (status == 0) {
                    tvNoPwd.setText("小额免密未开启");
                } else {
                    tvNoPwd.setText("小额免密已开启");
                }
                if (result.getResult().systemStatus == 1){//开关
                    tvNoPwd.setVisibility(View.VISIBLE);
                }else {
                    tvNoPwd.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * Confirm opens wallet settings. The other action pays anyway, using the mPayType field as it
     * is at that moment.
     */
    private void ChoosePayDialog(Map<String, Object> map){
        if (choosePaybd == null){
            choosePaybd = new ChoosePayDialog.Builder(this)
                    .setListener(new ChoosePayDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            startActivity(new Intent(OrderPayActivity.this, MyWalletSettingActivity.class));
                        }

                        @Override
                        public void onDx(BaseDialog dialog) {
                            getPresenter().createPay(mPayType, map);
                        }
                    });
        }
        choosePaybd.show();
    }

    /**
     * @param tn
     * @description 银联支付
     */
    private void unionPayPay(String tn) {
        // Wraps the UnionPay transaction number for the generic SDK call.
        UPPayInfo payInfo = new UPPayInfo();
        payInfo.tn = tn;
        paySdk(payInfo, PAY_TYPE.UPPAY);
    }
    /**
     * Pays through the top activity and keeps the returned handle for release. Only UnionPay
     * completion opens the result page and saves a success record; a failure or cancel shows a
     * toast.
     */
    public void paySdk(PayInfo payInfo, PAY_TYPE payType) {
        payAPI = PayAPI.get(ActivityUtils.getTopActivity(), payType)
                .pay(payInfo, new PayCallback() {
                    @Override
                    public void onComplete(PAY_TYPE payType, String msg) {
                        if (payType == PAY_TYPE.UPPAY) {
                            PayResultActivity.launch(getActivity(),payBean2.getOutTradeNo(),false,isProject,isBox,false,getBoolean("isFans"),goodsType);
                            payResult = new PayResult(mPayType == 1 ? 1 : 2,1,payBean2.getOutTradeNo(),"下单成功");
                            BrowserDialog.playResultSave(JSON.toJSONString(payResult));
                        }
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
    /**
     * endTime is the remaining time in milliseconds, ticking once a second. For example, a
     * deadline 300000 ms away gives about 300 ticks, each of which resets the button to the
     * confirm label, and then onFinish swaps it to the return label.
     */
    public void closeTime(long endTime) {
        countDownTimer = new CountDownTimer(endTime, 1000) {

            // 每秒调用一次onTick()
            public void onTick(long millisUntilFinished) {
                String formattedTime = CommonUtils.formatCountDown(millisUntilFinished);
                tv_djs.setText("付款倒计时 " + formattedTime);
                orderPaySubmitBTN.setText("确认支付");
            }

            @Override
            public void onFinish() {
                orderPaySubmitBTN.setText("返回订单列表");
                tv_djs.setText("订单已超时");
                tv_djs.setTextColor(Color.parseColor("#DD4948"));
            }
        }.start();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == 1011){
            finish();
        }
    }
}
