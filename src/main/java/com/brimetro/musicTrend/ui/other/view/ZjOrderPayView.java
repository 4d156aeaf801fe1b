package com.brimetro.musicTrend.ui.other.view;

import com.brimetro.musicTrend.app.mvp.BaseView;
import com.brimetro.musicTrend.bean.ZhongJinOrderBean;

/**
 * 市场订单支付页的 view.
 */
public interface ZjOrderPayView extends BaseView {

    /** 支付单创建成功，modePay 为支付方式 */
    void resultPayZj(ZhongJinOrderBean zhongJinOrderBean, int modePay);

    /** 支付单创建失败，code 为后台返回码（无法解析时为 0） */
    void resultPayZjError(String msg, int code);
}
