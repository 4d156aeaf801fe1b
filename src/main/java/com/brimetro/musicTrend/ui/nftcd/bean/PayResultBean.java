/*
 * Serializable data holder with four public int fields and the string pay-order number.
 */
package com.brimetro.musicTrend.ui.nftcd.bean;

import java.io.Serializable;

public class PayResultBean implements Serializable {
    public int payType;
    public int status;
    public int createTime;
    public int totalAmount;
    public String payNo; //支付单号
}
