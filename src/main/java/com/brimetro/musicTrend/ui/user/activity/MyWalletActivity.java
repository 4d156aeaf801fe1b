/*
 * Shows the wallet screen and routes each wallet action according to the user's real-name and
 * wallet-opening state. On every resume it requests the bank-card list, the available balance, the
 * commission balance and the identity status, and the identity reply then requests the wallet
 * configuration. The replies fill fields (isIdentity, walletSwitch, status,
 * queryAccountBalanceBean) that onClick reads, so a tap made before the replies arrive sees the
 * defaults false, 0 and null. The wallet switch and status are also saved through AppDataManager
 * under WALLETOPEN and WALLETSTATUS, which the static helpers and dialog listeners read to choose
 * the next screen.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.bean.user.SelectWalletConfigBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.dialog.MessageDialog;
import com.brimetro.musicTrend.ui.dialog.PublishBindDialog;
import com.brimetro.musicTrend.ui.dialog.PublishSmDialog;
import com.brimetro.musicTrend.ui.home.activity.BindCardActivity;
import com.brimetro.musicTrend.ui.home.activity.WithdrawalActivity;
import com.brimetro.musicTrend.ui.other.activity.OpenWalletOrderPayActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.utils.CommonUtils;

import java.text.DecimalFormat;

/**
 * description： 我的钱包
 */
public class MyWalletActivity extends AppActivity {


    /**
     * Filled by each successful balance reply and null until the first one; it is passed whole to
     * the withdrawal screen as an extra.
     */
    QueryAccountBalanceBean queryAccountBalanceBean = null;

    private TextView tv_account_balance, tv_account_balance2;
    /**
     * Amounts arrive in cents and are divided by 100 before formatting, so 1234 shows as "12.34"
     * and 1200 as "12" because "0.##" drops trailing zeros.
     */
    private DecimalFormat dfs;

    private TextView tv_cd, tv_go_tx, tv_bind;

    private PublishBindDialog.Builder builderbd;
    private PublishSmDialog.Builder buildersm;

    /**
     * walletSwitch and status mirror the last wallet-config reply; in onClick a status of 1 lets
     * the action continue, and any other status with the switch on gives the open-the-wallet-first
     * toast.
     */
    private boolean walletSwitch = false;
    /**
     * True only when the last identity reply had status 1; onClick uses it to gate most actions.
     */
    private boolean isIdentity = false;

    private int status = 0;

    /**
     * In cents, like the balances; it is formatted only when the payment screen is opened.
     */
    private long amount;

