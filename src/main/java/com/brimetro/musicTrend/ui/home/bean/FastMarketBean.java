/*
 * Holds one market order as private fields behind plain getters and setters: ids, parties, chain
 * details, money amounts, times and status codes, plus a selection flag and a derived display
 * price. getActualPrice builds its string from price on every call. It reads only that field and
 * caches nothing, so setPrice takes effect at once. Several fields are typed Object and pass
 * through their accessors unchanged.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.text.DecimalFormat;

public class FastMarketBean {
    /**
     * Starts true rather than Java's default of false, so a new object counts as chosen until
     * setChoose(false) is called.
     */
    private boolean isChoose = true;

    /**
     * 购票实际需支付的价格，单位（元）
     */
    public String getActualPrice() {
        // Divides the int price by 100 in double arithmetic and formats the result with up to two
        // decimals, dropping trailing zeros: 1999 gives 19.99, 2000 gives 20, 1950 gives 19.5 and
        // 5 gives 0.05. The pattern's leading 0 keeps a zero before the point. A new DecimalFormat
        // is built on each call using the default locale's symbols, so the decimal mark may be a
        // comma in some locales.
        return new DecimalFormat("0.##").format(price * 1.0d / 100);

    }

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * The flag is plain state that isChoose reads back, and nothing else in the class reads or
     * changes it.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    private int id;
    private String orderNo;
    /**
     * This field, like payTime, paymentType, buyerDiscount, updateTime, version, commissionOrderNo
     * and marketBatchNo, is typed Object. Cast it only after an instanceof check, and expect null
     * when it was never set.
     */
    private Object payOrderNo;
    private String seller;
    private String buyer;
    private int count;
    private int platform;
    private String blockchainIdentify;
    private int status;
    private Object payTime;
    private Object paymentType;
    private int orderType;
    private String contractAddress;
    /**
     * nftNumber, issueNumber and count are separate ints, and nothing in this class ties them
     * together.
     */
    private int nftNumber;
    private int cdNftId;
    private String goodsId;
    private int castId;
    private String cdNftName;
    private String nftImage;
    /**
     * Only price is scaled in this class, by getActualPrice dividing it by 100. tax, charge and
     * the two totals are returned raw, and this class sets no unit for them.
     */
    private int tax;
    private int charge;
    /**
     * Changing this field changes what getActualPrice returns on its next call, because that
     * method reads it directly.
     */
    private int price;
    private Object buyerDiscount;
    private int buyerTotalPrice;
    private int sellerTotalPrice;
    private int issueNumber;
    /**
     * Both times are primitive longs and read 0 when never set, whereas updateTime is an Object
     * and may be null.
     */
    private long createTime;
    private long orderCloseTime;
    private Object updateTime;
    private int deleted;
    private Object version;
    private Object commissionOrderNo;
    private int goodsType;
    private Object marketBatchNo;
    private int fancyNumberType;//靓号类型
    private int fancyNumberLevel;//靓号等级

    /**
     * Each getter returns its field as stored and each setter stores its argument unchanged, with
     * no validation or conversion.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Object getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(Object payOrderNo) {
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

    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    /**
     * Returns the raw int amount; use getActualPrice for the formatted text.
     */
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
     * orderCloseTime is kept as given, and no code here compares it with createTime or the current
     * time.
     */
    public long getOrderCloseTime() {
        return orderCloseTime;
    }

    public void setOrderCloseTime(long orderCloseTime) {
        this.orderCloseTime = orderCloseTime;
    }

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

    public Object getVersion() {
        return version;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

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

    public Object getMarketBatchNo() {
        return marketBatchNo;
    }

    public void setMarketBatchNo(Object marketBatchNo) {
        this.marketBatchNo = marketBatchNo;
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
}
