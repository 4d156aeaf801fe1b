/*
 * Data holder for one home entry, with icon, title, type, jump settings, sort order and status.
 * The isNull flag marks a placeholder entry.
 */
package com.brimetro.musicTrend.ui.homepage.bean;

public class HomeKongoListBean {
    public boolean isNull = false;

    /**
     * This constructor marks the entry as a placeholder by setting isNull. The no-argument
     * constructor leaves isNull false.
     */
    public HomeKongoListBean(boolean isNull) {
        this.isNull = true;
    }

    public HomeKongoListBean() {

    }

    public String id;
    public String remark;
    public String operator;
    public Object createDate;
    public Object lastModifiedDate;
    public Object createUser;
    public Object lastModifiedUser;
    public long createTime;
    public long updateTime;
    public boolean deleted;
    public String icon;
    public String title;
    public int type;
    public String songListId;
    public Object songListName;
    public int iconResource;
    public String jumpAddress;
    public Object jumpPosition;
    public int jumpType;
    public int sort;
    public int status;
    public String msgNum;
}
