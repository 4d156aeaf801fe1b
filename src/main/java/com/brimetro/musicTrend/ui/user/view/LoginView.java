/*
 * Declares the three outcomes a login presenter reports to its screen: a session, an unbound
 * WeChat account, or an error message.
 */
package com.brimetro.musicTrend.ui.user.view;

import com.brimetro.musicTrend.app.mvp.BaseView;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.WXLoginBean;

/**
 * 登录页面的回调
 */
public interface LoginView extends BaseView {

    void loginSuccess(Session session);

    /**
     * 微信未绑定账号，需要先注册
     */
    void loginWxRegister(WXLoginBean wxLoginBean);

    void loginError(String msg);
}
