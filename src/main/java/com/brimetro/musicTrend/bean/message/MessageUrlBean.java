/*
 * Read-only push extra whose url string holds JSON still to be parsed.
 */
package com.brimetro.musicTrend.bean.message;

/**
 * 推送附加字段：url 为消息详情的 JSON
 */
public class MessageUrlBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
