/*
 * Declares the profile settings callbacks: two setUserData overloads chosen by argument type, one
 * for user details and one for identity status, plus the two WeChat binding actions.
 */
package com.brimetro.musicTrend.ui.user.view;

import com.brimetro.musicTrend.app.mvp.BaseView;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;

/**
 * 个人资料设置页面的回调
 */
public interface UserSettingView extends BaseView {

    void setUserData(UserInfoDetail userInfoDetail);

    /**
     * 实名认证状态
     */
    void setUserData(IdentityInfo identityInfo);

    /**
     * 未绑定微信：发起微信授权
     */
    void loginWeixin();

    /**
     * 已绑定微信：显示解绑弹窗
     */
    void showWeixinDelDialog();
}
