package com.brimetro.musicTrend.ui.other.view;

import com.brimetro.musicTrend.app.mvp.BaseView;

/**
 * 支付结果页的 view；结果页自己查询订单状态，只用 BaseView 的方法。
 */
public interface PayResultView extends BaseView {
}
