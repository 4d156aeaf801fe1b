package com.brimetro.musicTrend.ui.other.view;

import com.brimetro.musicTrend.app.mvp.BaseView;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean2;

/**
 * 订单支付页的 view.
 */
public interface OrderPayView extends BaseView {

    /** 创建订单的结果 */
    void resultCrateOrder(PayBean2 data);

    /** 转赠支付单的结果，type 为支付方式 */
    void resultCrateOrder2(PayBean data, int type);

    /** 订单支付单的结果，type 为支付方式 */
    void resultPay(PayBean data, int type);

    /** 开通钱包 / 订阅支付单的结果 */
    void walletResultPay(PayBean data);
}
