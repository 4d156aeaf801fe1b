/*
 * Carries a recharge order's status code and message, read only through getters.
 */
package com.brimetro.musicTrend.ui.user.bean;

/**
 * 余额充值订单状态：0 结果未知，1 成功，2、3 失败（message 为原因）
 */
public class ChargeOrderBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
