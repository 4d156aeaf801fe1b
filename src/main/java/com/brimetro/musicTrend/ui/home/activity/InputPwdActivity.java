/*
 * Implements a six-digit payment PIN pad that, depending on the integer "type" extra read in
 * initData, does one of three things: verifies a payment or order with the PIN, walks the user
 * through setting, changing or resetting the PIN, or simply hands the PIN back to the caller. The
 * keypad adapter reports taps to onItemChildClick, which builds strPass and calls getPwd once six
 * digits are in; getPwd then dispatches on type and step. Multi-step PIN changes launch this same
 * activity again with the next step and the first entry as extras. onActivityResult finishes each
 * earlier instance when a later one reports 2023, 2024 or 1012, so the stacked steps close
 * together. Each server call sends the PIN as pin|epoch millis|user name, encrypted with AES_KEY.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.OneOrderPostBean;
import com.brimetro.musicTrend.bean.PayMenPasswordCheckBean;
import com.brimetro.musicTrend.bean.QuickOrderBean;
import com.brimetro.musicTrend.bean.ZhongJinOrderBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.databinding.ActivityInputPwdBinding;
import com.brimetro.musicTrend.ui.home.adapter.PwdAdapter;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.nftcd.bean.ZjPayBean;
import com.brimetro.musicTrend.ui.other.activity.OneOrderResultActivity;
import com.brimetro.musicTrend.ui.other.activity.PayResultActivity;
import com.brimetro.musicTrend.ui.other.activity.QuickOrderResultActivity;
import com.brimetro.musicTrend.ui.other.activity.ZjPayResultActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.ResetPasswordActivity;
import com.brimetro.musicTrend.utils.AESUtils3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Uses the generated view binding through AppActivity and listens for child clicks on the keypad
 * adapter.
 */
public class InputPwdActivity extends AppActivity<ActivityInputPwdBinding> implements OnItemChildClickListener {
    // key used to encrypt the password payload sent to the server
    private static final String AES_KEY = "YOUR_16_BYTE_KEY";

    /**
     * Mode from the intent: 0 payment verification, 1 set a new PIN, 2 change the PIN, 3 reset the
     * PIN, 5, 7 and 8 order checks, and 6, 9, 10 and 11 return the PIN. The default -1 matches no
     * branch, so a completed PIN then does nothing.
     */
    private int type = -1;
    /**
     * Position in a multi-step flow for types 1 to 3; each step runs in its own instance of this
     * activity.
     */
    private int step = -1;
    /**
     * Forwarded to PayResultActivity only by checkBalancePay.
     */
    private int goodsType = 0;
    /**
     * token authorizes the set, modify or reset request. password holds the first entry carried
     * into the confirm step. outTradeNo is passed to the balance-pay result screen.
     */
    private String token, password, outTradeNo;
    private TextView[] mTvPass;
    /**
     * For type 0, getPwd tests isOneOrder first, then isQuickOrder, then balance, and otherwise
     * uses wallet pay. isBox is only forwarded to OneOrderResultActivity.
     */
    private boolean isOneOrder, isQuickOrder, isBox, balance;
    /**
     * Read by marketFastPay, which builds one pay entry per bean.
     */
    private List<ZjPayBean> zjPayBeanList;
    private String orderNo;

    /**
     * Supplies the item list for OneOrderPay; it is set only for type 0.
     */
    private OneOrderPostBean oneOrderPostBean = null;

