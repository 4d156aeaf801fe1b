/*
 * Declares the single success callback that a profile edit screen receives.
 */
package com.brimetro.musicTrend.ui.user.view;

import com.brimetro.musicTrend.app.mvp.BaseView;

/**
 * 修改昵称、性别、密码页面的回调
 */
public interface UserInfoEditView extends BaseView {

    void showSuccess();
}
