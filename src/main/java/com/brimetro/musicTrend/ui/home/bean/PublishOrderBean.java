package com.brimetro.musicTrend.ui.home.bean;

/**
 * The order made when a want-buy item is published for sale.
 */
public class PublishOrderBean {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
