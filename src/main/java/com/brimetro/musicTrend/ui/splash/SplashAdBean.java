/*
 * Holds one splash ad as plain fields with getters and setters, so a JSON library can fill it and
 * write it back.
 */
package com.brimetro.musicTrend.ui.splash;

/**
 * 开屏广告：type "0" 图片、"1" 视频；图片按 displayTime 秒倒计时。
 * 以 JSON 缓存在本地（fastjson），所以带 setter.
 */
public class SplashAdBean {

    private String type;
    private String resourceUrl;
    /**
     * A long that stays zero until it is set, so an ad read without this field has a zero
     * countdown length.
     */
    private long displayTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public long getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(long displayTime) {
        this.displayTime = displayTime;
    }
}