    private Drawable Dopen, Dclose;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mywallet;
    }


    @Override
    protected void initData() {
    }


    @Override
    protected void initView() {
        tv_bind = findViewById(R.id.tv_bind);
        dfs = new DecimalFormat("0.##");
        tv_account_balance = findViewById(R.id.tv_account_balance);
        tv_account_balance2 = findViewById(R.id.tv_account_balance2);
        tv_cd = findViewById(R.id.tv_cd);
        tv_go_tx = findViewById(R.id.tv_go_tx);
        setOnClickListener(R.id.relative_bill, R.id.tv_rechage, R.id.relative_wallet_setting, R.id.relative_bind, R.id.liner_2);

        Dopen = getResources().getDrawable(R.drawable.iv_open);
        Dclose = getResources().getDrawable(R.drawable.iv_close);
        // Drawables drawn through setCompoundDrawables are not sized for you, so the bounds are
        // set here to each drawable's own minimum size.
        Dopen.setBounds(0, 0, Dopen.getMinimumWidth(), Dopen.getMinimumHeight());
        Dclose.setBounds(0, 0, Dclose.getMinimumWidth(), Dclose.getMinimumHeight());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // -1 matches neither the 0 nor the 1 branch, so on resume this only refreshes the
        // card-count label and never navigates.
        bindingCard(-1);
        getQueryAccountBalance();
        brokerageWallet();
        // This reply also triggers getMallPayByPayNo(0), so the wallet configuration is refreshed
        // only after a successful identity reply.
        getIdentityVerifyStatus();
    }

    /**
     * Loads the bound cards and acts on isneed: 0 opens withdrawal if a card exists, or else shows
     * the bind-card dialog; 1 opens the card list if a card exists, or else the bind-card screen;
     * any other value only updates the label. A failed reply leaves the label unchanged.
     */
    public void bindingCard(int isneed) {
        showDialog();
        AccountServiceRepository.getMarCiccList(this, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                if (result.getResult().size() > 0) {
                    if (isneed == 0) {
                        startActivityForResult(new Intent(this, WithdrawalActivity.class).putExtra("queryAccountBalanceBean", queryAccountBalanceBean), 100);
                    }else if (isneed == 1){
                        startActivityForResult(new Intent(this, MyBankListActivity.class), 100);
                    }
                    // The label shows the card count with a unit suffix, for example 2 cards gives
                    // "2张".
                    tv_bind.setText(result.getResult().size()+"张");
                } else {
                    if (isneed == 0) {
                        showPublishBdDialog();
                    }else if (isneed == 1){
                        startActivityForResult(new Intent(this, BindCardActivity.class), 100);
                    }
                    tv_bind.setText("管理");
                }

            }
        });
    }

    /**
     * Rechecks identity before any card action and, on status 1, forwards isneed to bindingCard;
     * any other status shows the real-name prompt. A failed reply only hides the progress dialog.
     */
    public void isIdentity(int isneed) {
        showDialog();
        AccountServiceRepository.getIdentityVerifyStatus(false, new DataResult.Result<IdentityInfo>() {
            @Override
            public void onResult(DataResult<IdentityInfo> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult().getStatus() == 1) {
                        bindingCard(isneed);
                    } else {
                        showPublishSmDialog();
                    }
                }
            }
        });
    }

    /**
     * Runs without a progress dialog and updates the flag that onClick reads; the wallet-config
     * request follows only on success.
     */
    public void getIdentityVerifyStatus() {

        AccountServiceRepository.getIdentityVerifyStatus(false, new DataResult.Result<IdentityInfo>() {
            @Override
            public void onResult(DataResult<IdentityInfo> result) {
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult().getStatus() == 1) {
                        isIdentity = true;
                    } else {
                        isIdentity = false;
                    }
                    getMallPayByPayNo(0);
                }
            }
        });
    }

    /**
     * Stores the wallet switch, status and amount both in fields and in AppDataManager. Only a
     * nonzero isneed goes on to act: status 0 shows a wait toast, and any other status opens the
     * payment screen.
     */
    public void getMallPayByPayNo(int isneed) {
        showDialog();
        AccountServiceRepository.getMallPayByPayNo(this, new DataResult.Result<SelectWalletConfigBean>() {
            @Override
            public void onResult(DataResult<SelectWalletConfigBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    walletSwitch = result.getResult().isWalletSwitch();
                    status = result.getResult().getStatus();
                    amount = result.getResult().getAmount();
                    // The static helpers and the dialog listeners read these saved keys, not the
                    // fields, so they also work outside this activity.
                    AppDataManager.saveInt("WALLETSTATUS", result.getResult().getStatus());
                    AppDataManager.saveBoolean("WALLETOPEN", result.getResult().isWalletSwitch());
                    if (isneed != 0) {
                        if (status==0){
                            // The wait ends 600000 ms after payTime; a payTime four minutes ago
                            // leaves 600000 - 240000 = 360000 ms, which is passed to
                            // getMinuteSecond for the message.
                            ToastUtils.show("请"+CommonUtils.getMinuteSecond(result.getResult().getPayTime()+600000L- System.currentTimeMillis())+"后再尝试~");

                        }else {
                            // The amount is passed as formatted text, so 9900 cents reaches the
                            // payment screen as "99".
                            startActivity(new Intent(MyWalletActivity.this, OpenWalletOrderPayActivity.class).putExtra("amount", dfs.format(amount/100f)));
                        }
                    }
                }
            }
        });
    }

    public void getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                queryAccountBalanceBean = result.getResult();
                tv_cd.setText(queryAccountBalanceBean.cb);
                tv_account_balance.setText(dfs.format(queryAccountBalanceBean.usableAmount / 100f));
                // A new listener replaces the old one after each successful reply and reads the
                // field at click time, so it always checks the latest balance.
                tv_go_tx.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {

                        // A zero or negative balance stops here; a positive one goes through the
                        // identity check, then the card check, and ends at the withdrawal screen
                        // or the bind-card dialog.
                        if (queryAccountBalanceBean.usableAmount <= 0) {
                            ToastUtils.show("可提现余额为0");
                        } else {
                            isIdentity(0);
                        }
                    }
                });
            } else {

                // On failure the server code or message is shown, and the balance text and the
                // listener keep their earlier state.
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    private void brokerageWallet() {
        MarketServiceRepository.brokerageWallet(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                // The commission balance is a plain cent value, formatted like the main balance.
                tv_account_balance2.setText(dfs.format(result.getResult() / 100f));
            }
        });
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.liner_2:
                // The commission and recharge entries check only the identity flag; the bill and
                // settings entries also look at the wallet state before choosing between the
                // prompt and a toast.
                if (isIdentity) {
                    startActivity(new Intent(this, CommissionBalanceActivity.class));
                } else {
                    showPublishSmDialog();
                }
                break;
            case R.id.relative_bill:
                if (isIdentity) {
                    startActivity(new Intent(this, MyBillActivity.class));
                } else {

                    // When not verified: switch on with status 1 shows the real-name prompt,
                    // switch on with any other status gives the open-the-wallet-first toast, and
                    // switch off shows the prompt.
                    if (walletSwitch) {

                        if (status == 1) {
                            showPublishSmDialog();
                        }else {
                            ToastUtils.show("请先开通钱包服务");
                        }
                    } else {
                        showPublishSmDialog();
                    }
                }


                break;
            case R.id.relative_bind:
                // The card entry ignores the cached identity flag and always re-queries it through
                // isIdentity(1). It is blocked only when the switch is on and status is not 1.
                if (walletSwitch) {
                    if (status == 1) {
                        isIdentity(1);
                    }else {
                        ToastUtils.show("请先开通钱包服务");
                    }
                }else {
                    isIdentity(1);
                }

                break;
            case R.id.relative_wallet_setting:
                if (isIdentity) {
                    startActivity(new Intent(this, MyWalletSettingActivity.class));

                } else {
                    if (walletSwitch) {
                        if (status == 1) {
                            showPublishSmDialog();
                        }else {
                            ToastUtils.show("请先开通钱包服务");
                        }
                    } else {
                        showPublishSmDialog();
                    }
                }
                break;
            case R.id.tv_rechage:
                if (isIdentity) {
                    startActivity(new Intent(this, RechargeActivity.class));
                } else {
                    showPublishSmDialog();

                }
                break;
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyWalletActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns true only when the cached identity for the signed-in user has status 1. Every other
     * case returns false after sending the user to sign in, requesting the status, showing the
     * dialog or opening a screen.
     */
    public static boolean showFirstCertificationDialog(Context context, boolean forward) {
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return false;
        }
        UserInfoDetail userInfo = Session.tryToGetUserInfo();
        if (userInfo == null) {
            return false;
        }
        // The cache key is per user name, so switching accounts reads a different entry.
        IdentityInfo identityInfo = AppDataManager.getParcelable("IdentityInfo_" + userInfo.getName(), IdentityInfo.class);
        if (identityInfo == null) {

            // The status request is sent with no callback, and this call returns false without any
            // prompt.
            AccountServiceRepository.getIdentityVerifyStatus(false, null);
            return false;
        }
        if (identityInfo.getStatus() == 1) {
            return true;
        }

        // With forward true the user must confirm in a dialog first; with false the same routing
        // runs at once.
        if (forward) {
            showRzDialog(context);
        } else {

            // Routing: switch on with status 1 goes to the real-name binding step, switch on with
            // any other status goes to the wallet screen, and switch off (or a missing key) goes
            // to the binding step. A missing status reads as -1.
            if (AppDataManager.getBoolean("WALLETOPEN")) {
                if (AppDataManager.getInt("WALLETSTATUS", -1) == 1) {
                    context.startActivity(new Intent(context, AccountSmBindStep1Activity.class));
                } else {
                    context.startActivity(new Intent(context, MyWalletActivity.class));

                }
            } else {
                context.startActivity(new Intent(context, AccountSmBindStep1Activity.class));
            }

        }

        return false;
    }

    public static void showRzDialog(Context context) {

        // On confirm it applies the same routing as the direct path in
        // showFirstCertificationDialog, reading the saved keys at the moment of the tap.
        new MessageDialog.Builder(context)
                .setTitle("认证提示")
                .setMessage("请先完成实名认证")
                // 确定按钮文本
                .setConfirm("去认证")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (AppDataManager.getBoolean("WALLETOPEN")) {
                            if (AppDataManager.getInt("WALLETSTATUS", -1) == 1) {
                                context.startActivity(new Intent(context, AccountSmBindStep1Activity.class));
                            } else {
                                context.startActivity(new Intent(context, MyWalletActivity.class));

                            }
                        } else {
                            context.startActivity(new Intent(context, AccountSmBindStep1Activity.class));
                        }

                    }
                })
                .show();

    }

    private void showPublishBdDialog() {
        // The builder is made once and reused on later calls; confirming opens the card list with
        // request code 100, and the cards are reloaded on the next resume.
        if (builderbd == null) {
            builderbd = new PublishBindDialog.Builder(this).
                    setListener(new PublishBindDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            startActivityForResult(new Intent(MyWalletActivity.this, MyBankListActivity.class), 100);
                        }
                    });
        }
        builderbd.show();
    }


    private void showPublishSmDialog() {
        // Built once and reused. Its confirm applies the same saved-key routing as showRzDialog,
        // so with the switch on and a status other than 1 it opens another instance of this
        // screen.
        if (buildersm == null) {
            buildersm = new PublishSmDialog.Builder(this).
                    setListener(new PublishSmDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            if (AppDataManager.getBoolean("WALLETOPEN")) {
                                if (AppDataManager.getInt("WALLETSTATUS", -1) == 1) {
                                    startActivity(new Intent(getActivity(), AccountSmBindStep1Activity.class));

                                } else {
                                    startActivity(new Intent(getActivity(), MyWalletActivity.class));
                                }

                            } else {

                                startActivity(new Intent(getActivity(), AccountSmBindStep1Activity.class));
                            }
                        }
                    });
        }
        buildersm.show();
    }

}
