package com.brimetro.musicTrend.ui.home.bean;

/**
 * The order made by an incubation (孵化) application: amount to pay in fen and its number.
 */
public class AddCdNftHatchApplyBean {

    private int amount;
    private String orderNo;

    public int getAmount() {
        return amount;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
