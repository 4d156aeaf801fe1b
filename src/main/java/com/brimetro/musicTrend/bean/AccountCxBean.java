/*
 * Data holder with three values, read and written only through getters and setters; the booleans
 * default to false and message to null until set.
 */
package com.brimetro.musicTrend.bean;

/**
 * description: 交易异常提示组件描述实体
 */

public class AccountCxBean {
    private boolean bindCardSwitch;// 是否绑卡
    private boolean showSwitch;// 是否开启
    private String message;// 异常提示文案

    public boolean isBindCardSwitch() {
        return bindCardSwitch;
    }

    public void setBindCardSwitch(boolean bindCardSwitch) {
        this.bindCardSwitch = bindCardSwitch;
    }

    public boolean isShowSwitch() {
        return showSwitch;
    }

    public void setShowSwitch(boolean showSwitch) {
        this.showSwitch = showSwitch;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
