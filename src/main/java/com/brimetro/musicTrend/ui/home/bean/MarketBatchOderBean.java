/*
 * Holds one market order as private fields reached through getters and setters that store and
 * return values without validation. Money amounts, counts and most identifiers are ints, the
 * creation and close times are longs, and several fields are typed Object, so any value or null
 * passes through them. No field is derived from another, so totals, tax and charge are only as
 * consistent as whoever sets them.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class MarketBatchOderBean {

    /**
     * id is an int here, not a String as in the home-feed and market beans, so an id copied
     * between them needs conversion.
     */
    private int id;
    private String orderNo;
    private String payOrderNo;
    private String seller;
    private String buyer;
    private int count;
    private int platform;
    private String blockchainIdentify;
    private int status;
    /**
     * payTime and paymentType are Object; each getter returns whatever was stored, so callers must
     * test for null and cast before use.
     */
    private Object payTime;
    private Object paymentType;
    private int orderType;
    private String contractAddress;
    private int nftNumber;
    private int cdNftId;
    private String goodsId;
    private int castId;
    private String cdNftName;
    private String nftImage;
    /**
     * tax, profitTax, charge and price are independent ints; nothing here derives buyerTotalPrice
     * or sellerTotalPrice from them or from count, so their relationship is whatever the setters
     * supply.
     */
    private int tax;
    private int profitTax;
    private int charge;
    private int price;
    /**
     * buyerDiscount is Object, so a missing discount reads as null rather than 0.
     */
    private Object buyerDiscount;
    private int buyerTotalPrice;
    private int sellerTotalPrice;
    private int issueNumber;
    /**
     * createTime and orderCloseTime are primitive longs defaulting to 0, while updateTime is
     * Object and may be null, so the three time fields need different handling.
     */
    private long createTime;
    private long orderCloseTime;
    private Object updateTime;
    /**
     * deleted and version are ints stored as given; no setter checks or increments version.
     */
    private int deleted;
    private int version;
    private Object commissionOrderNo;
    private int goodsType;
    private String marketBatchNo;
    /**
     * fancyNumberLevel is Object here but an int in MarketBean, so moving it between the two needs
     * a null check and a cast.
     */
    private Object fancyNumberLevel;
    private int fancyNumberType;
    private int falseType;

    public int getId() {
        return id;
    }

    /**
     * Setters assign straight to the field, so negative or zero values are accepted.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getBlockchainIdentify() {
        return blockchainIdentify;
    }

    public void setBlockchainIdentify(String blockchainIdentify) {
        this.blockchainIdentify = blockchainIdentify;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored Object unchanged, which is null when it was never set.
     */
    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public Object getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Object paymentType) {
        this.paymentType = paymentType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public int getNftNumber() {
        return nftNumber;
    }

    public void setNftNumber(int nftNumber) {
        this.nftNumber = nftNumber;
    }

    public int getCdNftId() {
        return cdNftId;
    }

    public void setCdNftId(int cdNftId) {
        this.cdNftId = cdNftId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getCastId() {
        return castId;
    }

    public void setCastId(int castId) {
        this.castId = castId;
    }

    public String getCdNftName() {
        return cdNftName;
    }

    public void setCdNftName(String cdNftName) {
        this.cdNftName = cdNftName;
    }

    public String getNftImage() {
        return nftImage;
    }

    public void setNftImage(String nftImage) {
        this.nftImage = nftImage;
    }

    public int getTax() {
        return tax;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public int getProfitTax() {
        return profitTax;
    }

    public void setProfitTax(int profitTax) {
        this.profitTax = profitTax;
    }

    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public Object getBuyerDiscount() {
        return buyerDiscount;
    }

    public void setBuyerDiscount(Object buyerDiscount) {
        this.buyerDiscount = buyerDiscount;
    }

    /**
     * Returns only the stored value; it is not recomputed from price, count or discount.
     */
    public int getBuyerTotalPrice() {
        return buyerTotalPrice;
    }

    public void setBuyerTotalPrice(int buyerTotalPrice) {
        this.buyerTotalPrice = buyerTotalPrice;
    }

    public int getSellerTotalPrice() {
        return sellerTotalPrice;
    }

    public void setSellerTotalPrice(int sellerTotalPrice) {
        this.sellerTotalPrice = sellerTotalPrice;
    }

    public int getIssueNumber() {
        return issueNumber;
    }

    public void setIssueNumber(int issueNumber) {
        this.issueNumber = issueNumber;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0 when no close time was set, since the field is primitive.
     */
    public long getOrderCloseTime() {
        return orderCloseTime;
    }

    public void setOrderCloseTime(long orderCloseTime) {
        this.orderCloseTime = orderCloseTime;
    }

    /**
     * Unlike getCreateTime, this returns Object, so it can be null or any type the setter
     * received.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * commissionOrderNo is Object while orderNo and payOrderNo are Strings, so reading it as text
     * needs a null check before a cast or toString.
     */
    public Object getCommissionOrderNo() {
        return commissionOrderNo;
    }

    public void setCommissionOrderNo(Object commissionOrderNo) {
        this.commissionOrderNo = commissionOrderNo;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getMarketBatchNo() {
        return marketBatchNo;
    }

    public void setMarketBatchNo(String marketBatchNo) {
        this.marketBatchNo = marketBatchNo;
    }

    /**
     * Callers expecting a number must check instanceof before casting, since the setter accepts
     * any Object.
     */
    public Object getFancyNumberLevel() {
        return fancyNumberLevel;
    }

    public void setFancyNumberLevel(Object fancyNumberLevel) {
        this.fancyNumberLevel = fancyNumberLevel;
    }

    public int getFancyNumberType() {
        return fancyNumberType;
    }

    public void setFancyNumberType(int fancyNumberType) {
        this.fancyNumberType = fancyNumberType;
    }

    /**
     * falseType is an int code returned as stored, and a value of zero also means it was never
     * set.
     */
    public int getFalseType() {
        return falseType;
    }

    public void setFalseType(int falseType) {
        this.falseType = falseType;
    }
}
