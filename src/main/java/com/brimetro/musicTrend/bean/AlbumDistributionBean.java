/*
 * Serializable data record with many values, plain getters and setters, and no logic or
 * validation. Each getter returns the field itself and each setter overwrites it, so the
 * showPosition list is shared with whoever set or reads it. Object-typed fields carry no declared
 * type, so callers must check them with instanceof before casting.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing a field changes it and makes earlier serialized forms unreadable.
 */
public class AlbumDistributionBean implements Serializable {

    /**
     * A primitive int, so a value that was never set reads as 0 and cannot be told apart from a
     * real zero.
     */
    private int digitalCount;
    /**
     * Typed Object, so the runtime type is whatever the filler produced; for Java serialization
     * the value stored here must itself be Serializable.
     */
    private Object cdNftMusic;
    /**
     * Kept as text, so counting or sorting by it needs parsing first; null until set.
     */
    private String playNumber;
    private String describe;
    private String id;
    /**
     * Text form of a creation time; createDateTime holds a separate numeric value and nothing in
     * this class keeps the two in step.
     */
    private String createDate;
    private Object createUser;
    private String lastModifiedDate;
    private Object lastModifiedUser;
    /**
     * Numeric companion to createDate; 0 when never set.
     */
    private long createDateTime;
    private String name;
    private int num;
    private int feedType;
    /**
     * Price kept as text, so no precision is lost here; any arithmetic needs the caller to parse
     * it.
     */
    private String price;
    /**
     * An int rather than a boolean; getIsAirDrop returns the raw number and no range is checked.
     */
    private int isAirDrop;
    private String ofName;
    private String url;
    private String threeUrl;
    private Object source;
    private String show;
    private String publisher;
    private String topImg;
    private int status;
    private int limitBuycount;
    private int songCount;
    /**
     * A long that stays 0 when never set, which callers should handle before treating it as a
     * time.
     */
    private long saleTime;
    private int pre;
    private int sort;
    /**
     * Its accessors are isIsApple and setIsApple, so JavaBeans-style introspection reports the
     * property under the name isApple.
     */
    private boolean isApple;
    private Object marketId;
    private Object marketPrice;
    private int goodsType;
    /**
     * This and the other start and end values below are typed Object; nothing checks that a start
     * precedes its end or that both are present.
     */
    private Object snapshotStartTime;
    private Object snapshotEndTime;
    private Object purchaseStartTime;
    private Object purchaseEndTime;
    private Object priorityStartTime;
    private Object priorityEndTime;
    private Object drawLotsStartTime;
    private Object drawLotsEndTime;
    /**
     * Plain int whose meaning is left to callers; 0 when never set.
     */
    private int drawLotsResult;
    private Object registrationBeginTime;
    private Object registrationEndTime;
    private Object copyrightType;
    private String songWriter;
    private String recordingProduction;
    private Object assetRating;
    private Object projectCategory;
    private Object endTime;
    private Object contractAddress;
    private String objectId;
    /**
     * Null until set; no copy is made on either read or write.
     */
    private List<Integer> showPosition;

    public String getPlayNumber() {
        return playNumber;
    }

