/*
 * Collects an SMS verification code for one of several flows chosen by the "type" intent extra:
 * withdrawal (1), bank-card binding (2), bank-card order payment (3), wallet or balance payment
 * (4), market purchase (5), and the two token checks (7, 8). initData reads the extras, and
 * getSwitch sets the code length and starts the resend countdown, or for type 1 opens the graphic
 * captcha first. The resend view and the confirm button each branch on type to a request method.
 * Request methods store the server's order number or card id, and submit methods send that value
 * with the typed code. A shared Timer and a main-looper Handler run the 60 second countdown, and
 * failures go through one reused dialog whose confirm action reads isFinish and isPay.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.BindingCardMsgBean;
import com.brimetro.musicTrend.bean.ZhongJinOrderBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.dialog.OrderOvertimeDialog;
import com.brimetro.musicTrend.ui.home.dialog.GraphicCodeDialog;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.other.activity.PayResultActivity;
import com.brimetro.musicTrend.ui.other.activity.ZjPayResultActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.MathUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class WithdrawalDxActivity extends AppActivity {

    /**
     * Card-binding record id: read from the intent for type 2 and replaced by the id that
     * BindCodeMsg gets back, then sent with the code by getBindCodeMsg.
     */
    private int id;
    /**
     * Logged-in user's phone, sent with the withdrawal SMS request and masked on screen for types
     * 4 and 5; masking reads characters 3 to 5 and the last four, so it needs at least six
     * characters or substring throws.
     */
    private String phone;
    /**
     * Phone that goes with the bank card, masked on screen for types 2 and 3 and sent by
     * BindCodeMsg when a binding code is requested again.
     */
    private String bankPhone;
    /**
     * Drives every branch in onClick and getSwitch; initData falls back to 1 when the extra is
     * absent.
     */
    private int type;//1提现流程account2绑定银行卡3中金支付4钱包支付5购买发售
    /**
     * Payment order number from the intent, sent when a code is requested for types 3 and 4 and
     * passed to PayResultActivity after a balance check.
     */
    private String outTradeNo;
    /**
     * Starts empty so the submit methods can refuse with a toast until an order number exists;
     * getSwitch fills it from the intent for types 3 to 5, and each successful resend replaces it
     * with the server's number.
     */
    private String orderNo = "";//中金所需验证码
    /**
     * Set together with isPay before every failure dialog, always to opposite values, so on
     * confirm exactly one of the two close paths runs.
     */
    private boolean isFinish;//是否关闭支付页
    private boolean isPay;

    /**
     * Type 5 inputs read in getSwitch and sent by getPurchasePublish; price goes through
     * MathUtils.multiply with "100" and scale 0 before sending.
     */
    private String price = "";//市场发售
    private String quantity = "";
    private int cdNftId;
    private String bankCode;
    /**
     * Only read for type 4, where it makes the confirm button call checkBalancePay instead of
     * getOrderWalltPay.
     */
    private boolean balance;//免密验证码

    /**
     * Rebuilt on every graphicCodeDialog call, so each captcha attempt gets a fresh builder and
     * listener.
     */
    GraphicCodeDialog.Builder graphicCodeDialog;

    /**
     * Created lazily by showOrderOvertimeDialog and reused for every later failure.
     */
    private OrderOvertimeDialog.Builder builderov;
    //提现
    private BindingCardMsgBean bindingCardMsgBean = null;

    /**
     * Passed through unchanged to WithdrawalSuccessActivity; nothing here reads or computes them.
     */
    private String sxf = "";
    private String real_money = "";

    private EditText edit_code;
    private TextView tv_phone;

    /**
     * Request or resend view; addTimer disables it and the handler enables it again when the
     * countdown ends.
     */
    private TextView tv_code;

    private TitleBar exchangeCodeTB;

    @Override
    @SingleClick
    public void onClick(View view) {
        // tv_code requests or resends a code and bt_sure submits the typed code; types 7 and 8
        // have a branch only under bt_sure, and a type with no branch makes the click do nothing.
        switch (view.getId()) {
            case R.id.tv_code:
                //重新获取验证码
                if (type == 1) {
                    //发送验证码
                    graphicCodeDialog();
                } else if (type == 2) {
                    //绑定银行卡获取验证码
                    BindCodeMsg();
                } else if (type == 3) {
                    OrderPay();
                } else if (type == 4) {
                    OrderWalltPay();
                } else if (type == 5) {
                    getPurchasePublish();
                }
                break;
            case R.id.bt_sure:
                //提现
                if (type == 1) {
                    Withdrawal();
                } else if (type == 2) {
                    //发送绑定银行卡信息
                    getBindCodeMsg();
                } else if (type == 3) {
                    getOrderPay();
                } else if (type == 4) {
                    // Within type 4 the balance extra picks the endpoint: the balance check goes
                    // through NFTServiceRepository, the wallet check through
                    // MarketServiceRepository.
                    if (balance) {
                        checkBalancePay();
                    } else {
                        getOrderWalltPay();
                    }
                } else if (type == 5) {
                    verifySecret();
                } else if (type == 7) {
                    buyTokenCheck();
                } else if (type == 8) {
                    batchBuyTokenCheck();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_dx;
    }

    @Override
    protected void initView() {
        tv_code = findViewById(R.id.tv_code);

        tv_phone = findViewById(R.id.tv_phone);

        edit_code = findViewById(R.id.edit_code);
        //返回
        exchangeCodeTB = findViewById(R.id.exchangeCodeTB);
        // The title bar's left view returns result code 1022 to the caller before closing.
        exchangeCodeTB.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(1022);
                finish();
            }
        });
        // Both views dispatch to onClick above.
        setOnClickListener(R.id.tv_code, R.id.bt_sure);
    }

    @Override
    protected void initData() {
        phone = Session.tryToGetUserInfo().getPhone();
        type = getIntent().getIntExtra("type", 1);
        balance = getIntent().getBooleanExtra("balance", false);
        bankPhone = getIntent().getStringExtra("bankphone");
        bankCode = getIntent().getStringExtra("bankCode");
        //提现
        bindingCardMsgBean = (BindingCardMsgBean) getIntent().getSerializableExtra("bindingCardMsgBean");
        sxf = getIntent().getStringExtra("sxf");
        real_money = getIntent().getStringExtra("real_money");
        // Must run after the extras are read, because it reads type, bankPhone and phone.
        getSwitch();
    }

    //切换页面开关
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    public void getSwitch() {
        // Type 1 caps the code at four characters and opens the captcha before any SMS is sent;
        // the countdown starts only after getVerificationCode succeeds. Types 7 and 8 match no
        // branch here, so they get no length filter, no masked text and no countdown.
        if (type == 1) {
            edit_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            graphicCodeDialog();
        } else if (type == 2) {
            // Type 2 sends no request here: it takes the card id from the intent, shows the sent
            // toast and starts the countdown at once, with six-digit codes.
            edit_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            id = getIntent().getIntExtra("id", -1);
            ToastUtils.show("验证码已发送");
            addTimer();
            // Masking example: a bankPhone of "00011122233" shows "111****2233", since characters
            // 0 to 2 are skipped and characters 6 to 6 from the end are hidden.
            tv_phone.setText("已向您的绑定手机号" + bankPhone.substring(3, 6) + "****" + bankPhone.substring(bankPhone.length() - 4) + "发送短信验证码");
        } else if (type == 3) {
            // Type 3 reads both order numbers from the intent and expects six digits; a code is
            // requested again only when tv_code is tapped.
            outTradeNo = getIntent().getStringExtra("outTradeNo");
            orderNo = getIntent().getStringExtra("orderNo");
            edit_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            tv_phone.setText("已向您的绑定手机号" + bankPhone.substring(3, 6) + "****" + bankPhone.substring(bankPhone.length() - 4) + "发送短信验证码");
            addTimer();
        } else if (type == 4) {
            outTradeNo = getIntent().getStringExtra("outTradeNo");
            orderNo = getIntent().getStringExtra("orderNo");
            // Type 4 expects four digits and masks the user's own phone instead of the bank phone.
            edit_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            tv_phone.setText("已向您的绑定手机号" + phone.substring(3, 6) + "****" + phone.substring(phone.length() - 4) + "发送短信验证码");
            addTimer();
        } else if (type == 5) {
            // Type 5 reads the order number and the purchase inputs; getPurchasePublish sends them
            // only on resend.
            orderNo = getIntent().getStringExtra("orderNo");
            cdNftId = getIntent().getIntExtra("cdNftId", 0);
            price = getIntent().getStringExtra("price");
            quantity = getIntent().getStringExtra("quantity");
            edit_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            tv_phone.setText("已向您的绑定手机号" + phone.substring(3, 6) + "****" + phone.substring(phone.length() - 4) + "发送短信验证码");
            addTimer();
        }
    }

    //绑定银行卡获取验证码
    private void BindCodeMsg() {
        // Asks for a new binding code for the card number and bank phone; on success the returned
        // id overwrites the one from the intent, so the next submit refers to this latest request.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("bankCode", bankCode);//银行卡号
        map.put("phone", bankPhone);//手机号
        map.put("platform", "1");
        AccountServiceRepository.getAccountAddCard(this, map, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                id = result.getResult().id;
                ToastUtils.show("验证码已发送");
                addTimer();
            } else if ("19000".equals(result.getResponseStatus().getResponseCode())) {
                setResult(1011);
                finish();
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //提交绑定银行卡验证码
    private void getBindCodeMsg() {
        // The six-character filter set in getSwitch only caps the length; this check also rejects
        // shorter input before any request.
        if (edit_code.getText().toString().length() != 6) {
            ToastUtils.show("请输入六位的验证码");
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);//ID
        map.put("phoneCode", edit_code.getText().toString());//验证码
        map.put("platform", "1");
        AccountServiceRepository.getCheckCard(this, map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                // Success and "19000" are handled the same way: toast, result 1011 and close; any
                // other code only shows its message and keeps the screen open.
                if (result.getResponseStatus().isSuccess() || result.getResponseStatus().getResponseCode().equals("19000")) {
                    ToastUtils.show("绑定成功");
                    setResult(1011);
                    finish();
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    //提现
    public void Withdrawal() {
        // Four characters, matching the filter type 1 sets in getSwitch.
        if (edit_code.getText().toString().length() != 4) {
            ToastUtils.show("请输入四位的验证码");
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // bindingCardMsgBean comes only from the intent, so this path needs that extra to have
        // been supplied.
        map.put("bankAccountName", bindingCardMsgBean.account);
        map.put("bankAccountNumber", bindingCardMsgBean.bankCode);//银行卡账号
        map.put("mobile", phone);//绑定银行卡的用户手机号
        map.put("platform", 1);//平台类型，1：Android；2：IOS；3：Web；4：小程序
        map.put("smsCodeType", "withdrawal");//短信验证码类型，withdrawal：提现
        map.put("verificationCode", edit_code.getText().toString());//短信验证码
        // The amount is scaled by 100 with BigDecimal and intValue then truncates toward zero, so
        // any fraction left after scaling is dropped, not rounded.
        map.put("withdrawApplyTotal", new BigDecimal(bindingCardMsgBean.withdrawApplyTotal).multiply(new BigDecimal(100)).intValue());//提现金额

        MarketServiceRepository.getWithdrawalApply(this, map, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                Intent intent = new Intent(this, WithdrawalSuccessActivity.class);
                intent.putExtra("bankCode", bindingCardMsgBean.bankCode);
                intent.putExtra("branchName", bindingCardMsgBean.branchName);
                intent.putExtra("money", bindingCardMsgBean.withdrawApplyTotal);
                intent.putExtra("sxf", sxf);
                intent.putExtra("real_money", real_money);
                // Request code 100; onActivityResult passes results 1011 and 1012 from the success
                // screen back up and closes this screen.
                startActivityForResult(intent, 100);
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //中金支付验证码
    public void OrderPay() {
        // Asks for the bank-card payment code for outTradeNo; on success the server's order number
        // replaces orderNo, and getOrderPay later submits against it.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("channelTag", "C001");
        map.put("orderNo", outTradeNo);  //支付订单
        map.put("payType", 3);  //支付方式，2：微信支付；3：中金支付
        map.put("platform", 1);  //平台类型，1：Android；2：IOS；3：Web；4：小程序
        map.put("redirectSource", 10);  //支付状态回跳来源，约定内容；{10：中金支付,11：平台充值}
        map.put("bankCode", bankCode);  //快捷支付=指定银行卡支付，支付方式payType=3时，此字段必填；代码获取：获得用户绑定的银行卡列表
        MarketServiceRepository.getMarketPlaceOrderPay(this, map, new DataResult.Result<ZhongJinOrderBean>() {
            @Override
            public void onResult(DataResult<ZhongJinOrderBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    orderNo = result.getResult().getOrderNo();
                    ToastUtils.show("验证码已发送");
                    addTimer();
                    return;
                } else if (result.getResponseStatus().getResponseCode().equals("6118")) {
                    isFinish = true;
                    isPay = false;
                } else {
                    isFinish = false;
                    isPay = true;
                }
                showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //中金订单验证码
    public void getOrderPay() {
        // Six digits for type 3; an empty orderNo means no order number came from the intent or
        // from a resend.
        if (edit_code.getText().toString().length() != 6) {
            ToastUtils.show("请输入六位的验证码");
            return;
        }
        if (orderNo.isEmpty()) {
            ToastUtils.show("订单号为空，请重新获取验证码");
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);  //支付订单
        map.put("smsCode", edit_code.getText().toString());  //验证码
        MarketServiceRepository.getCheckBankPay(this, map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Success opens ZjPayResultActivity with the same orderNo under request 1022;
                    // onActivityResult checks only result codes 1011 and 1012, whatever the
                    // request code.
                    startActivityForResult(new Intent(getActivity(), ZjPayResultActivity.class).putExtra("orderNo", orderNo), 1022);
                    return;
                } else if (result.getResponseStatus().getResponseCode().equals("6118")
                        || result.getResponseStatus().getResponseCode().equals("5400")
                        || result.getResponseStatus().getResponseCode().equals("5401")
                        || result.getResponseStatus().getResponseCode().equals("5402")
                        || result.getResponseStatus().getResponseCode().equals("5403")) {
                    isFinish = true;
                    isPay = false;
                } else {
                    isFinish = false;
                    isPay = true;
                }
                showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }


    //钱包支付
    public void OrderWalltPay() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", outTradeNo);  //支付订单
        // payType is the screen's own type field, which is 4 on this path, so the payment method
        // follows the flow number.
        map.put("payType", type);  //支付方式
        map.put("platform", 1);  //平台类型，1：Android；2：IOS；3：Web；4：小程序
        MarketServiceRepository.getMarketPlaceOrderPay(this, map, new DataResult.Result<ZhongJinOrderBean>() {
            @Override
            public void onResult(DataResult<ZhongJinOrderBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    orderNo = result.getResult().getOrderNo();
                    ToastUtils.show("验证码已发送");
                    addTimer();
                    return;
                } else if (result.getResponseStatus().getResponseCode().equals("6118")) {
                    isFinish = true;
                    isPay = false;
                } else {
                    isFinish = false;
                    isPay = true;
                }
                showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //钱包订单验证码,订单号，平台类型，1：Android；2：IOS；3：Web；4：小程序
    public void getOrderWalltPay() {
        if (edit_code.getText().toString().length() != 4) {
            ToastUtils.show("请输入四位的验证码");
            return;
        }
        if (orderNo.isEmpty()) {
            ToastUtils.show("订单号为空，请重新获取验证码");
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);  //支付订单
        map.put("platform", 1);  //平台类型
        // The code goes as secretCode, not smsCode as in the type 3 check.
        map.put("secretCode", edit_code.getText().toString());  //验证码
        MarketServiceRepository.getCheckWalletPay(this, map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    startActivityForResult(new Intent(getActivity(), ZjPayResultActivity.class).putExtra("orderNo", orderNo), 1022);
                    return;
                } else if (result.getResponseStatus().getResponseCode().equals("6118")
                        || result.getResponseStatus().getResponseCode().equals("5400")
                        || result.getResponseStatus().getResponseCode().equals("5401")
                        || result.getResponseStatus().getResponseCode().equals("5402")
                        || result.getResponseStatus().getResponseCode().equals("5403")) {
                    isFinish = true;
                    isPay = false;
                } else {
                    isFinish = false;
                    isPay = true;
                }
                showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //余额支付免密回调,订单号
    public void checkBalancePay() {
        if (edit_code.getText().toString().length() != 4) {
            ToastUtils.show("请输入四位的验证码");
            return;
        }
        if (orderNo.isEmpty()) {
            ToastUtils.show("订单号为空，请重新获取验证码");
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);  //支付订单
        map.put("platform", 1);  //平台类型
        map.put("secretCode", edit_code.getText().toString());  //验证码
        NFTServiceRepository.checkBalancePay(this, map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Result 1011 is set before PayResultActivity starts, so it reaches the caller
                    // whenever this screen later closes; the order number passed is outTradeNo,
                    // not the server's orderNo.
                    setResult(1011);
                    PayResultActivity.launch(getActivity(), outTradeNo, false, false, false);
                    return;
                } else if (result.getResponseStatus().getResponseCode().equals("6118")
                        || result.getResponseStatus().getResponseCode().equals("5400")
                        || result.getResponseStatus().getResponseCode().equals("5401")
                        || result.getResponseStatus().getResponseCode().equals("5402")
                        || result.getResponseStatus().getResponseCode().equals("5403")) {
                    isFinish = true;
                    isPay = false;
                } else {
                    isFinish = false;
                    isPay = true;
                }
                showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //市场发送验证码
    public void getPurchasePublish() {
        // Requests the type 5 code; on failure it only shows a toast, orderNo keeps its old value,
        // and no failure dialog appears.
        Map<String, Object> map = new HashMap<>();
        map.put("cdNftId", cdNftId);//藏品ID
        map.put("price", MathUtils.multiply(price, "100", 0));//单价
        map.put("quantity", quantity);//数量
        MarketServiceRepository.getPurchasePublish(this, map, new DataResult.Result<ZhongJinOrderBean>() {
            @Override
            public void onResult(DataResult<ZhongJinOrderBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    orderNo = result.getResult().getOrderNo();
                    ToastUtils.show("验证码已发送");
                    addTimer();
                    return;
                }
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //市场发售提交订单  type支付类型
    public void verifySecret() {
        if (edit_code.getText().toString().length() != 4) {
            ToastUtils.show("请输入四位的验证码");
            return;
        }
        if (orderNo.isEmpty()) {
            ToastUtils.show("订单号为空，请重新获取验证码");
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);  //订单号
        map.put("platform", 1);  //平台类型
        map.put("secretCode", edit_code.getText().toString());  //验证码
        // Same request shape as the wallet check plus secretType "SMS"; success sets result 1011
        // and opens PayResultActivity with an empty order number and a different last flag from
        // checkBalancePay.
        map.put("secretType", "SMS");  //验证类型，短信验证码为SMS，支付密码为PWD
        MarketServiceRepository.verifySecret(this, map, new DataResult.Result<ZhongJinOrderBean>() {
            @Override
            public void onResult(DataResult<ZhongJinOrderBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    setResult(1011);
                    PayResultActivity.launch(getActivity(), "", false, false, true);
                    return;
                } else if (result.getResponseStatus().getResponseCode().equals("6118")
                        || result.getResponseStatus().getResponseCode().equals("5400")
                        || result.getResponseStatus().getResponseCode().equals("5401")
                        || result.getResponseStatus().getResponseCode().equals("5402")
                        || result.getResponseStatus().getResponseCode().equals("5403")) {
                    isFinish = true;
                    isPay = false;
                } else {
                    isFinish = false;
                    isPay = true;
                }
                showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //token购买验证码  支付类型
    public void buyTokenCheck() {
        // Unlike the earlier submit methods there is no length or order-number check; the code
        // goes exactly as typed.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // Values come through the base class's getInt and getString by key; the "types" key fills
        // the request's "type" field, which is separate from this screen's own type.
        map.put("goodsId", getInt("goodsId"));  //商品ID
        map.put("number", getString("number"));  //购买数量
        map.put("price", getInt("price"));  //购买价格
        map.put("totalPrice", getString("totalPrice"));  //总价
        map.put("type", getInt("types"));  //支付类型，2：微信支付；5：余额支付
        map.put("secretCode", edit_code.getText().toString());  //验证码
        map.put("secretType", "SMS");  //验证类型，短信验证码为SMS，支付密码为PWD
        HomeDataRepository.buyTokenCheck(this, map, new DataResult.Result<PayBean>() {
            @Override
            public void onResult(DataResult<PayBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // The order number shown on the result screen is taken from the response, not
                    // from the orderNo field; this screen stays open.
                    startActivity(new Intent(WithdrawalDxActivity.this, PayResultActivity.class).putExtra("goodsType", 7).putExtra("type", 7).putExtra("orderNo", result.getResult().orderNo));
                    return;
                } else if (result.getResponseStatus().getResponseCode().equals("6118")
                        || result.getResponseStatus().getResponseCode().equals("5400")
                        || result.getResponseStatus().getResponseCode().equals("5401")
                        || result.getResponseStatus().getResponseCode().equals("5402")
                        || result.getResponseStatus().getResponseCode().equals("5403")) {
                    isFinish = true;
                    isPay = false;
                } else {
                    isFinish = false;
                    isPay = true;
                }
                showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //盲盒购买验证码  支付类型
    private void batchBuyTokenCheck() {
        Map<String, Object> map = new HashMap<>();
        // The purchase list is passed on exactly as it came in the intent; payment type and code
        // are added as in buyTokenCheck.
        map.put("list", getIntent().getSerializableExtra("marketPriceBeanList"));  //购买列表
        map.put("type", getInt("types"));  //支付类型，2：微信支付；5：余额支付
        map.put("secretCode", edit_code.getText().toString());  //验证码
        map.put("secretType", "SMS");  //验证类型，短信验证码为SMS，支付密码为PWD
        HomeDataRepository.batchBuyTokenCheck(this, map, new DataResult.Result<PayBean>() {
            @Override
            public void onResult(DataResult<PayBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    startActivity(new Intent(WithdrawalDxActivity.this, PayResultActivity.class).putExtra("goodsType", 7).putExtra("type", 7).putExtra("orderNo", result.getResult().orderNo));
                    return;
                } else if (result.getResponseStatus().getResponseCode().equals("6118")
                        || result.getResponseStatus().getResponseCode().equals("5400")
                        || result.getResponseStatus().getResponseCode().equals("5401")
                        || result.getResponseStatus().getResponseCode().equals("5402")
                        || result.getResponseStatus().getResponseCode().equals("5403")) {
                    isFinish = true;
                    isPay = false;
                } else {
                    isFinish = false;
                    isPay = true;
                }
                showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //获取验证码---图形验证码
    private void getVerificationCode(String phones, String ticket, String randstr) {
        // Called by the captcha listener with the ticket and random string the captcha produced,
        // both sent with the SMS request.
        showDialog();
        // The SMS is sent to the phone field; phones (the same "86:"-prefixed number) is used only
        // for the masked text.
        AccountServiceRepository.sendSmsCode(this, phone, "withdrawal", ticket, randstr, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
                // The masked text and countdown change only on success, so after a failed send
                // tv_code stays as it was and the user can try again.
                if (result.getResponseStatus().isSuccess()) {
                    tv_phone.setText("已向您的绑定手机号" + phones.substring(3, 6) + "****" + phones.substring(phones.length() - 4) + "发送短信验证码");
                    ToastUtils.show("验证码已发送");
                    addTimer();
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    //图形验证码弹窗
    private void graphicCodeDialog() {
        // A new builder on each call; its listener turns a solved captcha into an SMS request
        // through getVerificationCode.
        graphicCodeDialog = new GraphicCodeDialog.Builder(this);
        graphicCodeDialog.setOnClickListener(bean -> {
            getVerificationCode(phone, bean.getTicket(), bean.getRandstr());
            return null;
        });
        graphicCodeDialog.setData();
        graphicCodeDialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void addTimer() {
        //使用倒计时，防止开始发送的时候，立马点击或者点击终止，进行重新发送
        count = 60;
        tv_code.setEnabled(false);
        tv_code.setText("重新获取" + count + "s");
        tv_code.setTextColor(ContextCompat.getColor(this, R.color.color_38FDD0));
        timer = null;
        timer = new Timer();
        // TimerTask runs on the timer's own thread, so all view changes go through the main-looper
        // handler. From 60 the first tick after one second shows 59s, the 60th tick reaches 0, and
        // the 61st sends message 2, so tv_code is enabled again after about 61 seconds.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (count != 0) {
                    count--;
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        }, 1000, 1000);
    }

    /**
     * Seconds left in the countdown, written on the timer thread and read by the handler on the
     * main thread.
     */
    int count = 60;
    Timer timer;

    /**
     * Bound to the main looper so handleMessage runs on the UI thread: message 1 refreshes the
     * seconds shown, message 2 ends the countdown.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    tv_code.setText("重新获取" + count + "s");
                    break;
                case 2:
                    // End of countdown: enables tv_code and cancels the timer so no more ticks are
                    // posted.
                    tv_code.setEnabled(true);
                    tv_code.setText("重新发送");
                    tv_code.setTextColor(ContextCompat.getColor(WithdrawalDxActivity.this, R.color.color_38FDD0));
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    break;
                default:
                    break;
            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer on teardown so no more countdown ticks are scheduled once the screen
        // is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    /**
     * Starts the screen with no extras, so initData falls back to type 1 and every other extra is
     * absent.
     */
    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, WithdrawalDxActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results 1011 and 1012 from any child screen are passed on to this screen's caller and
        // close it; other result codes leave it open.
        if (resultCode == 1011) {
            setResult(1011);
            finish();
        }
        if (resultCode == 1012) {
            setResult(1012);
            finish();
        }
    }


    //中金，支付订单回调
    private void showOrderOvertimeDialog(String text) {
        // The builder is made once and reused. Its listener comes from the first call, the content
        // text is set on every call, and the listener reads isFinish and isPay only when confirm is tapped.
        if (builderov == null) {
            builderov = new OrderOvertimeDialog.Builder(this)
                    .setContentText(text)
                    .setListener(new OrderOvertimeDialog.OnListener() {

                        @Override
                        public void onOneConfirm(BaseDialog dialog) {
                            // isFinish closes with result 1012, isPay closes without setting a
                            // result; the two flags are read only here, on confirm.
                            if (isFinish) {
                                setResult(1012);
                                finish();
                            }
                            if (isPay) {
                                finish();
                            }
                        }
                    });
        }
        // Runs on every call, so a reused dialog always shows the latest message.
        builderov.setContentText(text);
        builderov.show();
    }

}
