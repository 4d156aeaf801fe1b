/*
 * Recommended song list details fetched by id: name, cover, creator nickname, and create and
 * update times.
 */
package com.brimetro.musicTrend.bean;

/**
 * 根据id查推荐歌单信息
 */
public class WebQueryRecommendSongListByIdBean {

    public String recommendSongName;
    public long createTime;
    public String nftCover;
    public String id;
    public Object nickname;
    public long updateTime;
}