    public void setPlayNumber(String playNumber) {
        this.playNumber = playNumber;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Object getLastModifiedUser() {
        return lastModifiedUser;
    }

    public void setLastModifiedUser(Object lastModifiedUser) {
        this.lastModifiedUser = lastModifiedUser;
    }

    public long getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(long createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getFeedType() {
        return feedType;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsAirDrop() {
        return isAirDrop;
    }

    public void setIsAirDrop(int isAirDrop) {
        this.isAirDrop = isAirDrop;
    }

    public String getOfName() {
        return ofName;
    }

    public void setOfName(String ofName) {
        this.ofName = ofName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the untyped value as stored; a caller needs an instanceof check before casting.
     */
    public Object getCdNftMusic() {
        return cdNftMusic;
    }

    public void setCdNftMusic(Object cdNftMusic) {
        this.cdNftMusic = cdNftMusic;
    }

    public String getThreeUrl() {
        return threeUrl;
    }

    public void setThreeUrl(String threeUrl) {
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

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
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

    public int getDigitalCount() {
        return digitalCount;
    }

    public void setDigitalCount(int digitalCount) {
        this.digitalCount = digitalCount;
    }

    public int getSongCount() {
        return songCount;
    }

    public void setSongCount(int songCount) {
        this.songCount = songCount;
    }

    public long getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(long saleTime) {
        this.saleTime = saleTime;
    }

    public int getPre() {
        return pre;
    }

    public void setPre(int pre) {
        this.pre = pre;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Named from the field isApple with the boolean is-prefix added, giving the doubled prefix.
     */
    public boolean isIsApple() {
        return isApple;
    }

    public void setIsApple(boolean isApple) {
        this.isApple = isApple;
    }

    public Object getMarketId() {
        return marketId;
    }

    public void setMarketId(Object marketId) {
        this.marketId = marketId;
    }

    public Object getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Object marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public Object getSnapshotStartTime() {
        return snapshotStartTime;
    }

    public void setSnapshotStartTime(Object snapshotStartTime) {
        this.snapshotStartTime = snapshotStartTime;
    }

    public Object getSnapshotEndTime() {
        return snapshotEndTime;
    }

    public void setSnapshotEndTime(Object snapshotEndTime) {
        this.snapshotEndTime = snapshotEndTime;
    }

    public Object getPurchaseStartTime() {
        return purchaseStartTime;
    }

    public void setPurchaseStartTime(Object purchaseStartTime) {
        this.purchaseStartTime = purchaseStartTime;
    }

    public Object getPurchaseEndTime() {
        return purchaseEndTime;
    }

    public void setPurchaseEndTime(Object purchaseEndTime) {
        this.purchaseEndTime = purchaseEndTime;
    }

    public Object getPriorityStartTime() {
        return priorityStartTime;
    }

    public void setPriorityStartTime(Object priorityStartTime) {
        this.priorityStartTime = priorityStartTime;
    }

    public Object getPriorityEndTime() {
        return priorityEndTime;
    }

    public void setPriorityEndTime(Object priorityEndTime) {
        this.priorityEndTime = priorityEndTime;
    }

    public Object getDrawLotsStartTime() {
        return drawLotsStartTime;
    }

    public void setDrawLotsStartTime(Object drawLotsStartTime) {
        this.drawLotsStartTime = drawLotsStartTime;
    }

    public Object getDrawLotsEndTime() {
        return drawLotsEndTime;
    }

    public void setDrawLotsEndTime(Object drawLotsEndTime) {
        this.drawLotsEndTime = drawLotsEndTime;
    }

    public int getDrawLotsResult() {
        return drawLotsResult;
    }

    public void setDrawLotsResult(int drawLotsResult) {
        this.drawLotsResult = drawLotsResult;
    }

    public Object getRegistrationBeginTime() {
        return registrationBeginTime;
    }

    public void setRegistrationBeginTime(Object registrationBeginTime) {
        this.registrationBeginTime = registrationBeginTime;
    }

    public Object getRegistrationEndTime() {
        return registrationEndTime;
    }

    public void setRegistrationEndTime(Object registrationEndTime) {
        this.registrationEndTime = registrationEndTime;
    }

    public Object getCopyrightType() {
        return copyrightType;
    }

    public void setCopyrightType(Object copyrightType) {
        this.copyrightType = copyrightType;
    }

    public String getSongWriter() {
        return songWriter;
    }

    public void setSongWriter(String songWriter) {
        this.songWriter = songWriter;
    }

    public String getRecordingProduction() {
        return recordingProduction;
    }

    public void setRecordingProduction(String recordingProduction) {
        this.recordingProduction = recordingProduction;
    }

    public Object getAssetRating() {
        return assetRating;
    }

    public void setAssetRating(Object assetRating) {
        this.assetRating = assetRating;
    }

    public Object getProjectCategory() {
        return projectCategory;
    }

    public void setProjectCategory(Object projectCategory) {
        this.projectCategory = projectCategory;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getContractAddress() {
        return contractAddress;
    }

    public void setContractAddress(Object contractAddress) {
        this.contractAddress = contractAddress;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this bean.
     */
    public List<Integer> getShowPosition() {
        return showPosition;
    }

    /**
     * Keeps the caller's list reference; passing null clears the value.
     */
    public void setShowPosition(List<Integer> showPosition) {
        this.showPosition = showPosition;
    }
}
