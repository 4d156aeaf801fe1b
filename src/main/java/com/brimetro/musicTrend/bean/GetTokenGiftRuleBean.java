package com.brimetro.musicTrend.bean;

/**
 * 赠送规则：手续费百分比
 */
public class GetTokenGiftRuleBean {

    private String fee;

    public String getFee() {
        return fee;
    }
}
