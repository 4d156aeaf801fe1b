/*
 * Read-only record of one album entry inside a music area, holding ids, name, image URL, a
 * recommend string, a sort key and create and update stamps.
 */
package com.brimetro.musicTrend.bean.music;

/**
 * 音乐专区里的一张唱片
 */
public class MusicAreaDetail {

    /**
     * Every number here is boxed (Integer or Long), so an absent value stays null, and unboxing a
     * getter's result without a null check throws NullPointerException.
     */
    private Integer cdId;
    private String cdName;
    private String cdUrl;
    private Long createTime;
    private Integer id;
    private Integer pid;
    private String recommend;
    private Integer sort;
    private Long updateTime;

    public Integer getCdId() {
        return cdId;
    }

    public String getCdName() {
        return cdName;
    }

    public String getCdUrl() {
        return cdUrl;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPid() {
        return pid;
    }

    public String getRecommend() {
        return recommend;
    }

    public Integer getSort() {
        return sort;
    }

    public Long getUpdateTime() {
        return updateTime;
    }
}
