/*
 * Declares the registration outcomes reported to a screen: a failed code send, a new session, or a
 * failed registration.
 */
package com.brimetro.musicTrend.ui.user.view;

import com.brimetro.musicTrend.app.mvp.BaseView;
import com.brimetro.musicTrend.bean.user.Session;

/**
 * 注册页面的回调
 */
public interface RegisterView extends BaseView {

    void sendSmsCodeError(String msg);

    void registerAccountSuccess(Session session);

    void registerAccountError(String msg);
}
