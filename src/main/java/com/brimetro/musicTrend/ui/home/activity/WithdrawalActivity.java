/*
 * Lets the user enter a withdrawal amount, previews the service fee and the amount actually
 * received, and passes a checked request on to WithdrawalDxActivity. The balance and limits come
 * from the launching intent. The default bank card comes from a card-list request, and the fee
 * rules come from a deduction-setting request; initData starts both. Each edit of the amount field
 * recomputes the preview through setDeductData, which stays blank until the fee rules have
 * arrived. A result code of 1011 closes this screen too, and 1013 swaps in a newly chosen card.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.BindingCardMsgBean;
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.wallet.DeductBean;
import com.brimetro.musicTrend.ui.home.bean.MarCiccList;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.ChooseWithBankListActivity;
import com.brimetro.musicTrend.utils.CashierInputFilter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class WithdrawalActivity extends AppActivity {

    private EditText tv_withdraw;
    private TextView tv_tx_k;
    private TextView tv_mark, tvOpenAccount;
    /**
     * Starts empty and is filled from the first listed card or from the card chooser. It is also
     * the object sent on submit, where it carries the entered amount.
     */
    private BindingCardMsgBean bindingCardMsgBean = new BindingCardMsgBean();
    /**
     * Balance and single-withdrawal limits are held in hundredths of the displayed unit: the code
     * divides by 100 to display them and multiplies the input by 100 to compare.
     */
    private QueryAccountBalanceBean queryAccountBalanceBean = null;
    /**
     * Drops trailing zeros, so 12300 hundredths shows as 123 and 12345 shows as 123.45.
     */
    private DecimalFormat dfs = new DecimalFormat("0.##");
    private TextView tv_poundage;
    private TextView tvRealMoney;
    private TextView tv_choose_bank;
    /**
     * fee and real_money hold the strings last computed by setDeductData and are sent on as the
     * sxf and real_money extras.
     */
    private String fee;
    private String real_money;
    /**
     * Fee rules from the server; null until getDeductRatioSetting succeeds.
     */
    private DeductBean result;
    /**
     * maxFee, minFee, rateMoney and accountExpense are stored already converted from hundredths to
     * display units.
     */
    private double maxFee;
    private double minFee;
    private double rateMoney;
    private double accountExpense;
    private RelativeLayout rlAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initView() {
        tv_withdraw = findViewById(R.id.tv_withdraw);
        tv_tx_k = findViewById(R.id.tv_tx_k);
        tv_mark = findViewById(R.id.tv_mark);
        tv_poundage = findViewById(R.id.tv_poundage);
        tvRealMoney = findViewById(R.id.tv_real_money);
        tv_choose_bank = findViewById(R.id.tv_choose_bank);
        rlAccount = findViewById(R.id.rl_account);
        tvOpenAccount = findViewById(R.id.tv_open_account);
        setOnClickListener(R.id.tv_go_push, R.id.tv_allin, R.id.relative_bank);
        // 限制输入人民币金额
        InputFilter[] inputFilters = new InputFilter[]{new CashierInputFilter()};
        tv_withdraw.setFilters(inputFilters);
        /**
         *编辑框内容监听
         */
        tv_withdraw.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Runs after every change, including the one made by the withdraw-all
                        // button.
                        setDeductData();
                    }
                });

    }

    /**
     * Recomputes the fee and the received amount from the field. With no rules yet or an empty
     * field, both labels are cleared and fee and real_money keep their previous values.
     */
    private void setDeductData(){
        String withdrawMoney=tv_withdraw.getText().toString().trim();
        if(result==null||TextUtils.isEmpty(withdrawMoney)){
            tv_poundage.setText("");
            tvRealMoney.setText("");
            return;
        }
        BigDecimal bigDecimal = new BigDecimal(withdrawMoney);
        // rateType 0 means a percentage of the amount; any other value is handled as a fixed fee.
        if(result.rateType==0){// 百分比
            // Example: 50 with ratio 0.6 gives 50 × 0.6 / 100 = 0.30, rounded half up to two
            // decimals.
            fee = bigDecimal
                                .multiply(BigDecimal.valueOf(result.ratio))
                                .divide(BigDecimal.valueOf(100))
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toPlainString();

            // Clamps the fee into [minFee, maxFee]; with minFee 2 the 0.30 above becomes "2.0",
            // the double's string form.
            if (new BigDecimal(fee).doubleValue() > maxFee) {
                fee = String.valueOf(maxFee);
            }
            if (new BigDecimal(fee).doubleValue() < minFee) {
                fee = String.valueOf(minFee);
            }
            tv_poundage.setText("¥" + fee);
            BigDecimal bigDecimalRecive;
            // accountExpense is subtracted only when the rules enable it.
            if (result.accountExpenseStatus){
                bigDecimalRecive   = bigDecimal.subtract(new BigDecimal(fee)).subtract(BigDecimal.valueOf(accountExpense));
            }else {
                bigDecimalRecive =bigDecimal.subtract(new BigDecimal(fee));
            }
            // Only the label is floored at ¥0; real_money keeps the raw difference, which can be
            // negative.
            if(bigDecimalRecive.doubleValue()<=0){
                tvRealMoney.setText("¥0");
            }else{
                tvRealMoney.setText("¥" + bigDecimalRecive);
            }
            real_money = bigDecimalRecive.toPlainString();
        }else{
            // Fixed fee: no min/max clamping, and the received label is not floored at zero.
            fee = String.valueOf(rateMoney);
            tv_poundage.setText("¥" + fee);
            tvRealMoney.setText("¥" + bigDecimal.subtract(BigDecimal.valueOf(rateMoney)).subtract(BigDecimal.valueOf(result.accountExpenseStatus ? accountExpense : 0)));
            real_money = bigDecimal.subtract(BigDecimal.valueOf(rateMoney)).subtract(BigDecimal.valueOf(result.accountExpenseStatus ? accountExpense : 0)).toPlainString();
        }
    }

    @Override
    protected void initData() {
        // start(Context) puts no such extra, so a screen opened that way uses a freshly
        // constructed bean.
        queryAccountBalanceBean = (QueryAccountBalanceBean) getIntent().getSerializableExtra("queryAccountBalanceBean");
        if (queryAccountBalanceBean == null) {
            queryAccountBalanceBean = new QueryAccountBalanceBean();
        }
        DecimalFormat dfs = new DecimalFormat("0.##");
        // Available balance, converted from hundredths to units.
        tv_tx_k.setText("¥" + dfs.format(queryAccountBalanceBean.usableAmount / 100f));
        tv_mark.setText(queryAccountBalanceBean.mark);
        getBuyNftCdList();
        getDeductRatioSetting();
    }

    /**
     * 手续费设置
     */
    private void getDeductRatioSetting(){
        // On success, stores the rules and converts their hundredth-based amounts. The fee labels
        // refresh only on the next edit of the amount field.
        MarketServiceRepository.getDeductRatioSetting(WithdrawalActivity.this, new DataResult.Result<DeductBean>() {
            @Override
            public void onResult(DataResult<DeductBean> deductBeanDataResult) {
                if(deductBeanDataResult.getResponseStatus().isSuccess()){
                    BigDecimal bigDecimal=new BigDecimal(100);
                    result=deductBeanDataResult.getResult();
                    // Fixed fee: for example, rateMoney 200 becomes 2.0 and is shown at once.
                    // Percentage mode stores the min and max bounds instead.
                    if(result.rateType==1){// 固定值
                         rateMoney=BigDecimal.valueOf(result.rateMoney).divide(bigDecimal).doubleValue();
                        tv_poundage.setText("¥"+rateMoney);
                    }else{// 百分比
                        maxFee=new BigDecimal(result.maxFee).divide(bigDecimal).doubleValue();
                        minFee=new BigDecimal(result.minFee).divide(bigDecimal).doubleValue();
                    }
                    // The account-expense row is shown only when the rules charge it.
                    if (result.accountExpenseStatus){
                        rlAccount.setVisibility(View.VISIBLE);
                        accountExpense = new BigDecimal(result.accountExpense).divide(bigDecimal).doubleValue();
                        tvOpenAccount.setText("¥"+accountExpense);
                    }else {
                        rlAccount.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Shows a loading dialog, fetches the bound cards and, when any exist, preselects the first
     * one.
     */
    private void getBuyNftCdList() {
        showDialog();
        AccountServiceRepository.getMarCiccList(this, new DataResult.Result<List<MarCiccList>>() {
            @Override
            public void onResult(DataResult<List<MarCiccList>> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess() && !result.getResult().isEmpty()) {
                    bindingCardMsgBean.id = result.getResult().get(0).getId();
                    bindingCardMsgBean.account = result.getResult().get(0).getAccount();
                    bindingCardMsgBean.bankCode = result.getResult().get(0).getBankCode();
                    bindingCardMsgBean.identificationName = result.getResult().get(0).getIdentificationName();
                    bindingCardMsgBean.branchName = result.getResult().get(0).getBranchName();
                    // The label is the branch name plus the last four characters of bankCode in
                    // full-width parentheses.
                    tv_choose_bank.setText(bindingCardMsgBean.branchName + "（" + bindingCardMsgBean.bankCode.substring(bindingCardMsgBean.bankCode.length() - 4) + "）");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_allin:// 全部提现
                // Fills in the whole balance in units; the text change then triggers
                // setDeductData.
                tv_withdraw.setText("" + dfs.format(queryAccountBalanceBean.usableAmount / 100f));
                break;
            case R.id.tv_go_push:// 提现
                // Checks run in this order: empty input, balance, single maximum, single minimum,
                // daily count flag, chosen card. The first failure shows a toast and stops.
                bindingCardMsgBean.withdrawApplyTotal = tv_withdraw.getText().toString();
                if (bindingCardMsgBean.withdrawApplyTotal.isEmpty()) {
                    ToastUtils.show("请输入提现金额");
                    return;
                }
                // The amount is converted to hundredths for comparison, so 12.34 becomes 1234.
                if (new BigDecimal(bindingCardMsgBean.withdrawApplyTotal).multiply(new BigDecimal(100)).intValue() > queryAccountBalanceBean.usableAmount) {
                    ToastUtils.show("余额不足");
                    return;
                }
                if (new BigDecimal(bindingCardMsgBean.withdrawApplyTotal).multiply(new BigDecimal(100)).intValue() > queryAccountBalanceBean.maxAmount) {
                    ToastUtils.show("单次提现最大额度：" + dfs.format(queryAccountBalanceBean.maxAmount / 100f) + "元");
                    return;
                }
                if (new BigDecimal(bindingCardMsgBean.withdrawApplyTotal).multiply(new BigDecimal(100)).intValue() < queryAccountBalanceBean.minAmount) {
                    ToastUtils.show("单次提现最小金额：" + dfs.format(queryAccountBalanceBean.minAmount / 100f) + "元");
                    return;
                }
                // numberLimt being true means the daily withdrawal count is used up.
                if (queryAccountBalanceBean.numberLimt) {
                    ToastUtils.show("今日提现次数已达上限，请明日再来");
                    return;
                }
                if (bindingCardMsgBean.bankCode == null || bindingCardMsgBean.bankCode.isEmpty()) {
                    ToastUtils.show("请选择银行卡");
                    return;
                }

                if (bindingCardMsgBean != null) {
                    // Sends the card, the entered amount, and the last computed fee and received
                    // amount to the next step; type 1 is passed as is.
                    Intent intent = new Intent(WithdrawalActivity.this, WithdrawalDxActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("bindingCardMsgBean", bindingCardMsgBean);
                    intent.putExtra("sxf",fee);
                    intent.putExtra("real_money" ,real_money);
                    startActivityForResult(intent,100);
                }
                break;
            case R.id.relative_bank:
                // Both launches use request code 100, so onActivityResult tells them apart only by
                // result code.
                startActivityForResult(new Intent(WithdrawalActivity.this, ChooseWithBankListActivity.class).putExtra("id", bindingCardMsgBean.id),100);
                break;
        }
    }

    /**
     * Launches without the balance extra.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards 1011 to this screen's own caller before closing, so a finished withdrawal
        // unwinds the whole chain.
        if (resultCode == 1011){
            setResult(1011);
            finish();
        }

        // 1013 brings a new card bean that replaces the current one; the next submit sets its
        // amount again.
        if (resultCode == 1013){
            bindingCardMsgBean = (BindingCardMsgBean) data.getSerializableExtra("bindingCardMsgBean");
            tv_choose_bank.setText("" + bindingCardMsgBean.branchName + "（" + bindingCardMsgBean.bankCode.substring(bindingCardMsgBean.bankCode.length() - 4) + "）");
        }
    }
}
