/*
 * Serializable order result, so it can be put into an Intent or Bundle for the pay-method screen.
 * Every field has a getter and a setter, except orderCloseTime, which is only read.
 */
package com.brimetro.musicTrend.ui.nftcd.bean;

import java.io.Serializable;

/**
 * 下单结果，传给支付方式选择页：商户订单号、回调地址、金额（分）、订单类型、订单关闭时间（毫秒）
 */
public class PayBean2 implements Serializable {

    private String outTradeNo;
    private String notifyUrl;
    /**
     * Held in fen as an int, e.g. 1250 is 12.50 yuan; the int range caps it at 2147483647 fen.
     */
    private int amount;
    private int orderType;
    private long orderCloseTime;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public long getOrderCloseTime() {
        return orderCloseTime;
    }
}
