/*
 * Lets the user pay an order from account balance or a bound bank card, in one of three modes read
 * from the Intent: one-off (oneOrderPostBean), quick (zjPayBeanList) or normal (ZjPayBean).
 * initData loads the order and price, checks the price against the cached balance, fetches the
 * notice text and preselects balance payment. onResume refreshes the password-free flags that
 * decide what a submit does. One-off and quick orders hand off to InputPwdActivity. Normal orders
 * call marketCreatePay, whose reply arrives in resultPayZj or resultPayZjError and leads to a
 * result, password or SMS screen.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.OneOrderPostBean;
import com.brimetro.musicTrend.bean.ZhongJinOrderBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.dialog.ChoosePayDialog;
import com.brimetro.musicTrend.ui.dialog.OrderOvertimeDialog;
import com.brimetro.musicTrend.ui.dialog.WaitDialog;
import com.brimetro.musicTrend.ui.home.activity.BindCardActivity;
import com.brimetro.musicTrend.ui.home.activity.InputPwdActivity;
import com.brimetro.musicTrend.ui.home.activity.WithdrawalDxActivity;
import com.brimetro.musicTrend.ui.home.bean.MarCiccList;
import com.brimetro.musicTrend.ui.nftcd.bean.ZjPayBean;
import com.brimetro.musicTrend.ui.other.presenter.ZjOrderPayPresenter;
import com.brimetro.musicTrend.ui.other.view.ZjOrderPayView;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.ChoosePayBankListActivity;
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity;
import com.brimetro.pay.PayMessage;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ZjOrderPayActivity extends BaseMVPActivity<ZjOrderPayPresenter, ZjOrderPayView> implements ZjOrderPayView {

    private LinearLayout liner_choose1;
    private ImageView iv_choose1, iv_choose2;
    ZjPayBean zjPayBean = null;
    private List<ZjPayBean> zjPayBeanList;
    private TextView orderPayPriceTV, tv_order_notice, tvYe, tvNoPwd, tv_one_order;
    private TextView ivYe;
    private ShapeButton orderPaySubmitBTN;
    private OneOrderPostBean oneOrderPostBean = null;
    /**
     * 4 selects balance payment and 3 bank card payment. onClick reads it on submit and treats -1
     * as nothing chosen.
     */
    private int mPayType = 4;
    /**
     * mAllMoney holds the payable price as a decimal string that Float.valueOf parses in
     * getQueryAccountBalance, so it must be set before that call. mTitle stays empty in one-off
     * mode.
     */
    private String mTitle = "",mAllMoney = "0.0";
    private boolean isOneOrder;
    private boolean isQuickOrder;
    /**
     * Stays -1 until getSecretFree succeeds. onClick only checks the bztx preference when this is
     * 0, so -1 or any other value pays directly.
     */
    private int paymentPasswordStatus = -1;
    private boolean isBox;
    private BaseDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zj_order_pay;
    }

    @Override
    protected void initView() {
        orderPayPriceTV = (TextView) findViewById(R.id.orderPayPriceTV);
        tv_order_notice = (TextView) findViewById(R.id.tv_order_notice);
        iv_choose1 = (ImageView) findViewById(R.id.iv_choose1);
        iv_choose2 = (ImageView) findViewById(R.id.iv_choose2);
        tvYe = (TextView) findViewById(R.id.tv_y_e);
        tvNoPwd = (TextView) findViewById(R.id.tv_no_pwd);
        tv_one_order = (TextView) findViewById(R.id.tv_one_order);
        ivYe = (TextView) findViewById(R.id.iv_y_e);
        liner_choose1 = (LinearLayout) findViewById(R.id.liner_choose1);
        orderPaySubmitBTN = (ShapeButton) findViewById(R.id.orderPaySubmitBTN);
        setOnClickListener(R.id.orderPaySubmitBTN,R.id.tv_notice,R.id.liner_choose1,R.id.liner_choose2);

    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // These two flags pick the mode. If both are true, the one-off branch wins because it is
        // tested first.
        isOneOrder = getBoolean("isOneOrder",false);
        isQuickOrder = getBoolean("isQuickOrder",false);
        if(isOneOrder){
            tv_one_order.setVisibility(View.VISIBLE);
            isBox = getBoolean("isBox", false);
            // One-off mode reads no ZjPayBean, so zjPayBean stays null on this path.
            oneOrderPostBean = (OneOrderPostBean) getIntent().getSerializableExtra("oneOrderPostBean");
            mAllMoney = oneOrderPostBean.getActualPrice();
        }else if(isQuickOrder){
            zjPayBeanList = (List<ZjPayBean>) getIntent().getSerializableExtra("zjPayBeanList");
            // Only the first entry supplies the title and price shown here. The whole list is
            // forwarded to InputPwdActivity on submit.
            mTitle = zjPayBeanList.get(0).nftName;
            mAllMoney = zjPayBeanList.get(0).getActualPrice();
        }else{
            zjPayBean = (ZjPayBean) getIntent().getSerializableExtra("ZjPayBean");
            mTitle = zjPayBean.nftName;
            mAllMoney = zjPayBean.getActualPrice();
            // Cached on disk so onPayResult can rebuild this page with the same order. Only the
            // normal-mode branch writes it.
            CacheDiskStaticUtils.put("zjPayBean",zjPayBean);
        }
        orderPayPriceTV.setText(mAllMoney);
        // Order matters: mAllMoney was set above, and this call compares it to the balance and may
        // disable liner_choose1.
        getQueryAccountBalance();
        getMarketNoticeConfig();
        // Calling onClick directly selects balance payment even if liner_choose1 was just
        // disabled, because setEnabled only blocks user clicks.
        onClick(liner_choose1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queried on every resume so a change made in MyWalletSettingActivity, opened from
        // ChoosePayDialog, is picked up before the next submit.
        getSecretFree();
    }

    @Override
    protected ZjOrderPayPresenter createPresenter() {
        return new ZjOrderPayPresenter();
    }

    @Override
    protected ZjOrderPayView getUi() {
        return this;
    }


    public void getMarketNoticeConfig() {
        MarketServiceRepository.getMarketNoticeConfig(this, result -> {
            if(result.getResponseStatus().isSuccess()){
               if(result.getResult() != null && result.getResult().orderNotice != null){
                   tv_order_notice.setText(result.getResult().orderNotice);
               }
            }
        });
    }

    /**
     * 小额免密支付
     */
    private int status;
    /**
     * Stores status, where 1 means password-free is on per the note in onClick, and
     * paymentPasswordStatus for onClick to use. systemStatus 1 shows the label and any other value
     * hides it. On failure both fields keep their previous values.
     */
    private void getSecretFree() {
        AccountServiceRepository.getSecretFree(result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                paymentPasswordStatus = result.getResult().paymentPasswordStatus;
                status = result.getResult().status;
                if(status == 0){
                    tvNoPwd.setText("小额免密未开启");
                }else {
                    tvNoPwd.setText("小额免密已开启");
                }
                //显示与隐藏
                if(result.getResult().systemStatus == 1){
                    tvNoPwd.setVisibility(View.VISIBLE);
                }else {
                    tvNoPwd.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * 查询账户余额
     */
    boolean isKy = false;
    public void getQueryAccountBalance() {
        DecimalFormat df6 = new DecimalFormat("0.##");
        // AllBalance is a stored long divided by 100; for example, 12345 gives 123.45.
        float balance = SPUtils.getInstance().getLong("AllBalance") / 100.0F;
        // Example: a price of "150" against 123.45 greys the balance row, disables liner_choose1
        // and clears isKy. A price equal to the balance still counts as covered.
        if(Float.valueOf(mAllMoney) > balance){
            Drawable leftdrawable = getResources().getDrawable(R.drawable.icon_balance_gray);
            leftdrawable.setBounds(0, 0, leftdrawable.getMinimumWidth(), leftdrawable.getMinimumHeight());
            int  color = getResources().getColor(R.color.share_text_hint2);
            tvYe.setTextColor(color);
            ivYe.setTextColor(color);
            ivYe.setCompoundDrawables(leftdrawable, null, null, null);
            liner_choose1.setEnabled(false);
            isKy = false;
        }else {
            isKy = true;
        }
        // The 0.## pattern drops trailing zeros, so 123.45 shows as ￥123.45 and 123.0 as ￥123.
        tvYe.setText("￥" + df6.format(balance));
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.orderPaySubmitBTN) {
            if (mPayType == -1) {
                ToastUtils.show("请选择支付方式");
                return;
            }
            // With no bound card the user goes to BindCardActivity; otherwise they pick a card for
            // this order. Both use request code 100. liner_choose2 ignores clicks in one-off and
            // quick-order modes, so this branch is not reached there.
            if(mPayType  == 3){
                showDialog();
                AccountServiceRepository.getMarCiccList(this, new DataResult.Result<List<MarCiccList>>() {
                    @Override
                    public void onResult(DataResult<List<MarCiccList>> result) {
                        // Dismisses the WaitDialog opened just before the request. On failure, no
                        // page is opened.
                        hideLoading();
                        if (result.getResponseStatus().isSuccess()) {
                            if (result.getResult().isEmpty()) {
                                startActivityForResult(new Intent(ZjOrderPayActivity.this, BindCardActivity.class),100);
                            } else {
                                //跳转选择银行卡页面
                                startActivityForResult(new Intent(ZjOrderPayActivity.this, ChoosePayBankListActivity.class)
                                        .putExtra("outTradeNo",zjPayBean.outTradeNo)
                                        .putExtra("mAllMoney",zjPayBean.getActualPrice())
                                        .putExtra("mTitle",zjPayBean.nftName),100);
                            }
                        }
                    }
                });
            }
            // Balance payment. A low balance stops here. One-off and quick orders go to
            // InputPwdActivity with request code 1012, carrying whichever order data this mode
            // loaded, while the other extras are null. Normal orders pay directly when status is
            // 1. Otherwise ChoosePayDialog appears only when paymentPasswordStatus is 0 and the
            // bztx preference is false.
            if (mPayType  == 4) {
                if(!isKy){
                    ToastUtils.show("余额不足");
                    return;
                }else if(isOneOrder || isQuickOrder){
                    startActivityForResult(new Intent(ZjOrderPayActivity.this, InputPwdActivity.class)
                            .putExtra("type",0)
                            .putExtra("oneOrderPostBean",oneOrderPostBean)
                            .putExtra("zjPayBeanList",(Serializable) zjPayBeanList)
                            .putExtra("isOneOrder",isOneOrder)
                            .putExtra("isQuickOrder",isQuickOrder)
                            .putExtra("isBox",isBox),1012);
                    return;
                }else {
                    if (status == 1) { //小额免密状态，0=否，1=是
                        getYePayData();
                    } else {
                        if(paymentPasswordStatus == 0){
                            if(!SPUtils.getInstance().getBoolean("bztx")){
                                ChoosePayDialog();
                            }else {
                                getYePayData();
                            }
                        }else {
                            getYePayData();
                        }
                    }
                }
            }

        }else if(view.getId() == R.id.tv_notice){
            BrowserActivity.start(ZjOrderPayActivity.this,"https://h5.shop.example/purchaseInformation","用户须知");
        }else if(view.getId() == R.id.liner_choose1){
            // Choosing a method only swaps the two check icons. Nothing is sent until the submit
            // button is pressed.
            mPayType  = 4;
            iv_choose1.setImageResource(R.drawable.ic_xz);
            iv_choose2.setImageResource(R.drawable.ic_unchoose);
        }else if(view.getId() == R.id.liner_choose2){
            // Bank card payment is not offered in one-off or quick-order mode, so such a click
            // leaves mPayType unchanged.
            if(isOneOrder || isQuickOrder){
                return;
            }
            mPayType  = 3;
            iv_choose1.setImageResource(R.drawable.ic_unchoose);
            iv_choose2.setImageResource(R.drawable.ic_xz);
        }
    }
    /**
     * 发起市场服务支付
     */
    public void getYePayData() {
        // Builds the marketCreatePay request from the normal-mode order's outTradeNo, the selected
        // payType and platform 1. The presenter replies through resultPayZj or resultPayZjError.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo",zjPayBean.outTradeNo);
        map.put("payType", mPayType);
        map.put("platform", 1);
        getPresenter().marketCreatePay(mPayType,map);
    }

    /**
     * A password-free order opens ZjPayResultActivity with request code 1022; its back action
     * returns 1012, which closes this page too. Secret type PWD opens InputPwdActivity without
     * awaiting a result. SMS opens WithdrawalDxActivity with request code 100. Any other type
     * changes nothing on screen.
     */
    @Override
    public void resultPayZj(ZhongJinOrderBean zhongJinOrderBean, int modePay) {
        if (zhongJinOrderBean.isFreeSecret()) {
            //小额免密，直接跳转结果页
            startActivityForResult(new Intent(getActivity(), ZjPayResultActivity.class)
                    .putExtra("orderNo", zhongJinOrderBean.getOrderNo()),1022);
        } else if (zhongJinOrderBean.getSecretType().equals("PWD")) {
            //需要输入密码
            startActivity(new Intent(this, InputPwdActivity.class)
                    .putExtra("type",0)
                    .putExtra("orderNo", zhongJinOrderBean.getOrderNo()));
        } else if (zhongJinOrderBean.getSecretType().equals("SMS")) {
            ToastUtils.show("验证码已发送");
            //短信 跳转到输入验证码
            Intent intent = new Intent(this, WithdrawalDxActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("orderNo", zhongJinOrderBean.getOrderNo());
            intent.putExtra("mAllMoney", mAllMoney);
            intent.putExtra("mTitle", mTitle);
            intent.putExtra("outTradeNo", zjPayBean.outTradeNo);
            startActivityForResult(intent,100);
        }
    }

    private boolean isFinish;
    /**
     * Both branches show the same dialog. Only code 6118 sets isFinish, which the dialog's confirm
     * reads when clicked, so it has to be assigned before the dialog is shown.
     */
    @Override
    public void resultPayZjError(String msg, int code) {
        if (code == 6118) {
            isFinish = true;
            showOrderOvertimeDialog(msg);
        } else {
            isFinish = false;
            //其他失败原因
            showOrderOvertimeDialog(msg);
        }
    }

    /**
     * Runs for any PayMessage posted on the default EventBus while this page is registered. It
     * starts a fresh copy of this page from the disk-cached ZjPayBean, not from this instance's
     * fields, and finishes the current one.
     */
    @Subscriber
    public void onPayResult(PayMessage<String> result) {
        ZjPayBean zjPayBean = (ZjPayBean) CacheDiskStaticUtils.getSerializable("zjPayBean", ZjPayBean.class);
        startActivity(new Intent(this, ZjOrderPayActivity.class).putExtra("ZjPayBean",zjPayBean));
        finish();

    }


    private OrderOvertimeDialog.Builder builderov;

    private void showOrderOvertimeDialog(String msg) {
        // The builder is created once and reused. The content text is set again on every call so
        // later messages replace the one given at creation.
        if (builderov == null) {
            builderov = new OrderOvertimeDialog.Builder(this)
                    .setContentText(msg)
                    .setListener(new OrderOvertimeDialog.OnListener() {
                        @Override
                        public void onOneConfirm(BaseDialog dialog) {
                            if (isFinish) {
                                finish();
                            }
                        }
                    });
        }
        builderov.setContentText(msg);
        builderov.show();
    }

    private ChoosePayDialog.Builder choosePaybd;
    /**
     * Shown from onClick when status is not 1 and paymentPasswordStatus is 0. Confirm opens
     * MyWalletSettingActivity, whose changes onResume picks up, while onDx pays from balance
     * anyway. The builder is kept so repeated submits reuse it.
     */
    private void ChoosePayDialog() {
        if (choosePaybd == null) {
            choosePaybd = new ChoosePayDialog.Builder(this)
                    .setListener(new ChoosePayDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                             startActivity(new Intent(ZjOrderPayActivity.this, MyWalletSettingActivity.class));
                        }
                        @Override
                        public void onDx(BaseDialog dialog) {
                                 getYePayData();
                        }
                    });
        }
        choosePaybd.show();
    }

    @Override
    public void showDialog() {
        // Returns early without a context. The dialog is built lazily once and shown only if not
        // already visible, so repeated calls don't stack dialogs.
        if(getContext() == null){
            return;
        }
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(getContext())
                    .create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * mDialog is assigned only in showDialog, so this call has to follow a showDialog call.
     */
    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData so the finished page stops receiving PayMessage
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. ZjPayResultActivity's back and close actions return
        // 1012, and any other child activity returning 1012 closes this page as well.
        if(resultCode == 1012){
            finish();
        }
    }
}
