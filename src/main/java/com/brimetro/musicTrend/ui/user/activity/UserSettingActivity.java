/*
 * Account settings screen that shows the user's profile and opens edit screens from its rows.
 * After the presenter is created it asks for user data, which comes back through two setUserData
 * overloads: profile details and identity status. Each onResume asks the repositories for address
 * and ID-card state, and the ID-card result stored in saveCard decides where the tax row leads.
 * Avatar changes go through the picture selector and then the presenter's crop step. WeChat
 * binding is driven by the presenter, which calls back loginWeixin or showWeixinDelDialog; the
 * login result reaches onSucceed and is handed back to the presenter to bind.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.base.BaseDialog;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.Permissions;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.other.PictureSelectorManger;
import com.brimetro.musicTrend.ui.dialog.MessageDialog;
import com.brimetro.musicTrend.ui.listenmusic.activity.UploadActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.DigServiceRepository;
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog;
import com.brimetro.musicTrend.ui.user.presenter.UserSettingPresenter;
import com.brimetro.musicTrend.ui.user.view.UserSettingView;
import com.brimetro.musicTrend.ui.zhongjin.activity.AuthenticationResultActivity;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.DateTimeUtil;
import com.brimetro.musicTrend.widget.AvatarImageTagView;
import com.brimetro.musicTrend.widget.UserSettingBar;
import com.brimetro.umeng.Platform;
import com.brimetro.umeng.UmengClient;
import com.brimetro.umeng.UmengLogin;

import java.util.List;

public class UserSettingActivity extends BaseMVPActivity<UserSettingPresenter, UserSettingView> implements UserSettingView, UmengLogin.OnLoginWxListener {


    private AvatarImageTagView mAvatarImageTagView;
    private TextView mNickname, gender, phone, tv_id, tvTax, ivTax, tv_invitation_code, tvRegister;
    private UserSettingBar wechat;
    /**
     * ID-card state from judgeExistIDCard, refreshed on every resume and 0 until the first
     * successful response. The value 2 marks the tax row as registered and makes it open
     * IdCardActivity; any other value is passed to UploadActivity.start.
     */
    private int saveCard = 0;

    private TextView tvRealAddress, tvAddressModify;


    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_user_setting;
    }

    @Override
    protected UserSettingPresenter createPresenter() {
        return new UserSettingPresenter();
    }

    @Override
    protected UserSettingView getUi() {
        return this;
    }

    @Override
    protected void initView() {
        mAvatarImageTagView = findViewById(R.id.avatarImageTagView);
        tvRegister = findViewById(R.id.tv_register_time);
        mNickname = findViewById(R.id.nickname);
        gender = findViewById(R.id.gender);
        phone = findViewById(R.id.phone);
        wechat = (UserSettingBar) findViewById(R.id.wechat);
        tv_id = findViewById(R.id.tv_id);
        tvTax = findViewById(R.id.tv_tax_registration);
        ivTax = findViewById(R.id.iv_tax);
        tv_invitation_code = findViewById(R.id.invitation_code);
        TextView copy_invitaion = findViewById(R.id.copy);
        tvAddressModify = findViewById(R.id.tv_address_modify);
        tvRealAddress = findViewById(R.id.tv_real_address);

        // Rows are wired by id, while fields already held as views are wired directly; onClick
        // tells them apart the same way, by id or by reference.
        setOnClickListener(R.id.ll_tax, R.id.tv_id, R.id.ll_jump_authenticate, R.id.layout_invitation_code, R.id.ll_phone, R.id.ll_address);
        setOnClickListener(mAvatarImageTagView, mNickname, gender, wechat, copy_invitaion);

    }

    @Override
    protected void initData() {
        // Cached user info can be null, in which case the invitation code keeps its layout text.
        UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
        if (userInfoDetail != null) {
            tv_invitation_code.setText(userInfoDetail.getInviteCode());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels change only on a successful, non-null result; otherwise they are left as they
        // were.
        AccountServiceRepository.getPersonalData(this, pnResult -> {
            if (pnResult.getResponseStatus().isSuccess()) {
                if (pnResult.getResult() != null) {
                    tvAddressModify.setText("修改");
                    tvRealAddress.setText("已设置");
                }
            }
        });
        // Runs on every resume, so returning from the upload or ID-card screens picks up a new
        // state; only the value 2 changes the tax row.
        DigServiceRepository.Companion.judgeExistIDCard(this, pnResult -> {
            if (pnResult.getResponseStatus().isSuccess()) {
                saveCard = pnResult.getResult();
                if (saveCard == 2) {
                    tvTax.setText("已登记");
                    ivTax.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void createPresenterFinish() {
        super.createPresenterFinish();
        getPresenter().loadUserData();
    }

    @SingleClick
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.ll_jump_authenticate) {
            // The result screen opens only when showFirstCertificationDialog returns true.
            if (MyWalletActivity.showFirstCertificationDialog(this, false)) {
                AuthenticationResultActivity.startAuthenticationResultActivity(this);
            }
        } else if (v.getId() == R.id.tv_id) {
            CommonUtils.copy(getContext(), tv_id.getText().toString().trim());
            toast(R.string.share_platform_copy_hint);
        } else if (v == mAvatarImageTagView) {
            // The explanation dialog appears only when storage access is not yet granted, but
            // modifyHeaderPic is called in both cases; it carries the @Permissions annotation for
            // the same two permissions.
            if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                new PermissionsDialog.Builder(this).setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，上传图片").show();
            }

            modifyHeaderPic();
        } else if (v == mNickname) {
            UserInfoEditActivity.start(getContext(), UserInfoEditActivity.EDIT_NICKNAME);
        } else if (v == gender) {
            UserInfoEditActivity.start(getContext(), UserInfoEditActivity.EDIT_GENDER);
        } else if (v == wechat) {
            getPresenter().wechat();
        } else if (v.getId() == R.id.copy) {
            CommonUtils.copy(getContext(), tv_invitation_code.getText().toString().trim());
            toast("已复制");
        } else if (v.getId() == R.id.layout_invitation_code) {
            InvitationCodeActivity.goInvitation(getContext());
        } else if (v.getId() == R.id.ll_phone) {
            startActivity(new Intent(UserSettingActivity.this, ModifyPhoneActivity.class));
        } else if (v.getId() == R.id.ll_address) {
            startActivity(new Intent(UserSettingActivity.this, AddressActivity.class));
        } else if (v.getId() == R.id.ll_tax) {
            // For example, saveCard 2 opens IdCardActivity, while 0 (no successful response yet)
            // calls UploadActivity.start(this, 0).
            if (saveCard == 2) {
                startActivity(new Intent(UserSettingActivity.this, IdCardActivity.class));
            } else {
                UploadActivity.start(this, saveCard);
            }
        }
    }

    /**
     * 设置用户资料
     */
    @Override
    public void setUserData(UserInfoDetail userInfoDetail) {
        mAvatarImageTagView.loadPic(userInfoDetail.getHeaderUrlLink());

        mNickname.setText(String.valueOf(userInfoDetail.getNickname()));
        tv_id.setText(userInfoDetail.getName());

        //手机号
        String phoneNum = userInfoDetail.getPhone();
        phone.setText(CommonUtils.phoneNumAsterisk(phoneNum));


        // Both the arrow and the status text come from whether a WeChat nickname is present: the
        // arrow shows only when it is empty, and the text reads unbound in that case and bound
        // otherwise.
        wechat.setRightArrow(TextUtils.isEmpty(userInfoDetail.getWechatNickName()));
        wechat.setRightText(!TextUtils.isEmpty(userInfoDetail.getWechatNickName()) ? "已绑定" : "未绑定");
        String sex = "";
        // Gender 1 and 2 map to male and female; any other value, including 0, is shown as
        // undisclosed.
        if (userInfoDetail.getGender() == 1) {
            sex = "男";
        } else if (userInfoDetail.getGender() == 2) {
            sex = "女";
        } else {
            sex = "保密";
        }
        gender.setText(sex);


        // Creation time is shown with the pattern year.month.day hour:minute.
        String registrationTime = DateTimeUtil.format(userInfoDetail.getCreateTime(), "yyyy.MM.dd HH:mm");
        tvRegister.setText(registrationTime);
    }


    @Permissions({Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE})
    public void modifyHeaderPic() {


        // Only the first picked item goes to the presenter for cropping; a null or empty result,
        // and a cancel, change nothing.
        PictureSelectorManger.selectAvatar(this, 1, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {


                if (result != null && !result.isEmpty()) {
                    getPresenter().cropImage(result.get(0));
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void showWeixinDelDialog() {
        // Confirming asks the presenter to unbind; cancelling only closes the dialog.
        new MessageDialog.Builder(getContext()).setTitle("温馨提示").setMessage("是否要解绑微信?").setConfirm(R.string.common_confirm).setCancel(R.string.common_cancel).setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                getPresenter().delWeiXin();
            }
        }).show();
    }

    @Override
    public void loginWeixin() {
        // Login is attempted only when WeChat is installed, and this activity is passed as the
        // listener, so the outcome arrives in onSucceed, onError or onCancel.
        if (UmengClient.isAppInstalled(this, Platform.WECHAT)) {
            UmengClient.loginWx("com.brimetro.musicTrend", this);
        } else {

            toast("请先安装微信");
        }
    }

    @Override
    public void setUserData(IdentityInfo identityInfo) {
        TextView tv_real_name = findViewById(R.id.tv_real_name);
        // Status 1 shows verified with a trailing icon; any other status shows not verified.
        if (identityInfo.getStatus() == 1) {
            tv_real_name.setText("认证通过");
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_ysm);
            tv_real_name.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            tv_real_name.setText("未认证");
        }
    }


    @Override
    public void onSucceed(String json) {
        // The login result is forwarded unparsed as a JSON string, and the presenter does the
        // binding.
        getPresenter().bindWeiXin(json);

    }

    @Override
    public void onError(String msg) {
        toast(msg);
    }

    @Override
    public void onCancel() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the WeChat login listener when the screen goes away, pairing with the activity
        // passed in loginWeixin.
        UmengClient.unRegisterOnLoginWxListener();
    }
}
