package com.brimetro.musicTrend.ui.home.bean;

/**
 * A pledge (保险柜) activity shown in the banner of the vault exchange page.
 */
public class PledgeActivityListBean {

    public int id;
    public String activityName;
    public String activityCover;
}
