package com.brimetro.musicTrend.ui.home.bean;

/**
 * An income of a copyright; amount in fen.
 */
public class CopyrightProfitOrderListBean {

    public long id;
    public String name;
    public String nftCover;
    public String amount;
    public String taskName;
}
