/*
 * One message row filled by deserialization; allClick is local state toggled through setAllClick
 * to expand or collapse the body.
 */
package com.brimetro.musicTrend.bean.message;

/**
 * 一条消息：标题、正文、推送 / 创建时间，isAllClick 记录是否展开
 */
public class MsgDataBean {

    private String title;
    private String body;
    /**
     * Boxed Long, so a missing time stays null, and unboxing it without a check throws.
     */
    private Long pushTime;
    private Long createTime;
    private boolean allClick;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public Long getPushTime() {
        return pushTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public boolean isAllClick() {
        return allClick;
    }

    public void setAllClick(boolean allClick) {
        this.allClick = allClick;
    }
}
