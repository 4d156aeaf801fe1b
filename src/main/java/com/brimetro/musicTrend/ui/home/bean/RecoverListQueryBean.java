package com.brimetro.musicTrend.ui.home.bean;

/**
 * A record that restores durability, and how much (in hundredths).
 */
public class RecoverListQueryBean {

    public String cdName;
    public String nftCover;
    public int recover;
}
