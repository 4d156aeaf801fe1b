package com.brimetro.musicTrend.ui.home.bean;

/**
 * A group-buying activity; times in ms.
 */
public class ActivityListBean {

    public int id;
    public String nftCover;
    public long startTime;
    public long endTime;
    public boolean runningState;
}
