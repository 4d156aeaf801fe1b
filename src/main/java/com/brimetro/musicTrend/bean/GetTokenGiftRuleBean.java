/*
 * Read-only gift rule reply, filled by deserialization; the fee percentage stays a string.
 */
package com.brimetro.musicTrend.bean;

/**
 * 赠送规则：手续费百分比
 */
public class GetTokenGiftRuleBean {

    private String fee;
    /** 是否开放赠送 */
    private boolean giftSwitch;

    public String getFee() {
        return fee;
    }

    public boolean isGiftSwitch() {
        return giftSwitch;
    }
}
