/*
 * Drives the settings screen as the view half of an MVP pair: getUi hands the activity itself to
 * the base class, and once the presenter exists it is asked for the update tip, the cache size and
 * the user info. The SettingView methods below take those answers and update the bars, badge and
 * account rows. Every tap on the listed rows goes through onClick, which either calls the
 * presenter, opens a dialog or starts another screen. Two pieces of state link calls: modify,
 * refreshed in onResume and read on the sell-password tap, and updateDialog, kept from
 * showForceUpdateDialog until onActivityResult installs the package.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.common.UpdateBean;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.ui.dialog.ContactDialog;
import com.brimetro.musicTrend.ui.dialog.MessageDialog;
import com.brimetro.musicTrend.ui.dialog.UpdateDialog;
import com.brimetro.musicTrend.ui.home.activity.SellInputPwdActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.presenter.SettingPresenter;
import com.brimetro.musicTrend.ui.user.view.SettingView;

public final class SettingActivity extends BaseMVPActivity<SettingPresenter, SettingView> implements SwitchButton.OnCheckedChangeListener
        , SettingView {

    /**
     * Shows the cache size as its right text, written only by setCacheSize.
     */
    private SettingBar mCleanCacheView;
    /**
     * Builder of the last update dialog shown. It is kept so onActivityResult can call installApk,
     * then cleared so one dialog installs at most once.
     */
    private UpdateDialog.Builder updateDialog;

    /**
     * Account deletion row, visible only while setUserInfoDetail receives a non-null detail.
     */
    private View ll_zhuxiao;
    private TextView tvExitLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initView() {
        ll_zhuxiao = findViewById(R.id.ll_zhuxiao);
        mCleanCacheView = (SettingBar) findViewById(R.id.sb_setting_cache);
        // These two bars are declared further down but assigned here. showNotUpdateMsg,
        // showTipUpdate and consignmentPassword use them without null checks, so they depend on
        // this assignment having run.
        sb_sell_password = findViewById(R.id.sb_sell_password);
        sb_setting_update = findViewById(R.id.sb_setting_update);

        tvExitLogin = (TextView) findViewById(R.id.tv_exit_login);
        tvExitLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // One listener is registered for all nine ids and onClick tells them apart by id. A
        // clickable view missing from this list never reaches onClick.
        setOnClickListener(R.id.sb_setting_update, R.id.ll_zhuxiao, R.id.sb_setting_agreement,
                R.id.sb_setting_privacy, R.id.sb_setting_cache, R.id.tv_exit_login,
                R.id.sb_setting_contact_us, R.id.sb_setting_notify, R.id.sb_sell_password);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The password state is asked for on every resume, not once, so that modify matches the
        // server after the user comes back from a password screen.
        consignmentPassword();
    }

    @Override
    public void createPresenterFinish() {
        super.createPresenterFinish();
        getPresenter().loadUpdateTip();
        getPresenter().getTotalCacheSize();
        getPresenter().tryToGetUserInfo();
    }

    /**
     * Built lazily on the first contact tap and reused on later taps, so repeated taps show the
     * same dialog instance.
     */
    ContactDialog.Builder contactUsDialog;

    private void showContactUsDialog() {
        if (contactUsDialog == null) {
            contactUsDialog = new ContactDialog.Builder(this);
        }
        contactUsDialog.show();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. An id that matches none of the branches does nothing.
        if (v.getId() == R.id.sb_setting_update) {
            getPresenter().checkForceUpdate();
        } else if (v.getId() == R.id.sb_setting_contact_us) {
            showContactUsDialog();
        } else if (v.getId() == R.id.ll_zhuxiao) {
            ZhuXiaoActivity.start(getActivity());
        } else if (v.getId() == R.id.sb_setting_agreement) {
            // The page title is the bar's own left label, trimmed, so the browser title follows
            // whatever text the layout gives the row.
            BrowserActivity.start(this, "https://h5.app.example/serverText", ((SettingBar) findViewById(R.id.sb_setting_agreement)).getLeftText().toString().trim());
        } else if (v.getId() == R.id.sb_setting_privacy) {
            BrowserActivity.start(this, "https://h5.app.example/privacyText", ((SettingBar) findViewById(R.id.sb_setting_privacy)).getLeftText().toString().trim());
        } else if (v.getId() == R.id.sb_setting_cache) {
            getPresenter().clearCache();
        } else if (v.getId() == R.id.tv_exit_login) {//退出登录


            // Logout does not happen on the tap itself. The presenter's logoOut runs from the
            // dialog's listener lambda.
            new MessageDialog.Builder(getActivity())
                    .setTitle(R.string.common_tips)
                    .setMessage(R.string.common_me_setting_logout_tip)
                    // 确定按钮文本
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(dialog -> {
                        getPresenter().logoOut();
                    })
                    .show();

        } else if (v.getId() == R.id.sb_setting_notify) {
            startActivity(new Intent(this, NoticeSettingActivity.class));
        } else if (v.getId() == R.id.sb_sell_password) {
            // modify true means a password is already set, so the settings screen opens. False
            // opens the input screen instead. False is also the default before the first
            // successful reply.
            if (modify) {
                startActivity(new Intent(SettingActivity.this, SellPasswordSettingActivity.class));
            } else {
                startActivity(new Intent(SettingActivity.this, SellInputPwdActivity.class));
            }
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean checked) {
        toast(checked);
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected SettingView getUi() {
        return this;
    }


    @Override
    public void showForceUpdateDialog(UpdateBean updateBean) {
        // Any nonzero force value makes the update forced, for example 1 gives true and 0 gives
        // false. The builder is stored in the field for the later install.
        updateDialog = new UpdateDialog.Builder(this)
                .setVersionName("")
                .setForceUpdate(0 != updateBean.getForce())
                .setUpdateLog(updateBean.getUpdateContent())
                .setDownloadUrl(updateBean.getUrl());
        updateDialog.show();
    }

    @Override
    public void showNotUpdateMsg() {
        sb_setting_update.setRightText(R.string.update_no_update);
        toast(R.string.update_no_update);
    }

    @Override
    public void showTipUpdate(boolean showTip) {
        // When a tip is due, the new-version badge shows and the right text is cleared. Otherwise
        // the badge is removed and the no-update text is shown.
        View view = findViewById(R.id.tv_new_app);
        if (showTip) {
            sb_setting_update.setRightText("");
            view.setVisibility(View.VISIBLE);
        } else {
            sb_setting_update.setRightText(R.string.update_no_update);
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCacheSize(String cacheSize) {
        mCleanCacheView.setRightText(cacheSize);
    }

    @Override
    public void setUserInfoDetail(UserInfoDetail userInfoDetail) {
        // A null detail hides four views: the deletion row, the logout text, the divider and the
        // sell-password bar. A non-null detail shows the same four.
        if (null != userInfoDetail) {
            ll_zhuxiao.setVisibility(View.VISIBLE);
            tvExitLogin.setVisibility(View.VISIBLE);
            findViewById(R.id.line1).setVisibility(View.VISIBLE);
            findViewById(R.id.sb_sell_password).setVisibility(View.VISIBLE);
        } else {
            ll_zhuxiao.setVisibility(View.GONE);
            tvExitLogin.setVisibility(View.GONE);
            findViewById(R.id.line1).setVisibility(View.GONE);
            findViewById(R.id.sb_sell_password).setVisibility(View.GONE);
        }

    }

    private SettingBar sb_sell_password;
    private SettingBar sb_setting_update;
    /**
     * Stays false until consignmentPassword gets a successful reply, and keeps its last value when
     * a later request fails.
     */
    private boolean modify;


    @Override
    public void addMessageSuccess() {

    }


    @Override
    public void zhuXiao(boolean flag) {

    }

    public void consignmentPassword() {
        // The request is asynchronous and only a successful status changes anything. The result
        // must be a non-null Boolean, because the cast and the unboxing in the condition throw
        // otherwise.
        AccountServiceRepository.consignmentPassword(result -> {
            if (result.getResponseStatus().isSuccess()) {
                modify = (Boolean) result.getResult();
                if ((Boolean) result.getResult()) {//是否设置过密码
                    sb_sell_password.setLeftText("寄售密码");
                } else {
                    sb_sell_password.setLeftText("寄售密码");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK is handled. It installs through the stored update
        // builder and then clears it, so a second result does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                if (updateDialog != null) {
                    updateDialog.installApk();
                    updateDialog = null;
                }
            }
        }
    }
}
