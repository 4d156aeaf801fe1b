/*
 * Holds the two WeChat identifiers with getters only, and since there are no setters or
 * constructor, the fields are filled only by reflection-based deserialization.
 */
package com.brimetro.musicTrend.bean.user;

/**
 * 微信登录未绑定账号时返回的微信身份，注册时带上
 */
public class WXLoginBean {

    private String openid;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
