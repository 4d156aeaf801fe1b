/*
 * Serializable pending-payment info for a market order. amount is a long in fen, and
 * getActualPrice turns it into a yuan string for display.
 */
package com.brimetro.musicTrend.ui.nftcd.bean;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * 市场订单待支付信息：藏品名称、订单号（outTradeNo）、金额（分）、订单类型
 */
public class ZjPayBean implements Serializable {

    public String nftName;
    public String outTradeNo;
    private long amount;
    private int orderType;

    public void setNftName(String nftName) {
        this.nftName = nftName;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * 金额按分转成元：1250 为 "12.5"，1200 为 "12"
     */
    public String getActualPrice() {
        // Dividing by 100.0 gives a double rather than truncating integer division; "0.##" keeps
        // at most two decimals and drops trailing zeros, e.g. 5 gives "0.05" and 1299 gives
        // "12.99".
        return new DecimalFormat("0.##").format(amount / 100.0);
    }
}