    @Override
    protected ActivityInputPwdBinding getViewBind() {
        return ActivityInputPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Slot i masks the (i+1)th digit. onItemChildClick indexes it with strPass.length() - 1,
        // so strPass must never exceed six characters.
        mTvPass = new TextView[6];
        mTvPass[0] = mBD.pwd0;
        mTvPass[1] = mBD.pwd1;
        mTvPass[2] = mBD.pwd2;
        mTvPass[3] = mBD.pwd3;
        mTvPass[4] = mBD.pwd4;
        mTvPass[5] = mBD.pwd5;
        // Three columns lay the keys in rows of three. onItemChildClick treats positions 0–8 as
        // digits 1–9, 9 as clear, 10 as 0 and 11 as delete.
        mBD.rlv.setLayoutManager(new GridLayoutManager(this, 3));
        PwdAdapter mAdapter = new PwdAdapter();
        mBD.rlv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // Request code 2023: if the reset screen returns result 2023, onActivityResult closes this
        // screen as well.
        startActivityForResult(new Intent(this, ResetPasswordActivity.class), 2023);
    }

    @Override
    protected void initData() {
        // Missing extras fall back to these defaults.
        goodsType = getIntent().getIntExtra("goodsType", 0);
        type = getIntent().getIntExtra("type", -1);
        isOneOrder = getIntent().getBooleanExtra("isOneOrder", false);
        isQuickOrder = getIntent().getBooleanExtra("isQuickOrder", false);
        isBox = getIntent().getBooleanExtra("isBox", false);
        balance = getIntent().getBooleanExtra("balance", false);
        if (type == 0) {
            setTitle("身份验证");
            setRightTitle("忘记密码");
            // Unchecked casts; only the type 0 flow reads these values.
            zjPayBeanList = (List<ZjPayBean>) getIntent().getSerializableExtra("zjPayBeanList");
            oneOrderPostBean = (OneOrderPostBean) getIntent().getSerializableExtra("oneOrderPostBean");
            orderNo = getIntent().getStringExtra("orderNo");
            outTradeNo = getIntent().getStringExtra("outTradeNo");
        } else if (type == 1) {
            token = getIntent().getStringExtra("token");
            step = getIntent().getIntExtra("step", -1);
            setTitle("设置新密码");
            // Step 1 collects the new PIN. Step 2 compares the new entry with the password extra
            // passed on from step 1.
            if (step == 1) {
                setTopTip("请设置新的支付密码，用于余额支付验证");
            } else if (step == 2) {
                password = getIntent().getStringExtra("password");
                setTopTip("请再次输入，确认密码");
            }
        } else if (type == 2) {
            setTitle("身份验证");
            // Three steps: 1 checks the current PIN with the server, 2 takes the new PIN together
            // with the token from that check, and 3 confirms it.
            step = getIntent().getIntExtra("step", -1);
            if (step == 1) {
                setTopTip("请输入支付密码");
            } else if (step == 2) {
                setTopTip("请设置新的支付密码，用于余额支付验证");
                token = getIntent().getStringExtra("token");
            } else if (step == 3) {
                password = getIntent().getStringExtra("password");
                setTopTip("请再次输入，确认密码");
                token = getIntent().getStringExtra("token");
            }
        } else if (type == 3) {    //重置密码
            setTitle("设置新密码");
            token = getIntent().getStringExtra("token");
            step = getIntent().getIntExtra("step", -1);
            if (step == 1) {
                setTopTip("请设置新的支付密码，用于余额支付验证");
            } else if (step == 2) {
                password = getIntent().getStringExtra("password");
                setTopTip("请再次输入，确认密码");
            }
        } else if (type == 5) {
            // Used as the order number in verifySecret's request.
            orderNo = getIntent().getStringExtra("orderNo");
        } else if (type == 7 || type == 8) {
            orderNo = getIntent().getStringExtra("orderNo");
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position p in 0–8 appends digit p+1 and position 10 appends 0. Digits are ignored once
        // six are held.
        if (position < 11 && position != 9) {//0到9
            if (strPass.length() == 6) {
                return;
            }
            if (position == 10) {//0被放到下标10
                strPass += "0";
            } else {
                // The right side is added as ints before concatenation, so position 4 appends "5",
                // not "41".
                strPass += position + 1;//下标1开始
            }
            // Masks the slot matching the digit just added.
            mTvPass[strPass.length() - 1].setText("*");
            // The sixth digit submits at once. strPass stays full, so more digits are ignored
            // until the user presses delete or clear.
            if (strPass.length() == 6) {
                getPwd(strPass);
            }
        } else if (position == 11) {//这是删除
            // Delete on empty input does nothing. Otherwise the slot is blanked before trimming,
            // so length() - 1 still points at the removed digit.
            if (strPass.isEmpty()) {
                return;
            }
            mTvPass[strPass.length() - 1].setText("");
            strPass = strPass.substring(0, strPass.length() - 1);
        }
        // This is a separate if because position 9 is excluded from the digit branch above. Clear
        // blanks every slot and empties the buffer.
        if (position == 9) {//这是清空

            for (TextView textView : mTvPass) {
                textView.setText("");
            }
            strPass = "";
        }
    }

    /**
     * Digits entered so far, from zero to six characters.
     */
    private String strPass = "";
    private final Random random = new Random();
    /**
     * Holds the delayed batch-buy runnable that onDestroy removes.
     */
    private final Handler mOrderHandler = new Handler();
    /**
     * Bounds in milliseconds for the delay before OneOrderPay sends its request.
     */
    int min = 1000;
    int max = 2000;

    /**
     * Receives the full six-digit PIN and routes it by type and, for types 1 to 3, by step.
     */
    public void getPwd(String pwd) {
        if (type == 0) {//余额支付密码
            if (isOneOrder) {
                OneOrderPay(pwd);
            } else if (isQuickOrder) {
                marketFastPay(pwd);
            } else if (balance) {
                checkBalancePay(pwd);
            } else {
                getOrderWalltPay(pwd);
            }
        } else if (type == 1) {
            if (step == 1) {
                // Opens the confirm step as a new instance carrying the first entry and the token.
                // Request code 2023 lets its success close this instance too.
                startActivityForResult(new Intent(this, InputPwdActivity.class).putExtra("type", 1).putExtra("step", 2).putExtra("password", pwd).putExtra("token", token), 2023);
            } else if (step == 2) {
                // On a mismatch only an error is shown. strPass stays full, so the user must
                // delete or clear before retrying.
                if (password.equals(pwd)) {
                    setPaymentPassword(pwd);
                } else {
                    setErrorTip("*两次输入密码不同，请重新输入");
                }
            }
        } else if (type == 2) {
            if (step == 1) {
                modifyPaymentPasswordCheck(pwd);
            } else if (step == 2) {
                // Request code 2024 pairs with the 2024 result set by modifyPaymentPassword.
                startActivityForResult(new Intent(this, InputPwdActivity.class).putExtra("type", 2).putExtra("step", 3).putExtra("password", pwd).putExtra("token", token), 2024);
            } else if (step == 3) {
                if (password.equals(pwd)) {
                    modifyPaymentPassword(pwd);
                } else {
                    setErrorTip("*两次输入密码不同，请重新输入");
                }
            }
        } else if (type == 3) {
            if (step == 1) {
                startActivityForResult(new Intent(this, InputPwdActivity.class).putExtra("type", 3).putExtra("step", 2).putExtra("password", pwd).putExtra("token", token), 2023);
            } else if (step == 2) {
                if (pwd.equals(password)) {
                    resetPaymentPassword(pwd);
                } else {
                    setErrorTip("*两次输入密码不同，请重新输入");
                }
            }
        } else if (type == 5) {
            verifySecret(pwd);
        } else if (type == 6) {
            // Types 6, 9, 10 and 11 send no request. They return the plain PIN under "payPassword"
            // or "password" with result codes 1013, 1014, 1015 and 1016.
            Intent intent = new Intent();
            intent.putExtra("payPassword", pwd);
            setResult(1013, intent);
            finish();
        } else if (type == 7) {//购买二次验证密码
            buyTokenCheck(pwd);
        } else if (type == 8) {//批量购买二次验证密码
            batchBuyTokenCheck(pwd);
        } else if (type == 9) {
            Intent intent = new Intent();
            intent.putExtra("password", pwd);
            setResult(1014, intent);
            finish();
        } else if (type == 10) {
            Intent intent = new Intent();
            intent.putExtra("password", pwd);
            setResult(1015, intent);
            finish();
        } else if (type == 11) {
            Intent intent = new Intent();
            intent.putExtra("password", pwd);
            setResult(1016, intent);
            finish();
        }
    }

    public void setTopTip(CharSequence topTip) {
        mBD.tvTopTip.setText(topTip);
    }

    public void setErrorTip(CharSequence errorTip) {
        mBD.tvErrorTip.setText(errorTip);
    }

    public void OneOrderPay(String pwd) {
        // nextInt(2000) gives 0–1999, and % 1001 + 1000 maps that into 1000–2000 ms; for example,
        // 1500 gives 499 + 1000 = 1499 ms.
        int randomInteger = random.nextInt(max);
        int delayTime = randomInteger % (max - min + 1) + min;
        // The loading dialog stays up for the whole delay and is hidden only when the response
        // arrives.
        showDialog();
        mOrderHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> orderParams = new HashMap<>();
                UserInfoDetail session = Session.tryToGetUserInfo();
                // Time and user name are appended to the PIN before encryption, so the plaintext
                // differs on every request; the other request methods build it the same way.
                String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();
                orderParams.put("list", oneOrderPostBean.getList());
                orderParams.put("platform", 1);
                orderParams.put("secretCode", AESUtils3.encrypt(secretCode, AES_KEY));
                orderParams.put("secretType", "PWD");
                MarketServiceRepository.getMarketBatchBuy(InputPwdActivity.this, orderParams, result -> {
                    hideDialog();
                    if (result.getResponseStatus().isSuccess()) {
                        // On success opens the result screen with the returned order number under
                        // request code 1022.
                        startActivityForResult(new Intent(getActivity(), OneOrderResultActivity.class).putExtra("orderNo", result.getResult().getOrderNo()).putExtra("isBox", isBox), 1022);
                    } else {
                        ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                    }
                });
            }
        }, delayTime);
    }

    public void marketFastPay(String pwd) {
        showDialog();
        Map<String, Object> orderParams = new HashMap<>();
        List<QuickOrderBean> quickOrderBeanList = new ArrayList<>();
        UserInfoDetail session = Session.tryToGetUserInfo();
        String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();

        // Builds one entry per order with payType 4 and platform 1. Each entry encrypts the same
        // plaintext.
        for (int i = 0; i < zjPayBeanList.size(); i++) {
            QuickOrderBean quickOrderBean = new QuickOrderBean();
            quickOrderBean.setOrderNo(zjPayBeanList.get(i).getOutTradeNo());
            quickOrderBean.setPlatform(1);
            quickOrderBean.setPayType(4);
            quickOrderBean.setSecretCode(AESUtils3.encrypt(secretCode, AES_KEY));
            quickOrderBean.setSecretType("PWD");
            quickOrderBeanList.add(quickOrderBean);
        }
        orderParams.put("marketPayParams", quickOrderBeanList);
        // The amount is read from the first bean only, so the list must not be empty.
        orderParams.put("amount", zjPayBeanList.get(0).getAmount());
        MarketServiceRepository.marketFastPay(this, orderParams, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                startActivityForResult(new Intent(getActivity(), QuickOrderResultActivity.class).putExtra("marketFastPayBean", result.getResult()), 1022);
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    public void getOrderWalltPay(String pwd) {
        showDialog();
        UserInfoDetail session = Session.tryToGetUserInfo();
        String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();
        Map<String, Object> orderParams = new HashMap<>();
        orderParams.put("orderNo", orderNo);
        orderParams.put("platform", 1);
        orderParams.put("secretCode", AESUtils3.encrypt(secretCode, AES_KEY));
        orderParams.put("secretType", "PWD");
        // Unlike OneOrderPay and marketFastPay, failures here show inline under the PIN rather
        // than as a toast.
        MarketServiceRepository.getCheckWalletPay(this, orderParams, new DataResult.Result<Object>() {
            @Override
            public void onResult(@NonNull DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    startActivityForResult(new Intent(getActivity(), ZjPayResultActivity.class).putExtra("orderNo", orderNo), 1022);
                } else {
                    setErrorTip("*" + result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    public void checkBalancePay(String pwd) {
        showDialog();
        UserInfoDetail session = Session.tryToGetUserInfo();
        String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();
        Map<String, Object> orderParams = new HashMap<>();
        orderParams.put("orderNo", orderNo);
        orderParams.put("platform", 1);
        orderParams.put("secretCode", AESUtils3.encrypt(secretCode, AES_KEY));
        orderParams.put("secretType", "PWD");
        NFTServiceRepository.checkBalancePay(this, orderParams, new DataResult.Result<Object>() {
            @Override
            public void onResult(@NonNull DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Sets result 1011 for the caller, then opens the payment result screen with
                    // outTradeNo and goodsType. This activity is not finished here.
                    setResult(1011);
                    PayResultActivity.launch(getActivity(), outTradeNo, false, false, false, false, false, goodsType);
                } else {
                    setErrorTip("*" + result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    public void setPaymentPassword(String pwd) {
        showDialog();
        UserInfoDetail session = Session.tryToGetUserInfo();
        String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();
        Map<String, Object> orderParams = new HashMap<>();
        // The new PIN travels in the same pin|time|name encrypted form, together with the token
        // from the intent.
        orderParams.put("encodedPassword", AESUtils3.encrypt(secretCode, AES_KEY));
        orderParams.put("token", token);
        AccountServiceRepository.setPaymentPassword(orderParams, new DataResult.Result<Object>() {
            @Override
            public void onResult(@NonNull DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Result 2023 passes back through onActivityResult of the step 1 instance,
                    // which repeats it and finishes.
                    setResult(2023);
                    finish();
                    ToastUtils.show("设置成功");
                } else {
                    setErrorTip("*" + result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    public void modifyPaymentPasswordCheck(String pwd) {
        showDialog();
        UserInfoDetail session = Session.tryToGetUserInfo();
        String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();
        Map<String, Object> orderParams = new HashMap<>();
        // Sent as originalEncodedPassword to check the current PIN before any change.
        orderParams.put("originalEncodedPassword", AESUtils3.encrypt(secretCode, AES_KEY));
        AccountServiceRepository.modifyPaymentPasswordCheck(orderParams, new DataResult.Result<PayMenPasswordCheckBean>() {
            @Override
            public void onResult(@NonNull DataResult<PayMenPasswordCheckBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // The token returned by the check is what authorizes the change in steps 2 and
                    // 3.
                    startActivityForResult(new Intent(InputPwdActivity.this, InputPwdActivity.class).putExtra("type", 2).putExtra("step", 2).putExtra("token", result.getResult().getToken()), 2024);
                } else {
                    setErrorTip("*" + result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    public void modifyPaymentPassword(String pwd) {
        showDialog();
        UserInfoDetail session = Session.tryToGetUserInfo();
        String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();
        Map<String, Object> orderParams = new HashMap<>();
        orderParams.put("encodedPassword", AESUtils3.encrypt(secretCode, AES_KEY));
        orderParams.put("token", token);
        AccountServiceRepository.modifyPaymentPassword(orderParams, new DataResult.Result<Object>() {
            @Override
            public void onResult(@NonNull DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Result 2024 unwinds steps 2 and 1 through their onActivityResult.
                    setResult(2024);
                    finish();
                    ToastUtils.show("设置成功");
                } else {
                    setErrorTip("*" + result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    public void resetPaymentPassword(String pwd) {
        showDialog();
        UserInfoDetail session = Session.tryToGetUserInfo();
        String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();
        Map<String, Object> orderParams = new HashMap<>();
        orderParams.put("encodedPassword", AESUtils3.encrypt(secretCode, AES_KEY));
        orderParams.put("token", token);
        AccountServiceRepository.resetPaymentPassword(orderParams, new DataResult.Result<Object>() {
            @Override
            public void onResult(@NonNull DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Result 2023 unwinds the reset flow the same way as setPaymentPassword.
                    setResult(2023);
                    finish();
                    ToastUtils.show("设置成功");
                } else {
                    setErrorTip("*" + result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    public void verifySecret(String pwd) {
        showDialog();
        UserInfoDetail session = Session.tryToGetUserInfo();
        String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();
        Map<String, Object> orderParams = new HashMap<>();
        orderParams.put("orderNo", orderNo);
        orderParams.put("platform", 1);
        orderParams.put("secretCode", AESUtils3.encrypt(secretCode, AES_KEY));
        orderParams.put("secretType", "PWD");
        MarketServiceRepository.verifySecret(this, orderParams, new DataResult.Result<ZhongJinOrderBean>() {
            @Override
            public void onResult(@NonNull DataResult<ZhongJinOrderBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Sets result 1011, then shows the result screen with an empty trade number.
                    setResult(1011);
                    PayResultActivity.launch(getActivity(), "", false, false, true);
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    public void buyTokenCheck(String pwd) {
        showDialog();
        UserInfoDetail session = Session.tryToGetUserInfo();
        String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();
        Map<String, Object> orderParams = new HashMap<>();
        // Purchase fields come from getInt and getString under these keys; the "types" value is
        // sent as the server field "type".
        orderParams.put("goodsId", getInt("goodsId"));
        orderParams.put("number", getString("number"));
        orderParams.put("price", getInt("price"));
        orderParams.put("totalPrice", getString("totalPrice"));
        orderParams.put("type", getInt("types"));
        orderParams.put("secretCode", AESUtils3.encrypt(secretCode, AES_KEY));
        orderParams.put("secretType", "PWD");
        HomeDataRepository.buyTokenCheck(this, orderParams, new DataResult.Result<PayBean>() {
            @Override
            public void onResult(@NonNull DataResult<PayBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Opens the result screen without finishing this one; goodsType and type are
                    // both 7.
                    startActivity(new Intent(InputPwdActivity.this, PayResultActivity.class).putExtra("goodsType", 7).putExtra("type", 7).putExtra("orderNo", result.getResult().orderNo));
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    private void batchBuyTokenCheck(String pwd) {
        UserInfoDetail session = Session.tryToGetUserInfo();
        String secretCode = pwd + "|" + System.currentTimeMillis() + "|" + session.getName();
        Map<String, Object> orderParams = new HashMap<>();
        // The list from the intent is sent as it is, under the key "list".
        orderParams.put("list", getIntent().getSerializableExtra("marketPriceBeanList"));
        orderParams.put("type", getInt("types"));
        orderParams.put("secretCode", AESUtils3.encrypt(secretCode, AES_KEY));
        orderParams.put("secretType", "PWD");
        HomeDataRepository.batchBuyTokenCheck(this, orderParams, new DataResult.Result<PayBean>() {
            @Override
            public void onResult(@NonNull DataResult<PayBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    startActivity(new Intent(InputPwdActivity.this, PayResultActivity.class).putExtra("goodsType", 7).putExtra("type", 7).putExtra("orderNo", result.getResult().orderNo));
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed order request so it cannot run after the activity is
        // destroyed.
        mOrderHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each of these codes is repeated to this activity's own caller and ends it, so a stack of
        // steps unwinds at once. Other result codes leave the screen open.
        if (resultCode == 2023) {
            setResult(2023);
            finish();
        }
        if (resultCode == 2024) {
            setResult(2024);
            finish();
        }
        if (resultCode == 1012) {
            setResult(1012);
            finish();
        }
    }
}
