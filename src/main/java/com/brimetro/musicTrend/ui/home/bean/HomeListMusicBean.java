/*
 * Holds one music record from the home list: names, lyric, singer, credits, media ids and URLs, a
 * time range and sort order. Numbers use boxed types, so any of them can be null when no value was
 * set.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class HomeListMusicBean {
    public Integer id;

    public Integer deleted;

    public Long createTime;

    public Long updateTime;

    public Object transText;

    public String musicDemoVodId;

    public String musicObsUrl;

    public String name;

    public String lyric;

    public String musicVodId;

    public String singer;

    public String musicDemoUrl;

    public Object musicHash;

    public Integer status;

    public String transcribe;

    public String sign;

    public Integer startTime;

    public Integer endTime;

    public Integer cdNftId;

    public String musicEncodeUrl;

    public String writeMusic;

    public String writeLyric;

    public Integer sort;

}
