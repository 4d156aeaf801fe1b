/*
 * Read-only feedback ticket row: id, type, creation time, the user's description and the reply.
 */
package com.brimetro.musicTrend.bean;

/**
 * 我的问题反馈（工单）
 */
public class SelectIssueOrderBean {

    private String id;
    /** 1 交易问题，2 账号问题，3 产品使用，4 其他问题 */
    private int issueType;
    private long createTime;
    private String description;
    /** 回复内容 */
    private String msg;
    /** 1 有新回复（显示红点） */
    private int pointStatus;

    public String getId() {
        return id;
    }

    public int getIssueType() {
        return issueType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Only the value 1 is described; callers compare against it to decide whether to show the red
     * dot.
     */
    public int getPointStatus() {
        return pointStatus;
    }
}
