/*
 * Data holder for one recommended song list entry, with cover, counts, sort order and type. It
 * adds the isChoose flag, which is not part of the other fields, to keep local selection state.
 */
package com.brimetro.musicTrend.ui.homepage.bean;

public class QueryAppRecommendSongList {
    public String operator;
    public Object createDate;
    public Object lastModifiedDate;
    public Object createUser;
    public Object lastModifiedUser;
    public long createTime;
    public long updateTime;
    public boolean deleted;
    public String id;
    public String songListId;
    public String nftCover;
    public String account;
    public int click;
    public Object status;
    public int sort;
    public String recommendSongName;
    public int songNumber;
    public int showClick;
    public int type;
    /**
     * Because the getter is isChoose() and the setter is setChoose, JavaBeans-style tools see a
     * boolean property named choose.
     */
    public boolean isChoose;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
