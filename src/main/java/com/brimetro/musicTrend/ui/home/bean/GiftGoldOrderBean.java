package com.brimetro.musicTrend.ui.home.bean;

/**
 * A transfer of gold; a negative amount went out.
 */
public class GiftGoldOrderBean {

    public String message;
    public int amount;
    public Long createTime;
}
