/*
 * Public-field record with no behaviour; numeric fields default to zero and the Object-typed ones
 * carry no type, so readers must check or cast them first.
 */
package com.brimetro.musicTrend.bean;

public class AddRecommendSongBean {

    public String id;
    public Object createDate;
    public Object createUser;
    public Object lastModifiedDate;
    public Object lastModifiedUser;
    public long updateTime;
    public long createTime;
    public boolean deleted;
    public Object share;
    public Object showShare;
    public String operator;
    public int click;
    public int showClick;
    public Object status;
    public int type;
    public String account;
    public String recommendSongName;
    public int songNumber;
    public String nftCover;
    public int sort;

}
