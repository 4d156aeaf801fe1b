/*
 * Serializable data holder for one album entry, with ids, images, prices, sale counts, sort keys
 * and status flags. It also holds two nested types: a list of first-purchase activity windows and
 * the linked music details. All fields are public and filled directly, and the class has no
 * behavior beyond field defaults.
 */
package com.brimetro.musicTrend.ui.homepage.bean;

import java.io.Serializable;
import java.util.List;

public class HomePavilionAlbumBean implements Serializable {

    public String createDate;
    public String createUser;
    public String lastModifiedDate;
    public String lastModifiedUser;
    public String id;
    public String name;
    public String topImg;
    public int marketShow;
    public String marketId;
    public String marketNumber;
    public int status;
    public int sort;
    public int payNumber;
    public String musicHallId;
    public String threeUrl;
    public String musicHallName;
    public String url;
    public int goodsType;
    public String publisher;
    public String show;
    /**
     * A wildcard list, so its elements come back as Object and need a cast before use.
     */
    public List<?> showPosition;
    public String cdNftId;
    public int digitalCount;
    public int songCount;
    public String source;
    public int feedType;
    public int fancyNumberLevel;
    public List<FirstPurchaseActivitiesBean> firstPurchaseActivities;
    public int fancyNumberType;
    public String cdNftTime;
    public int price;
    /**
     * limitPrice and marketOnSale are long while the other prices are int, so any arithmetic that
     * mixes them widens to long.
     */
    public long limitPrice;
    public int marketPrice;
    public long marketOnSale;
    public String payNumberSort;
    public String marketPriceSort;
    public int cdNftSource;
    public int isAirDrop;//是否空投，0否，1是
    public CdNftMusicBean cdNftMusic;
    public boolean isApple;
    public int limitBuycount;
    public int saleTime;
    public int num;
    public String ofName;

    /**
     * This is the only field with an explicit default, so it reads false until something sets it.
     */
    public boolean whetherDelist = false;

    /**
     * Must stay Serializable. Its elements are written along with the outer bean, and a field that
     * cannot be serialized makes that write fail with NotSerializableException.
     */
    public static class FirstPurchaseActivitiesBean implements Serializable {
        public String id;
        public int startTime;
        public int endTime;
    }

    /**
     * Also serialized with the outer bean whenever cdNftMusic is set, so it must stay Serializable
     * for the same reason.
     */
    public static class CdNftMusicBean implements Serializable {
        public String nftMusicId;
        public String sign;
        public String nftMusicName;
        public String singerName;
        public String musicDemoUrl;
        public String singer;
        public String transcribe;
        public String writeMusic;
        public String writeLyric;
        public String bgColor;
        public String endTime;
        public String startTime;
        public boolean auditionFlag;
    }
}
