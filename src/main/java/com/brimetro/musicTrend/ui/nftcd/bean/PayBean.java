/*
 * Server answer for one payment order. Public fields carry each payment channel's parameters, the
 * balance-payment flags, and the order and payment numbers. Only tn and orderNo also have getters.
 */
package com.brimetro.musicTrend.ui.nftcd.bean;

/**
 * 支付单：微信（appid ... sign）、支付宝（body / resultUrl）、银联（tn）的调起参数，
 * 余额支付的免密结果（freeSecret）和校验方式（secretType：PWD / SMS）
 */
public class PayBean {

    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String body;
    public String resultUrl;
    public String tn;
    public String message;
    public boolean freeSecret;
    public String secretType;
    public String orderNo;
    public String payNo;

    public String getTn() {
        return tn;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
