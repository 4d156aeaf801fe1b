package com.brimetro.musicTrend.ui.home.bean;

/**
 * A reward of a pledge order: the record and how many of it.
 */
public class PledgeTargetCdNftBean {

    public String cdNftName;
    public String nftCover;
    public int number;
}
