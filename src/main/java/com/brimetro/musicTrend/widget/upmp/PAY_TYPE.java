package com.brimetro.musicTrend.widget.upmp;

/**
 * 三方支付渠道
 */
public enum PAY_TYPE {
    /** 银联（云闪付） */
    UPPAY
}
