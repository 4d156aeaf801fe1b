/*
 * Read-only top-up reply holding the order number and the tn string.
 */
package com.brimetro.musicTrend.bean;

/**
 * 云闪付充值下单结果：订单号和银联交易流水号 tn
 */
public class YsfChargeBean {

    private String orderNo;
    private String tn;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTn() {
        return tn;
    }
}
