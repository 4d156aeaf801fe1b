/*
 * Declares what settings screens are told: update results in three forms, the cache size as text,
 * user details, a sent message, and a boolean outcome for zhuXiao.
 */
package com.brimetro.musicTrend.ui.user.view;

import com.brimetro.musicTrend.app.mvp.BaseView;
import com.brimetro.musicTrend.bean.common.UpdateBean;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;

/**
 * 设置、联系我们、注销页面的回调
 */
public interface SettingView extends BaseView {

    void showForceUpdateDialog(UpdateBean updateBean);

    void showNotUpdateMsg();

    void showTipUpdate(boolean showTip);

    void setCacheSize(String cacheSize);

    void setUserInfoDetail(UserInfoDetail userInfoDetail);

    void addMessageSuccess();

    void zhuXiao(boolean isSuccess);
}
