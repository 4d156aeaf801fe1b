/*
 * Declares what a profit screen receives: header data, list pages with a flag that tells a refresh
 * from a further page, and a bare failure signal for the list.
 */
package com.brimetro.musicTrend.ui.user.view;

import com.brimetro.musicTrend.app.mvp.BaseView;
import com.brimetro.musicTrend.ui.home.bean.HomeEarningsBean;
import com.brimetro.musicTrend.ui.home.bean.HomeProfitBean;

/**
 * 收益页面的回调
 */
public interface ProfitView extends BaseView {

    /**
     * 头部数据
     */
    void resultHomeEarningSub(HomeEarningsBean data);

    /**
     * 收益列表，isReset 为刷新
     */
    void resultList(HomeProfitBean data, boolean isReset);

    void resultListError();
}
