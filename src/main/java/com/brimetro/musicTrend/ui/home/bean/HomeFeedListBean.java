/*
 * Holds one home-feed entry as a mutable record whose getters and setters store and return values
 * without validation or conversion. Time values come in two shapes. Most dates and schedule points
 * are kept as text exactly as set, while saleTime and useTime are numeric. Several fields are
 * typed Object, so their getters return whatever was stored and callers must check and cast. The
 * cdNftMusic field links each entry to an NFTAlbumBean.
 */
package com.brimetro.musicTrend.ui.home.bean;

import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;

public class HomeFeedListBean {
    private String id;
    private String createDate;
    /**
     * createUser, lastModifiedUser, isAirDrop, mpUrl and source are typed Object, so any value,
     * including null, is stored as given and returned unchanged by their getters.
     */
    private Object createUser;
    private String lastModifiedDate;
    private Object lastModifiedUser;
    /**
     * Numeric fields are primitives, so an entry that was never given a value reads 0 or false and
     * cannot be told apart from one explicitly set to zero.
     */
    private long sort;
    private String name;
    private int feedType;
    private int price;
    private Object isAirDrop;
    private String ofName;
    private String url;
    private Object mpUrl;
    private Object source;
    private String show;
    private String publisher;
    private String topImg;
    private int status;
    private long num;
    private long digitalCount;
    private long songCount;
    private int pre;
    private String objectId;
    /**
     * saleTime is a primitive long but is exposed through a boxed getter and two setter overloads;
     * the accessors further down show how these interact.
     */
    private long saleTime;
    private long useTime;
    /**
     * timeFlag defaults to false and is read through isTimeFlag rather than a get-prefixed
     * accessor.
     */
    private boolean timeFlag;
    //注册结束时间
    private String registrationEndTime;
    //抽签结果
    private int drawLotsResult;
    //抽签结束时间
    private String drawLotsEndTime;
    //抽签开始时间
    private String drawLotsStartTime;
    //状态
    private String state;
    //总数量
    private String sellNum;

    /**
     * The schedule fields from here on hold timestamps as strings without any parsing, so ordering
     * or comparing them is left to the caller, and an unparseable value is stored just as readily
     * as a valid one.
     */
    private String createDateTime;//数字专辑创建时间

    private String snapshotStartTime;//快照开始时间
    private String snapshotEndTime;//快照结束时间
    private String purchaseStartTime;//抢单开始时间
    private String purchaseEndTime; //抢单结束时间
    private String priorityStartTime;//一级市场开售时间
    private String priorityEndTime;//一级市场结束时间

    /**
     * goodsType is an int code, while limitBuycount is kept as text, so a purchase limit must be
     * parsed by the reader; MarketBean keeps a field of the same name as an int.
     */
    private int goodsType;
    //限购/限售数量
    private String limitBuycount;
    private String marketId;
    //市场价格
    private int marketPrice;

    /**
     * The album reference is stored and returned directly, so changes made through the getter's
     * result show up in this entry too.
     */
    private NFTAlbumBean cdNftMusic;

    public String getRegistrationEndTime() {
        return registrationEndTime;
    }

    public void setRegistrationEndTime(String registrationEndTime) {
        this.registrationEndTime = registrationEndTime;
    }

    public int getDrawLotsResult() {
        return drawLotsResult;
    }

    public void setDrawLotsResult(int drawLotsResult) {
        this.drawLotsResult = drawLotsResult;
    }

    public String getDrawLotsEndTime() {
        return drawLotsEndTime;
    }

    public void setDrawLotsEndTime(String drawLotsEndTime) {
        this.drawLotsEndTime = drawLotsEndTime;
    }

    public String getDrawLotsStartTime() {
        return drawLotsStartTime;
    }

    public void setDrawLotsStartTime(String drawLotsStartTime) {
        this.drawLotsStartTime = drawLotsStartTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSellNum() {
        return sellNum;
    }

    public void setSellNum(String sellNum) {
        this.sellNum = sellNum;
    }

    /**
     * Primitive overload: a call with a long argument, such as setSaleTime(1000L), resolves here
     * rather than to the Long version further down.
     */
    public void setSaleTime(long saleTime) {
        this.saleTime = saleTime;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getSnapshotStartTime() {
        return snapshotStartTime;
    }

    public void setSnapshotStartTime(String snapshotStartTime) {
        this.snapshotStartTime = snapshotStartTime;
    }

    public String getSnapshotEndTime() {
        return snapshotEndTime;
    }

    public void setSnapshotEndTime(String snapshotEndTime) {
        this.snapshotEndTime = snapshotEndTime;
    }

    public String getPurchaseStartTime() {
        return purchaseStartTime;
    }

    public void setPurchaseStartTime(String purchaseStartTime) {
        this.purchaseStartTime = purchaseStartTime;
    }

    public String getPurchaseEndTime() {
        return purchaseEndTime;
    }

    public void setPurchaseEndTime(String purchaseEndTime) {
        this.purchaseEndTime = purchaseEndTime;
    }

    public String getPriorityStartTime() {
        return priorityStartTime;
    }

    public void setPriorityStartTime(String priorityStartTime) {
        this.priorityStartTime = priorityStartTime;
    }

    public String getPriorityEndTime() {
        return priorityEndTime;
    }

    public void setPriorityEndTime(String priorityEndTime) {
        this.priorityEndTime = priorityEndTime;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getLimitBuycount() {
        return limitBuycount;
    }

    public void setLimitBuycount(String limitBuycount) {
        this.limitBuycount = limitBuycount;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public NFTAlbumBean getCdNftMusic() {
        return cdNftMusic;
    }

    public void setCdNftMusic(NFTAlbumBean cdNftMusic) {
        this.cdNftMusic = cdNftMusic;
    }

    public boolean isTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(boolean timeFlag) {
        this.timeFlag = timeFlag;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    /**
     * threeUrl's accessors appear before its field; Java allows a field to be declared anywhere in
     * the class body, so this order has no effect.
     */
    public String getThreeUrl() {
        return threeUrl;
    }

    public void setThreeUrl(String threeUrl) {
        this.threeUrl = threeUrl;
    }

    private String threeUrl;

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

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFeedType() {
        return feedType;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * isAirDrop is Object rather than boolean, so unlike timeFlag it can be null, and reading it
     * as a flag needs an instanceof check or a cast.
     */
    public Object getIsAirDrop() {
        return isAirDrop;
    }

    public void setIsAirDrop(Object isAirDrop) {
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

    public Object getMpUrl() {
        return mpUrl;
    }

    public void setMpUrl(Object mpUrl) {
        this.mpUrl = mpUrl;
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

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public long getDigitalCount() {
        return digitalCount;
    }

    public void setDigitalCount(long digitalCount) {
        this.digitalCount = digitalCount;
    }

    public long getSongCount() {
        return songCount;
    }

    public void setSongCount(long songCount) {
        this.songCount = songCount;
    }

    /**
     * Returns the primitive field autoboxed, so the result is never null; an entry with no sale
     * time set yields 0L.
     */
    public Long getSaleTime() {
        return saleTime;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException; a Long
     * argument such as Long.valueOf(5) picks this overload over the primitive one.
     */
    public void setSaleTime(Long saleTime) {
        this.saleTime = saleTime;
    }

    /**
     * pre is a plain int with no range check, and any value set is returned as is.
     */
    public int getPre() {
        return pre;
    }

    public void setPre(int pre) {
        this.pre = pre;
    }


    /**
     * objectId is an identifier string separate from id; both are stored independently and nothing
     * here keeps them in step.
     */
    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
