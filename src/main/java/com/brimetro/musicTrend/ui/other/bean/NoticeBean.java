/*
 * Read-only share data from the notice page, with getters only: a type number, a title and the
 * link.
 */
package com.brimetro.musicTrend.ui.other.bean;

/**
 * 公告页 getUrl() 脚本回传的分享信息（JSON）.
 */
public class NoticeBean {

    /** 公告类型 1-4 对应各自的分享图标 */
    private int type;
    private String title;
    /** 分享链接 */
    private String url;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
