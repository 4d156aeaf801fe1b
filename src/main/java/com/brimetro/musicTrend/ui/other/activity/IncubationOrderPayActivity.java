/*
 * Shows the price of a hatch order passed in through the intent and lets the user pay for it. On
 * start it loads the account balance, greying out the balance option when the order costs more,
 * and loads the small-amount password-free settings into paymentPasswordStatus and status. The
 * submit click either sends the pay request at once or first shows a dialog that offers wallet
 * settings or paying anyway. The pay response decides whether to open the result screen, a
 * password entry screen or an SMS code screen, passing the order number on, and then closes this
 * screen.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.dialog.ChoosePayDialog;
import com.brimetro.musicTrend.ui.home.activity.IncubationInputPwdActivity;
import com.brimetro.musicTrend.ui.home.activity.IncubationPayResultActivity;
import com.brimetro.musicTrend.ui.home.activity.IncubationWxActivity;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

//孵化订单支付界面
public class IncubationOrderPayActivity extends AppActivity {
    private TextView orderPayPriceTV;
    private Button orderPaySubmitBTN;
    /**
     * Order amount in cents, read from the "amount" extra (0 if absent); it is sent unchanged in
     * the pay request and divided by 100 only for display.
     */
    private int amount;
    private String orderNo;
    private TextView tvYe;
    private RadioButton order_balance;
    /**
     * Formats with at most two decimals and no trailing zeros, e.g. 1250 cents gives "12.5" and
     * 2000 gives "20".
     */
    private DecimalFormat dfs;
    /**
     * Built on the first dialog request and reused after that.
     */
    private ChoosePayDialog.Builder choosePaybd;
    /**
     * Stays -1 until getSecretFree answers, so a click before then skips the dialog and pays
     * directly.
     */
    private int paymentPasswordStatus = -1;
    private TextView tvNoPwd;
    /**
     * Password-free status from getSecretFree; 1 makes the submit click pay without the dialog
     * check, and it is 0 until the response arrives.
     */
    private int status;


    public IncubationOrderPayActivity() {
        dfs = new DecimalFormat("0.##");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_incubation_order_pay;
    }

    @Override
    protected void initView() {
        tvYe = findViewById(R.id.tv_y_e);
        tvNoPwd = findViewById(R.id.tv_no_pwd);
        orderPaySubmitBTN = findViewById(R.id.orderPaySubmitBTN);
        orderPayPriceTV = findViewById(R.id.orderPayPriceTV);
        order_balance = findViewById(R.id.order_balance);
        setOnClickListener(orderPaySubmitBTN);
    }

    @Override
    protected void initData() {
        amount = getIntent().getIntExtra("amount", 0);
        orderNo = getIntent().getStringExtra("orderNo");
        orderPayPriceTV.setText(dfs.format(Float.valueOf(amount) / 100F));
        // Both requests are asynchronous, so the balance and password-free labels fill in later
        // and in either order.
        getQueryAccountBalance();
        getSecretFree();
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == orderPaySubmitBTN) {
            Map<String, Object> params = new HashMap<>();
            params.put("amount", amount);
            params.put("orderNo", orderNo);
            params.put("platform", 1);
            // With password-free payment on, the dialog check below is skipped.
            if (status == 1) {
                lockCdNftHatchApplyPay(params);
                return;
            }
            // The dialog is shown only when the password status is 0 and the "bztx" preference
            // flag is false or unset.
            if (paymentPasswordStatus == 0 && !SPUtils.getInstance().getBoolean("bztx")) {
                ChoosePayDialog(params);
            } else lockCdNftHatchApplyPay(params);
        }
    }

    /**
     * Sends the pay request; on failure it toasts the server code or message, and on success it
     * branches on how the server wants the payment confirmed.
     */
    public void lockCdNftHatchApplyPay(Map<String, Object> params) {
        NFTServiceRepository.lockCdNftHatchApplyPay(this, params, new DataResult.Result<PayBean>() {

            @Override
            public void onResult(DataResult<PayBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // No further check is needed, so the result screen opens directly.
                    if (result.getResult().freeSecret) {
                        IncubationPayResultActivity.launch(getActivity());
                        finish();
                    } else if (result.getResult().secretType.equals("PWD")) {
                        startActivityForResult(new Intent(IncubationOrderPayActivity.this, IncubationInputPwdActivity.class)
                                        .putExtra("orderNo", result.getResult().getOrderNo())
                                , 100);
                        finish();
                    } else if (result.getResult().secretType.equals("SMS")) {
                        ToastUtils.show("验证码已发送");
                        Intent intent = new Intent(IncubationOrderPayActivity.this, IncubationWxActivity.class);
                        intent.putExtra("orderNo", result.getResult().getOrderNo());
                        // The SMS screen also receives the amount in cents, along with the order
                        // number from the response.
                        intent.putExtra("amount", amount);
                        startActivityForResult(intent, 100);
                        finish();
                    }
                } else ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    public void getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(this, (result) -> {
            if (result.getResponseStatus().isSuccess()) {
                DecimalFormat df = new DecimalFormat("0.##");
                // usableAmount arrives in cents, e.g. 3000 becomes 30.0.
                float acm = result.getResult().usableAmount / 100.0F;
                // amount is in cents, acm in yuan
                if (Float.valueOf(amount) / 100.0F > acm) {
                    Drawable nav_up = getResources().getDrawable(R.drawable.icon_balance_gray);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to its natural size.
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    int color = getResources().getColor(R.color.share_text_hint2);
                    tvYe.setTextColor(color);
                    tvYe.setCompoundDrawables(nav_up, null, null, null);
                    order_balance.setEnabled(false);
                }
                // The balance text is shown whether or not it covers the order.
                tvYe.setText("￥" + df.format(acm));
            }
        });
    }
    private void getSecretFree() {
        AccountServiceRepository.getSecretFree((result) -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                paymentPasswordStatus = result.getResult().paymentPasswordStatus;
                status = result.getResult().status;
                if (status == 0) {
                    tvNoPwd.setText("小额免密未开启");
                } else tvNoPwd.setText("小额免密已开启");

                // The password-free label is shown only when systemStatus is 1, whatever the
                // user's own status is.
                if (result.getResult().systemStatus == 1) {
                    tvNoPwd.setVisibility(View.VISIBLE);
                } else tvNoPwd.setVisibility(View.GONE);

            }
        });
    }

    /**
     * The builder and its listener are created once, so the listener keeps the params map from the
     * first call; amount and orderNo do not change after initData, so the values are the same each
     * time.
     */
    private void ChoosePayDialog(Map<String, Object> params) {
        if (choosePaybd == null)
            choosePaybd = new ChoosePayDialog.Builder(this).setListener(new ChoosePayDialog.OnListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    // Confirm leaves the order unpaid and opens wallet settings; the other button
                    // pays as is.
                    startActivity(new Intent(IncubationOrderPayActivity.this, MyWalletSettingActivity.class));
                }

                @Override
                public void onDx(BaseDialog dialog) {
                    lockCdNftHatchApplyPay(params);
                }
            });
        choosePaybd.show();
    }
}
