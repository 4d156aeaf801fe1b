/*
 * Read-only payment result with an int status and a message string.
 */
package com.brimetro.musicTrend.bean;

/**
 * 中金支付结果：30 成功，40 失败（message 为原因）
 */
public class ZjReasonBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
