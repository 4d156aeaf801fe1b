/*
 * Holds one market feed entry for an NFT item: identity, sale price and market price, sale and
 * listing status, display options, counts and ranking values. Every field is public and also has a
 * getter and setter that only read or assign it. None of them validate or copy, so both routes
 * reach the same value. Many fields are typed Object, so they accept any value, and readers must
 * check the runtime type before casting. The class declares Serializable, so instances can go
 * through Java serialization when whatever is stored in those Object fields allows it too.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class MarketFeedBean implements Serializable {
    /**
     * Typed Object, like the other three audit fields, so this class fixes no format for it; a
     * reader cannot assume a number or a string.
     */
    public Object createDate;
    public Object createUser;
    public Object lastModifiedDate;
    public Object lastModifiedUser;
    public String id;
    public String cdNftId;
    public String name;
    public Object feedType;
    /**
     * Typed Object rather than boolean, so an unset value is null and any kind of value fits.
     */
    public Object isAirDrop;
    //售价
    public int price;
    public Object ofName;
    public Object url;
    public int num;
    public Object cdNftMusic;
    public Object threeUrl;
    public int cdNftSource;
    public Object source;
    public String show;
    public Object publisher;
    public String topImg;
    /**
     * Plain int with no range check; setStatus stores any value, including negatives.
     */
    public int status;
    public int limitBuycount;
    public Object digitalCount;
    public Object songCount;
    public int saleTime;
    public Object sort;
    /**
     * Its accessors are named isIsApple and setIsApple. JavaBeans introspection therefore reports
     * the property as isApple, matching the field name.
     */
    public boolean isApple;
    public String marketId;
    /**
     * Primitive long, so it is 0 rather than null when the source supplied nothing.
     */
    public long marketPrice;
    public long limitPrice;
    public int marketShow;
    public String marketPriceSort;
    public String cdNftTime;
    public int marketOnSale;
    public int recommend;
    //已付款数量
    public int payNumber;
    public String payNumberSort;
    /**
     * False by default, so an entry whose value was never set reads as not delisted.
     */
    public boolean whetherDelist;
    public Object activeId;
    public Object musicHallId;
    public Object musicHallName;
    public Object copyrightType;
    public int grade;
    //流通量
    public int marketNumber;
    public Object firstPurchaseActivities;
    public int goodsType;
    public int fancyNumberLevel;
    public int fancyNumberType;
    /**
     * Stored by reference through setShowPosition and returned as-is by getShowPosition. Changes
     * made through either list are therefore seen by every holder. It stays null until assigned.
     */
    public List<Integer> showPosition;
    /**
     * The field and the isChoose() method share a name, which Java allows because fields and
     * methods live in separate namespaces.
     */
    public boolean isChoose;
    /**
     * The only field here with an explicit initializer. The value 0 matches the default an int
     * field gets anyway, so a fresh instance reads 0 either way.
     */
    public int isNoFor = 0;

    public int getIsNoFor() {
        return isNoFor;
    }

    /**
     * Accepts any int without checks and overwrites the initial 0.
     */
    public void setIsNoFor(int noFor) {
        isNoFor = noFor;
    }

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Writes the public isChoose field, so setting that field directly has the same effect.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public Object getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Object lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Object getLastModifiedUser() {
        return lastModifiedUser;
    }

    public void setLastModifiedUser(Object lastModifiedUser) {
        this.lastModifiedUser = lastModifiedUser;
    }

    public String getCdNftId() {
        return cdNftId;
    }

    public void setCdNftId(String cdNftId) {
        this.cdNftId = cdNftId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getFeedType() {
        return feedType;
    }

    public void setFeedType(Object feedType) {
        this.feedType = feedType;
    }

    public Object getIsAirDrop() {
        return isAirDrop;
    }

    public void setIsAirDrop(Object isAirDrop) {
        this.isAirDrop = isAirDrop;
    }

    /**
     * Returns the int price unchanged; unlike MarketDetailBean, no scaling or formatting happens
     * here.
     */
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public Object getOfName() {
        return ofName;
    }

    public void setOfName(Object ofName) {
        this.ofName = ofName;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Object getCdNftMusic() {
        return cdNftMusic;
    }

    public void setCdNftMusic(Object cdNftMusic) {
        this.cdNftMusic = cdNftMusic;
    }

    public Object getThreeUrl() {
        return threeUrl;
    }

    public void setThreeUrl(Object threeUrl) {
        this.threeUrl = threeUrl;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public Object getPublisher() {
        return publisher;
    }

    public void setPublisher(Object publisher) {
        this.publisher = publisher;
    }

    public String getTopImg() {
        return topImg;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLimitBuycount() {
        return limitBuycount;
    }

    public void setLimitBuycount(int limitBuycount) {
        this.limitBuycount = limitBuycount;
    }

    public Object getDigitalCount() {
        return digitalCount;
    }

    public void setDigitalCount(Object digitalCount) {
        this.digitalCount = digitalCount;
    }

    public Object getSongCount() {
        return songCount;
    }

    public void setSongCount(Object songCount) {
        this.songCount = songCount;
    }

    public int getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(int saleTime) {
        this.saleTime = saleTime;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    /**
     * Boolean getter for isApple; the doubled "Is" comes from prefixing the field name.
     */
    public boolean isIsApple() {
        return isApple;
    }

    public void setIsApple(boolean isApple) {
        this.isApple = isApple;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    /**
     * Returns the long field as-is, so a value above Integer.MAX_VALUE survives here but not if
     * copied into price.
     */
    public long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(long marketPrice) {
        this.marketPrice = marketPrice;
    }
    public boolean isWhetherDelist() {
        return whetherDelist;
    }

    public void setWhetherDelist(boolean whetherDelist) {
        this.whetherDelist = whetherDelist;
    }
    public String getMarketPriceSort() {
        return marketPriceSort;
    }

    public void setMarketPriceSort(String marketPriceSort) {
        this.marketPriceSort = marketPriceSort;
    }

    /**
     * Same long width as marketPrice; nothing here checks that the two are ordered in any way.
     */
    public long getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(long limitPrice) {
        this.limitPrice = limitPrice;
    }

    public int getMarketNumber() {
        return marketNumber;
    }

    public void setMarketNumber(int marketNumber) {
        this.marketNumber = marketNumber;
    }

    public Object getFirstPurchaseActivities() {
        return firstPurchaseActivities;
    }

    public void setFirstPurchaseActivities(Object firstPurchaseActivities) {
        this.firstPurchaseActivities = firstPurchaseActivities;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getCdNftSource() {
        return cdNftSource;
    }

    public void setCdNftSource(int cdNftSource) {
        this.cdNftSource = cdNftSource;
    }

    public int getMarketShow() {
        return marketShow;
    }

    public void setMarketShow(int marketShow) {
        this.marketShow = marketShow;
    }

    public String getCdNftTime() {
        return cdNftTime;
    }

    public void setCdNftTime(String cdNftTime) {
        this.cdNftTime = cdNftTime;
    }

    public int getMarketOnSale() {
        return marketOnSale;
    }

    public void setMarketOnSale(int marketOnSale) {
        this.marketOnSale = marketOnSale;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public Object getActiveId() {
        return activeId;
    }

    public void setActiveId(Object activeId) {
        this.activeId = activeId;
    }

    public Object getMusicHallId() {
        return musicHallId;
    }

    public void setMusicHallId(Object musicHallId) {
        this.musicHallId = musicHallId;
    }

    public int getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
    }

    public String getPayNumberSort() {
        return payNumberSort;
    }

    public void setPayNumberSort(String payNumberSort) {
        this.payNumberSort = payNumberSort;
    }

    public Object getMusicHallName() {
        return musicHallName;
    }

    public void setMusicHallName(Object musicHallName) {
        this.musicHallName = musicHallName;
    }

    public Object getCopyrightType() {
        return copyrightType;
    }

    public void setCopyrightType(Object copyrightType) {
        this.copyrightType = copyrightType;
    }

    public int getFancyNumberLevel() {
        return fancyNumberLevel;
    }

    public void setFancyNumberLevel(int fancyNumberLevel) {
        this.fancyNumberLevel = fancyNumberLevel;
    }

    public int getFancyNumberType() {
        return fancyNumberType;
    }

    public void setFancyNumberType(int fancyNumberType) {
        this.fancyNumberType = fancyNumberType;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    /**
     * May return null when nothing was set, so iterate only after a null check.
     */
    public List<Integer> getShowPosition() {
        return showPosition;
    }

    public void setShowPosition(List<Integer> showPosition) {
        this.showPosition = showPosition;
    }
}
