/*
 * Shows the wallet settings screen, where the user switches small-amount password-free payment and
 * reaches payment-password setup. On each resume it loads the password-free limit, the on/off
 * state, the password status and whether the feature row is shown, and the click handlers branch
 * on those fields. Turning the feature on goes through a confirmation dialog to a separate screen.
 * Turning it off goes through a second dialog that sends a status-0 request here and updates the
 * icon locally.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.ui.dialog.XeDialog;
import com.brimetro.musicTrend.ui.dialog.XeQrDialog;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * description： 钱包设置界面
 */
public class MyWalletSettingActivity extends AppActivity {


    private ImageView iv_open;

    private TextView tv_msg_amount;
    private LinearLayout liner_xe;
    private XeDialog.Builder yesbd;
    private XeQrDialog.Builder xeqrdialog;

    private DecimalFormat dfs;

    /**
     * 0 means the feature shows as off and 1 as on; it is set from the server status and reset to
     * 0 after a successful disable.
     */
    private int iocnOpen = 0;

    /**
     * In cents; it is used both in the row text and in the enable dialog message.
     */
    private long secretFreeLimit;

    /**
     * 0 sends the user to PasswordMessageActivity with type 0; any other value opens the password
     * settings screen.
     */
    private int paymentPasswordStatus;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mywallet_setting;
    }


    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        iv_open = findViewById(R.id.iv_open);
        tv_msg_amount = findViewById(R.id.tv_msg_amount);
        liner_xe = findViewById(R.id.liner_xe);
        dfs = new DecimalFormat("0.##");

        setOnClickListener(R.id.iv_open, R.id.relative_mm);

    }

    @Override
    protected void onResume() {
        super.onResume();
        getSecretFree();

    }

    private void getSecretFree() {
        showDialog();
        AccountServiceRepository.getSecretFree(result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                secretFreeLimit = result.getResult().secretFreeLimit;
                paymentPasswordStatus = result.getResult().paymentPasswordStatus;

                // A limit of 50000 cents is shown as "500" in the sentence.
                tv_msg_amount.setText("开启后使用余额支付金额低于" + dfs.format(secretFreeLimit / 100f) + "元，不会进行短信验证");
                if (result.getResult().status==0) {
                    iocnOpen = 0;
                    iv_open.setImageResource(R.mipmap.icon_close);
                }else {
                    iocnOpen = 1;
                    iv_open.setImageResource(R.mipmap.iocn_open);

                }

                // The whole feature row is hidden unless systemStatus is 1.
                if (result.getResult().systemStatus==1) {
                    liner_xe.setVisibility(View.VISIBLE);
                }else {
                    liner_xe.setVisibility(View.GONE);
                }
            }else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.iv_open:

                // The icon state picks the dialog: off leads to the enable confirmation, on leads
                // to the disable confirmation.
                if (iocnOpen==0) {
                    XeDialog();
                }else {
                    XeQrDialog();
                }
                break;
            case R.id.relative_mm:
                if (paymentPasswordStatus==0) {
                    startActivity(new Intent(this,PasswordMessageActivity.class).putExtra("type",0));

                }else {
                    startActivity(new Intent(this,PayPasswordSettingActivity.class));
                }

                break;
        }
    }
    private void XeDialog() {
        if (yesbd == null) {
            yesbd = new XeDialog.Builder(this).
                    setListener(new XeDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            startActivity(new Intent(MyWalletSettingActivity.this,XeDxActivity.class));
                        }
                    });
        }

        String limitText =dfs.format(secretFreeLimit / 100f);
        SpannableString message = new SpannableString("开启后使用余额支付金额低于"+limitText+"元，系统不会进行支付短信验证您确定开启小额免密功能？");
        // Offset 13 is the length of the fixed prefix before the limit, so for a limit of "5" the
        // colour covers character 13 up to, but not including, 14, which is just the amount.
        message.setSpan(new ForegroundColorSpan(Color.parseColor("#DD4948")), 13,limitText.length()+13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        yesbd.setText(message);
        yesbd.show();
    }

    private void XeQrDialog() {
        if (xeqrdialog == null) {
            xeqrdialog = new XeQrDialog.Builder(this).
                    setListener(new XeQrDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Confirming the dialog disables the feature; enabling is handled on
                            // XeDxActivity instead.
                            setSecretFree();
                        }
                    });
        }

        xeqrdialog.show();
    }


    private void setSecretFree() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("platform", 1);
        hashMap.put("smsCodeType", "check");
        // Status 0 asks the server to turn the feature off.
        hashMap.put("status", 0);
        hashMap.put("verificationCode", "0123");
        showDialog();
        AccountServiceRepository.setSecretFree(hashMap, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {

                ToastUtils.show("小额免密已关闭");
                // The icon and flag are updated without a reload; the next onResume fetches the
                // server state again.
                iocnOpen=0;
                iv_open.setImageResource(R.mipmap.icon_close);

            }else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }





}
