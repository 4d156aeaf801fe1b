/*
 * Switch states for payment password, system and password-free payment, plus the password-free
 * amount limit.
 */
package com.brimetro.musicTrend.bean;

/**
 * 获取开关状态
 */
public class SecretFreeGetBean {

    public int paymentPasswordStatus;
    public long secretFreeLimit;
    public int systemStatus;
    /**
     * 免密开关状态
     */
    public Integer status;
}
