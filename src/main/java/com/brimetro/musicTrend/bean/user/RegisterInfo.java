/*
 * Write-only registration request body that is filled through setters before it is sent; it has no
 * getters at all.
 */
package com.brimetro.musicTrend.bean.user;

/**
 * 注册请求体
 */
public class RegisterInfo {

    private String phone;
    private String password;
    private String nickname;
    /**
     * A primitive int, so it stays 0 until setGender is called, while the object fields stay null
     * until they are set.
     */
    private int gender;
    private String invitationCode;
    /**
     * setKeys stores the AccountKeys reference it is given, so later changes to that object show
     * up in this request.
     */
    private AccountKeys keys;
    /** 微信 openid（微信登录后注册时才有） */
    private String snsOpenId;
    private String unionid;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setKeys(AccountKeys keys) {
        this.keys = keys;
    }

    public void setSnsOpenId(String snsOpenId) {
        this.snsOpenId = snsOpenId;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
