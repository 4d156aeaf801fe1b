/*
 * Serializable public-field record for one owned album item, matching the sample keys in the class
 * comment plus extra status fields. Boxed fields (Integer, Long) are null when unset, while
 * primitive fields read 0 or false.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class BuyAlbumListBean implements Serializable {

    /**
     * id : 164
     * cdNftId : 100640000000024
     * price : 10.3
     * nftShow : 1
     * purchasePrice : 12000
     * num : 11
     * createTime : 1627374207354
     * updateTime : 1627384645000
     * deleted : false
     * creater : 88
     * imageStatus : 2
     * pid : 5
     * publisher : 9930
     * nftImage : 1
     * castId : 0
     * castNum : 0
     * castStatus : 0
     * buyTime : 1627374473111
     */

    public Integer id;
    public String cdNftId;
    /**
     * price is a String and purchasePrice is a long, so the sample's 10.3 and 12000 are held in
     * different forms, and arithmetic on price needs parsing first.
     */
    public String price;
    public String contractAddress;
    public String nftShow;
    public long purchasePrice;
    public String num;
    /**
     * Unboxing a null Long, for example assigning createTime to a long, throws
     * NullPointerException.
     */
    public Long createTime;
    public Long updateTime;
    public boolean deleted;
    public String creater;
    public Integer imageStatus;
    public Integer pid;
    public String publisher;
    public String nftImage;
    public Integer castId;
    public Integer castNum;
    public Integer castStatus;
    public Long buyTime;
    /**
     * check defaults to false until something sets it.
     */
    public boolean check;//是否选中
    public int prizeType;
    public int lockType;
    public int marketStatus;
    public int depositStatus;
    public int fancyNumberType;
    public int fancyNumberLevel;
    public String nftCdName;
}
