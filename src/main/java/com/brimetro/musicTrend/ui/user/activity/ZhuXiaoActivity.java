/*
 * Collects an account cancellation request: the user must tick the notice checkbox and type a
 * reason, then pass a graphic captcha and an SMS code before the presenter is asked to cancel the
 * account. The submit listener opens the SMS dialog and then the captcha dialog. The captcha
 * result is handed to the SMS dialog, whose callback either reopens the captcha or sends the
 * request map. The presenter's zhuXiao(boolean) answer closes the dialog and, on success, clears
 * the session, resets the app to HomeActivity and stops playback.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.common.UpdateBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.dialog.GraphicCodeDialog;
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;
import com.brimetro.musicTrend.ui.user.dialog.VerificationCodeDialog;
import com.brimetro.musicTrend.ui.user.presenter.SettingPresenter;
import com.brimetro.musicTrend.ui.user.view.SettingView;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 *    desc  : 注销用户
 */
public final class ZhuXiaoActivity extends BaseMVPActivity<SettingPresenter, SettingView> implements SettingView, VerificationCodeDialog.ClickListener {


    public static void start(Context context) {
        Intent intent = new Intent(context, ZhuXiaoActivity.class);
        context.startActivity(intent);
    }
    CheckBox checkBox;
    EditText et_content;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuxiao;
    }




    @Override
    protected void initView() {
        checkBox = findViewById(R.id.checkBox);
        et_content = findViewById(R.id.et_content);
    }

    @Override
    protected void initData() {
        findViewById(R.id.tv_zhuxiao_tishi).setOnClickListener(new ZhuXiaoAgreementClickListener(this));
        findViewById(R.id.ll_yuedu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the surrounding row flips the checkbox, so users need not hit the box
                // itself.
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
        // The submit listener reads checkBox and et_content directly, so initView must have bound
        // them first.
        findViewById(R.id.tv_submit).setOnClickListener(new ZhuXiaoSubmitClickListener(this));
    }



    VerificationCodeDialog verificationCodeDialog;

    /**
     * 短信验证
     */
    final void showVerificationCodeDialog() {
        // Built once and reused across submissions; onDestroy cancels it and clears the field.
        if (verificationCodeDialog == null) {
            verificationCodeDialog = new VerificationCodeDialog(this, Session.tryToGetUserInfo().getPhone(), ticket -> {
                // An empty result means no SMS code yet, so a new captcha is shown; a non-empty
                // one is the SMS code itself and goes out as smsCode.
                if (ticket.isEmpty()){
                    graphicCodeDialog();
                }else{
                    // The map is a shared field, so it is cleared to drop values from an earlier
                    // attempt before it is refilled.
                    map.clear();
                    map.put("mobile", Session.tryToGetUserInfo().getPhone());
                    map.put("smsCode", ticket);
                    map.put("type", "cancel");
                    map.put("cancel", et_content.getText().toString().trim());
                    map.put("platform", "1");
                    getPresenter().zhuXiao(map);
                }
            });
        }
        verificationCodeDialog.show();
    }
    /**
     * 图形验证码
     */
    GraphicCodeDialog.Builder graphicCodeDialog;
    final void graphicCodeDialog(){
        graphicCodeDialog = new GraphicCodeDialog.Builder(this);
        graphicCodeDialog.setOnClickListener(bean -> {
            // verificationCodeDialog must already exist; the submit listener ensures this by
            // calling showVerificationCodeDialog before this method.
            verificationCodeDialog.setTime(bean);
            return null;
        });
        graphicCodeDialog.setData();
        graphicCodeDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(String ticket) {

    }

    /**
     * Request body reused by every submission in showVerificationCodeDialog.
     */
    Map<String, String> map = new HashMap<>();

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void setUserInfoDetail(UserInfoDetail userInfoDetail) {

    }

    @Override
    public void addMessageSuccess() {
        finish();
    }

    @Override
    public void zhuXiao(boolean isOk) {
        // The SMS dialog is closed whether or not cancellation succeeded.
        verificationCodeDialog.cancel();
        if (isOk) {
            ToastUtils.show("注销已申请");
            Session.removeSessionAndCleanCache();
            EventBus.getDefault().post(new SessionEvent(1));
            // Closes every screen except HomeActivity, then starts HomeActivity on
            // NewFourUserFragment after the session has been removed.
            ActivityUtils.finishOtherActivities(HomeActivity.class);
            HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
            //关闭音乐
            PlayerManager.getInstance().clear();
        }
    }

    @Override
    public void setCacheSize(String cacheSize) {

    }

    @Override
    public void showForceUpdateDialog(UpdateBean updateBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (verificationCodeDialog != null){
            verificationCodeDialog.cancel();
            verificationCodeDialog=null;
        }

    }

    @Override
    public void showTipUpdate(boolean isNetWork) {
    }

    @Override
    public void showNotUpdateMsg() {
    }

    /**
     * 获取UI类型
     */
    @Override
    protected SettingView getUi() {
        return this;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }
}
