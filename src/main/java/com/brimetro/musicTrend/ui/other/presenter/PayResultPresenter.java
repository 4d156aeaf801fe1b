package com.brimetro.musicTrend.ui.other.presenter;

import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.ui.other.view.PayResultView;

/**
 * 支付结果页的 presenter；结果页自己查询订单状态，这里只负责绑定生命周期。
 */
public class PayResultPresenter extends BasePresenter<PayResultView> {
}
