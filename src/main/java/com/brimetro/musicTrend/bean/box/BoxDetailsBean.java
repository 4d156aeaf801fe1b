/*
 * Holds the details of one box entry as public mutable fields, with a nested list of prize
 * entries. Three helpers derive display values. Two of them pass the stored image link and the 3D
 * link through AppConfig.getUrlNftPrefix. getActualPrice turns the price string into a figure
 * divided by 100. Both classes implement Serializable, so any value placed in the Object- or
 * List<?>-typed fields must also be serializable for the object to be written.
 */
package com.brimetro.musicTrend.bean.box;

import com.brimetro.musicTrend.config.AppConfig;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class BoxDetailsBean implements Serializable {

    public String price;
    public int status;
    public int ratio;
    public String cdNftId;
    public String account; // 用戶ID
    public String accountName;
    public String threeUrl;
    public int remainingTime; // 剩餘時間
    public long saleTime;
    public Object digitalCount;
    public String cdNftName;
    /**
     * goodsId starts as an empty string rather than null, so reading it before assignment gives
     * "".
     */
    public String goodsId = "";
    public int seleStatus;
    public String contractAddress;
    public String bgColor;
    public int goodsType;
    public Object limitPrice;
    public int totalNum; // NFT份数
    public String blockchain;
    public String brief;
    public Object activityType;
    public String blockchainIdentify;
    public int pre;
    public long distanceTime;
    public Long holdTime;
    public int limitTime; // 限制时间
    public Long holdPrice;
    public Object hbImage;
    public Object threeUrlSee;
    public int saleStatus;
    public String blockchainName;
    public boolean buyFlag;
    public Object buyTime;
    public Object songCount;
    public Object limitPriceLong;
    public int sellNum;
    public String nftImage;
    public String totalAmount;
    public String num;
    public Object backStory;
    public String showName;
    public String castNum;
    public List<?> nftThumbnailImages;
    public String castId;
    public Object topImg;
    public String nftCdName;
    public boolean isInterest;
    public int priceLong;
    public int orderNum;
    public String publisher;
    /**
     * Reference fields such as prizeList stay null until assigned.
     */
    public List<PrizeListBean> prizeList;

    public int limitBuycount; // 限制购买个数
    public int playType;
    public String nftIntroduce; //NFT介绍

    /**
     * Returns nftImage resolved through AppConfig.getUrlNftPrefix, and getNftThreeUrl does the
     * same for threeUrl; how a null link is handled is decided there.
     */
    public String getNftImageLink() {
        return AppConfig.getUrlNftPrefix(nftImage);
    }

    public String getNftThreeUrl() {
        return AppConfig.getUrlNftPrefix(threeUrl);
    }


    /**
     * Parses price as a float, divides by 100 and formats the result with at most two decimals and
     * no trailing zeros. For example "12345" gives 123.45, "150" gives 1.5 and "500" gives 5. A
     * null price throws NullPointerException and non-numeric text throws NumberFormatException.
     * The decimal separator follows the default locale.
     */
    public String getActualPrice() {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        float total = Float.valueOf(price) / 100;
        return decimalFormat.format(total);
    }

    /**
     * One prize of the box. Its price is an int here, while the outer price is a String.
     */
    public static class PrizeListBean implements Serializable {
        public String prizeProbability;
        public String cdNftId;
        public int prizeAmount;
        public long createTime;
        public int id;
        public String nftCover;
        public int prizeType;
        public int blindBoxId;
        public int price;
        public long updateTime;
        public int prizeSource;
        public int prizeId;
        public String prizeName;
        public String whitelist;
        public int prizeTotal;
        public int prizeTotalObtain;// 中奖个数

    }
}
