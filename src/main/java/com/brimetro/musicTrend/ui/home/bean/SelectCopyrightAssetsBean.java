package com.brimetro.musicTrend.ui.home.bean;

public class SelectCopyrightAssetsBean {

    public int id;
    public int cdNftId;
    public String name;
    public String nftCover;
    public String sort;
    public String recordingProduction;
    public String songWriter;
    public String publisher;
    /**
     * Typed Object, while createTime is a primitive long.
     */
    public Object copyrightEndTime;
    public long createTime;
    public String latestAmount;
    public String totalAmount;

}
