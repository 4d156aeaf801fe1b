/*
 * Read-only reply with one token string, filled only by deserialization.
 */
package com.brimetro.musicTrend.bean;

/**
 * 支付密码校验结果：下一步（设置新密码）用的凭证
 */
public class PayMenPasswordCheckBean {

    private String token;

    public String getToken() {
        return token;
    }
}
