/*
 * One payment method allowed for an item, given as a numeric pay type code.
 */
package com.brimetro.musicTrend.bean;

/**
 * 商品可用的一种支付方式
 */
public class CdNfrEnablePayWayBean {

    private int payType;

    public int getPayType() {
        return payType;
    }
}
