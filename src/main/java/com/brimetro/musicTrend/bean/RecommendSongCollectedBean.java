/*
 * Collection state of a recommended song list: collected flag, collection, share and song counts,
 * and a cover.
 */
package com.brimetro.musicTrend.bean;

/**
 * 推荐歌单收藏信息
 */
public class RecommendSongCollectedBean {

    public boolean collectFlag;
    public int collectNumber;
    public String loveCover;
    public int shareNumber;
    public String songListId;
    public int songNumber;
}
