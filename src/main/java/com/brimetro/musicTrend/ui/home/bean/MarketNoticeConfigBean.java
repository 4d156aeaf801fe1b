/*
 * Holds three notice texts, for payment, orders and publishing, as public strings.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class MarketNoticeConfigBean {
    public String payNotice;
    public String orderNotice;
    public String publishNotice;
}
