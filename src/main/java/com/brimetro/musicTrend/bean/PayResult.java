/*
 * Outcome of a payment: channel code, success or failure code, order number and message. All
 * fields are package-private with no getters.
 */
package com.brimetro.musicTrend.bean;

/**
 * 支付结果的 实体类
 */
public class PayResult {

    int AlipayOrWeixin;//支付宝或微信
    int successOrfail;//支付成功或失败
    String orderNo;//订单号
    String msg;

    public PayResult(int alipayOrWeixin, int successOrfail, String orderNo, String msg) {
        AlipayOrWeixin = alipayOrWeixin;
        this.successOrfail = successOrfail;
        this.orderNo = orderNo;
        this.msg = msg;
    }
}
