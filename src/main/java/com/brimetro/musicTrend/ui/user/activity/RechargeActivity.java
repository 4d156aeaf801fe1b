/*
 * Runs the wallet top-up screen, where the user enters an amount, picks a bound bank card (payType
 * 3) or the UnionPay wallet (payType 4), and confirms. On start it loads the minimum amount and
 * the fee and preselects the first bound card, and each resume refreshes the face-verification
 * status. Confirming checks the amount, the minimum and verification. The card route then requests
 * an SMS code and opens BalanceRechargeActivity. The wallet route creates a server order, passes
 * its tn to the UnionPay SDK, and opens RechargeResultActivity on completion. Child screens report
 * back through onActivityResult result codes: 1013 for a new card, 1011 to close and 1014 once
 * verified.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.BindingCardMsgBean;
import com.brimetro.musicTrend.bean.YsfChargeBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.bean.MarCiccList;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.bean.ChargeMinPriceBean;
import com.brimetro.musicTrend.utils.CashierInputFilter;
import com.brimetro.musicTrend.widget.upmp.PAY_TYPE;
import com.brimetro.musicTrend.widget.upmp.PayAPI;
import com.brimetro.musicTrend.widget.upmp.PayCallback;
import com.brimetro.musicTrend.widget.upmp.PayInfo;
import com.brimetro.musicTrend.widget.upmp.UPPayInfo;
import com.unionpay.UPPayAssistEx;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值
 */
public class RechargeActivity extends AppActivity implements TextWatcher {

    /**
     * Starts empty, so a null bankCode means no card has been chosen yet, and sureCharge checks
     * for exactly that.
     */
    private BindingCardMsgBean bindingCardMsgBean = new BindingCardMsgBean();
    private EditText edit_amount;
    private TextView tv_choose_bank, tv_min_money, tv_sure, tvDz, tvChargeFee;
    /**
     * Minimum in yuan, converted from the server's cents. It stays 0 until the response arrives,
     * so until then any positive amount passes the minimum check.
     */
    private float minMoney = 0;
    private RelativeLayout relative_bank, relative_1, relative_2;
    private DecimalFormat dfs;
    /**
     * Chooses the branch taken in sureCharge. Clicking relative_1 or relative_2 switches it.
     */
    private int payType = 3;//3=银行卡 4=云闪付
    private ImageView iv_right1, iv_right2;

    /**
     * Defaults to 0, so the user counts as unverified until getIdentityVerifyStatus succeeds or
     * result code 1014 arrives.
     */
    private int faceStatus;//是否认证,1=已认证
    /**
     * Kept so that onDestroy can release the SDK handle.
     */
    private PayAPI payAPI;
    /**
     * Fee in cents. afterTextChanged subtracts it to show the amount that will be credited.
     */
    int chargeFee;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {
        tv_choose_bank = findViewById(R.id.tv_choose_bank);
        edit_amount = findViewById(R.id.edit_amount);
        tv_min_money = findViewById(R.id.tv_min_money);
        tvChargeFee = findViewById(R.id.tvChargeFee);
        tvDz = findViewById(R.id.tvDz);
        relative_1 = findViewById(R.id.relative_1);
        relative_2 = findViewById(R.id.relative_2);
        relative_bank = findViewById(R.id.relative_bank);
        iv_right1 = findViewById(R.id.iv_right1);
        iv_right2 = findViewById(R.id.iv_right2);
        tv_sure = findViewById(R.id.tv_sure);
        setOnClickListener(R.id.relative_bank, R.id.tv_sure, R.id.relative_1, R.id.relative_2);
        edit_amount.addTextChangedListener(this);
        InputFilter[] filters = {new CashierInputFilter()};
        edit_amount.setFilters(filters);

    }

    @Override
    protected void initData() {
        // "0.##" prints at most two decimals and drops trailing zeros, e.g. 12.50 gives "12.5" and
        // 10.00 gives "10". It is created before the request whose callback uses it.
        dfs = new DecimalFormat("0.##");
        queryRechargeAmountSetting();
        getBuyNftCdList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done on every resume, so returning from the verification screen picks up the new status.
        getIdentityVerifyStatus();
    }

