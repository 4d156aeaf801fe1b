/*
 * Holds one market listing as public fields, with no methods, mixing sale settings, counts, sort
 * keys and NFT details.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Default serialization needs every Object field and the showPosition list to hold serializable
 * values at run time; storing anything else makes writeObject throw NotSerializableException.
 */
public class MarketBean implements Serializable {

    public String id;
    public Object createDate;
    public Object createUser;
    public Object lastModifiedDate;
    public Object lastModifiedUser;
    public String name;
    public int status;
    public Object isAirDrop;
    public Object source;
    public String show;
    public String publisher;
    public String topImg;
    public int saleTime;
    /**
     * price is a boxed Long that can be null, whereas marketPrice and limitPrice are primitive
     * longs that read 0 when unset.
     */
    public Long price;
    public String cdNftDigitalList;
    public String cdNftId;
    //市场价格
    public long marketPrice;
    //限购/限售数量
    public int limitBuycount;
    //市场在售数量
    public long marketOnSale;
    public int num;

    public Object sort;
    public Object url;
    public Object digitalCount;
    public Object songCount;
    public Object feedType;
    public Object firstPurchaseActivities;

    //首购
    public long limitPrice;
    /**
     * isApple and whetherDelist are plain public booleans; whetherDelist is set to false
     * explicitly, which matches the default.
     */
    public boolean isApple;
    public List<Integer> showPosition;

    public String account;
    public String castId;
    public String castNum;
    public Object cdNftMusic;
    public String cdNftMusicList;
    public String cdNftName;
    public int cdNftSource;
    public String cdNftTime;
    public String contractAddress;
    public String createDateTime;
    public String deleted;

    public int diamond;
    public String discount;
    public int fancyNumberLevel;
    public int fancyNumberType;
    public int goodsType;
    public Integer grade;
    public String marketId;
    public String marketNumber;
    public String marketPriceSort;
    public Object marketShow;
    public int melody;
    public String musicHallId;
    public String musicHallName;
    public String nftImage;
    public int note;
    public Object ofName;
    public int payNumber;
    public String payNumberSort;
    public long priceSort;
    public String singer;
    public String threeUrl;

    public boolean whetherDelist = false;
}
