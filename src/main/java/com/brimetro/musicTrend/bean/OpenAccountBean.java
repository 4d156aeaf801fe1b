/*
 * Read-only reply with one int id, filled only by deserialization.
 */
package com.brimetro.musicTrend.bean;

/**
 * 开户短信下发结果：校验验证码时回传的 id
 */
public class OpenAccountBean {

    private int id;

    public int getId() {
        return id;
    }
}