    /**
     * 获取最小充值金额
     */
    private void queryRechargeAmountSetting() {
        AccountServiceRepository.queryRechargeAmountSetting(new DataResult.Result<ChargeMinPriceBean>() {
            @Override
            public void onResult(DataResult<ChargeMinPriceBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // Example: a minPrice of 1000 cents becomes 10.0, shown as "10".
                    minMoney = (result.getResult().minPrice / 100f);
                    tv_min_money.setText("最低充值金额为" + dfs.format(result.getResult().minPrice / 100f) + "元");
                    chargeFee = result.getResult().chargeFee;
                    // The fee and credited-amount labels are shown only when the fee is nonzero.
                    // The fee text below is set either way.
                    if (chargeFee!=0){
                        tvChargeFee.setVisibility(View.VISIBLE);
                        tvDz.setVisibility(View.VISIBLE);
                    }

                    tvChargeFee.setText("钱包开户费：" + dfs.format(chargeFee / 100f) + "元");

                }
            }
        });
    }

    /**
     * 是否已经认证
     */
    public void getIdentityVerifyStatus() {
        AccountServiceRepository.getIdentityVerifyStatus(false, new DataResult.Result<IdentityInfo>() {
            @Override
            public void onResult(DataResult<IdentityInfo> result) {
                if (result.getResponseStatus().isSuccess()) {
                    faceStatus = result.getResult().getFaceStatus();
                }
            }
        });
    }

    /**
     * 银行卡列表
     */
    private void getBuyNftCdList() {
        showDialog();
        AccountServiceRepository.getMarCiccList(this, new DataResult.Result<List<MarCiccList>>() {
            @Override
            public void onResult(DataResult<List<MarCiccList>> result) {
                // The dialog is closed before the status check, so it disappears on failure too.
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // With no bound cards, bankCode stays null and sureCharge later asks the user
                    // to pick a card.
                    if (result.getResult().size() == 0) {
                        return;
                    }
                    // Only the first card in the list is preselected.
                    bindingCardMsgBean.id = result.getResult().get(0).getId();
                    bindingCardMsgBean.account = result.getResult().get(0).getAccount();
                    bindingCardMsgBean.bankCode = result.getResult().get(0).getBankCode();
                    bindingCardMsgBean.identificationName = result.getResult().get(0).getIdentificationName();
                    bindingCardMsgBean.branchName = result.getResult().get(0).getBranchName();

                    // Shows the branch name and the last four characters of bankCode, e.g. a code
                    // ending 1234 gives "（1234）".
                    tv_choose_bank.setText(bindingCardMsgBean.branchName + "（" + bindingCardMsgBean.bankCode.substring(bindingCardMsgBean.bankCode.length() - 4) + "）");

                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_bank:
                // Sends the current card id. The chosen card comes back under result code 1013.
                startActivityForResult(new Intent(this, ChooseWithBankListActivity.class).putExtra("id", bindingCardMsgBean.id), 100);
                break;
            case R.id.relative_1:
                relative_1.setBackgroundResource(R.drawable.my_cursor5);
                relative_2.setBackgroundResource(R.drawable.my_cursor6);
                iv_right1.setVisibility(View.VISIBLE);
                iv_right2.setVisibility(View.GONE);
                // The card row is visible only on the card route and is hidden for the wallet.
                relative_bank.setVisibility(View.VISIBLE);
                payType = 3;
                break;
            case R.id.relative_2:
                relative_1.setBackgroundResource(R.drawable.my_cursor6);
                relative_2.setBackgroundResource(R.drawable.my_cursor5);
                iv_right1.setVisibility(View.GONE);
                iv_right2.setVisibility(View.VISIBLE);
                relative_bank.setVisibility(View.GONE);
                payType = 4;
                break;
            case R.id.tv_sure:
                sureCharge();
                break;
        }
    }

    /**
     * 点击确认
     */
    public void sureCharge() {
        // The button is already disabled for empty input by afterTextChanged, but this still
        // guards the call made from onActivityResult.
        if (edit_amount.getText().toString().isEmpty()) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        Float amount = Float.valueOf(edit_amount.getText().toString());

        // Compared in yuan, e.g. a minimum of 10 rejects 9.99.
        if (minMoney > amount) {
            ToastUtils.show("不能低于最小充值金额");
            return;
        }

        // This matters when minMoney is 0: input "0" passes the check above (0 > 0 is false) and
        // is caught here.
        if (amount == 0) {
            ToastUtils.show("充值金额不能为0");
            return;
        }
        //判断是否已经认证，没有认证先去认证

        if (faceStatus != 1) {
            startActivityForResult(new Intent(this, UserAuthenticationActivity.class), 1014);
            return;
        }

        if (payType == 3) {
            if (bindingCardMsgBean.bankCode == null) {
                ToastUtils.show("请选择银行卡");
                return;
            }
            //获取验证码
            getVerificationCode();
        } else {
            // The wallet app is checked before any server order is created, so no order is made
            // when it cannot be paid.
            if (UPPayAssistEx.checkWalletInstalled(this))
                getCharge();
            else
                ToastUtils.show("当前手机未安装云闪付");
        }
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        showDialog();
        AccountServiceRepository.sendChargeCode(this, bindingCardMsgBean.bankCode, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                // The amount is passed as the typed yuan string. If that screen returns 1011, this
                // activity finishes.
                startActivityForResult(new Intent(this, BalanceRechargeActivity.class)
                        .putExtra("bankName", bindingCardMsgBean.branchName)
                        .putExtra("bankCode", bindingCardMsgBean.bankCode)
                        .putExtra("amount", edit_amount.getText().toString()), 1022);
            } else
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
        });
    }

    /**
     * 钱包充值
     */
    private void getCharge() {
        Map map = new HashMap();
        // BigDecimal turns yuan into cents without float rounding, e.g. "12.34" becomes 1234.
        // intValue truncates anything finer than a cent.
        map.put("amount", new BigDecimal(edit_amount.getText().toString()).multiply(new BigDecimal(100)).intValue());
        map.put("mobile", Session.tryToGetUserInfo().getPhone());
        map.put("platform", 1);
        map.put("payType", 4);//支付类型，4=云闪付

        showDialog();
        AccountServiceRepository.getCharge(map, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                // The result is turned into a string and parsed as JSON. tn goes to the UnionPay
                // SDK, and orderNo is kept for the result page.
                YsfChargeBean bean = new Gson().fromJson(String.valueOf(result.getResult()), YsfChargeBean.class);
                unionPayPay(bean.getTn(), bean.getOrderNo());
            } else
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
        });
    }


    /**
     * 云闪付
     */
    private void unionPayPay(String tn, String orderNo) {
        UPPayInfo upPayInfo = new UPPayInfo();
        upPayInfo.tn = tn;
        paySdk(upPayInfo, PAY_TYPE.UPPAY, orderNo);
    }


    /**
     * 三方sdk支付
     */
    public void paySdk(final PayInfo payInfo, final PAY_TYPE payType, String orderNo) {
        // The SDK is started from whichever activity is on top. Only a UPPAY completion leads on
        // to the result page.
        payAPI = PayAPI.get(ActivityUtils.getTopActivity(), payType).pay(payInfo, new PayCallback() {
            @Override
            public void onComplete(PAY_TYPE resultType, String message) {
                // The amount is read from the edit box when the callback fires, not when payment
                // started.
                if (resultType == PAY_TYPE.UPPAY)
                    startActivityForResult(new Intent(RechargeActivity.this, RechargeResultActivity.class)
                            .putExtra("orderNo", orderNo)
                            .putExtra("amount",edit_amount.getText().toString()), 1022);
            }

            @Override
            public void onFail(PAY_TYPE payStatus, String errorMessage) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onCancel(PAY_TYPE cancelPayType) {
                ToastUtils.show("取消支付");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes are checked, not request codes, and data is read without a null check when
        // 1013 arrives.
        if (resultCode == 1013) {
            bindingCardMsgBean = (BindingCardMsgBean) data.getSerializableExtra("bindingCardMsgBean");
            tv_choose_bank.setText(bindingCardMsgBean.branchName + "（" + bindingCardMsgBean.bankCode.substring(bindingCardMsgBean.bankCode.length() - 4) + "）");

        }
        if (resultCode == 1011)
            finish();
        // Marks the user verified locally and retries the confirmation with the current input.
        if (resultCode == 1014) {
            faceStatus = 1;
            sureCharge();

        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * 有没有输入避免非法操作
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Empty input disables the button and shows a credited amount of 0.
        if (TextUtils.isEmpty(edit_amount.getText().toString())) {
            tv_sure.setBackgroundColor(getResources().getColor(R.color.share_text_hint2));
            tv_sure.setEnabled(false);
            tvDz.setText("到账金额：0元");
        } else {
            tv_sure.setBackgroundColor(getResources().getColor(R.color.color_38FDD0));
            tv_sure.setEnabled(true);
            // Credited = (amount*100 − chargeFee)/100. E.g. 50 with a fee of 200 cents gives
            // (5000−200)/100 = 48. Input 1 with the same fee goes negative and is shown as 0.
            if ((Float.parseFloat(edit_amount.getText().toString())*100-chargeFee)/100<0){
                tvDz.setText("到账金额：0元");
            }else {
                tvDz.setText("到账金额：" + dfs.format((Float.parseFloat(edit_amount.getText().toString())*100-chargeFee)/100) + "元");

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // payAPI is set only once a payment has started, hence the null check.
        if (payAPI != null)
            payAPI.release();
    }

}
