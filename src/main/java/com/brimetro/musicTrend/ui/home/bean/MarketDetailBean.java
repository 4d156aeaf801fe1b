/*
 * Holds one market listing or order record for an NFT music CD: identifiers, prices, the buyer and
 * seller, song credits, and nested lists of DigitalCDBean and NFTAlbumBean entries. Every data
 * field is public, and most also have a plain getter, so reading either way gives the same value.
 * Only orderCloseTime and the isChoose flag have setters. Two getters derive values:
 * getActualPrice turns the integer price into display text, and getNftImageLink passes nftImage to
 * AppConfig.getUrlNftPrefix. The class declares Serializable, so instances can go through Java
 * serialization when the objects they reference allow it.
 */
package com.brimetro.musicTrend.ui.home.bean;

import com.brimetro.musicTrend.bean.music.DigitalCDBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.config.AppConfig;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class MarketDetailBean implements Serializable {

    /**
     * Primitive long, unlike the string date fields, so it reads 0 rather than null when never
     * set.
     */
    public long time;
    public String blockchainIdentify;
    public String castId;
    public String cdNftId;
    public String castNum;
    public String orderNo;
    public String account;
    public String id;
    public String goodsId;
    public String nftImage;
    public String cdNftName;
    public String backStory;
    /**
     * Boxed, so it can be null. Both getActualPrice and getPrice unbox it and throw
     * NullPointerException in that case. getActualPrice treats it as hundredths of the displayed
     * unit.
     */
    public Long price;
    public String createDate;
    public String createDateTime;
    public String sellNum;
    public String circulationNum;
    public String introduceInfo;
    //创建时间
    public String createTime;
    //修改时间
    public String updateTime;


    public String nftNumber;

    //总量
    public String count;

    public int status;


    public String buyerDiscount;//买家交易折扣
    /**
     * Like sellerTotalPrice and tax, this is a primitive long, so an absent value shows up as 0,
     * not null.
     */
    public long buyerTotalPrice;//买家实际支付
    public long sellerTotalPrice;//卖家实收
    public long tax;//税
    public String issueNumber;

    public String paymentType;
    public String orderType;
    /**
     * Boxed Long, so a missing close time stays null. getOrderCloseTime hands it back without
     * unboxing, so callers must null-check before doing arithmetic.
     */
    public Long orderCloseTime;

    public String platform;
    //支付时间
    public String payTime;
    //作词
    public String wordAuthor;
    public String songAuthor;
    //执行者
    public String performer;
    //出版商
    public String publisher;

    //歌手
    public String singer;
    //用户名
    public String accountName;

    public String marketBatchNo;

    //NFT数字藏品
    public List<DigitalCDBean> cdNftDigitalList;
    public List<NFTAlbumBean> cdNftMusicList;

    //卖家
    public String seller;
    //买家
    public String buyer;
    //乐馆名称
    public String musicHallName;
    public boolean buyFlag;
    //耐久度
    public String durability;

    public int fancyNumberType;

    public int fancyNumberLevel;
    //耐久度最大值
    public String durabilityMax;


    public Long getOrderCloseTime() {
        return orderCloseTime;
    }

    public void setOrderCloseTime(Long orderCloseTime) {
        this.orderCloseTime = orderCloseTime;
    }

    /**
     * Divides price by 100 and formats it with at most two decimals, for example 1250 becomes
     * "12.5" and 1234 becomes "12.34".
     */
    public String getActualPrice() {
        // Multiplying by 1.0 forces floating-point division. Plain long division would drop the
        // fraction, so 1250 / 100 would give 12 instead of 12.5.
        double v = price * 1.0 / 100;
        // Pattern 0.## keeps at least one integer digit and up to two decimals, and drops trailing
        // zeros: 1200 gives "12" and 5 gives "0.05". DecimalFormat follows the default locale, so
        // the separator may be a comma, and it rounds half-even.
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(v);
    }

    /**
     * Builds the result only by handing nftImage to AppConfig.getUrlNftPrefix; this class adds
     * nothing of its own.
     */
    public String getNftImageLink() {
        return AppConfig.getUrlNftPrefix(nftImage);
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    /**
     * Declared after its accessors, which Java allows. It is false until setChoose is called or
     * the field is written directly.
     */
    public boolean isChoose;


    public String getAccount() {
        return account;
    }

    public String getCastId() {
        return castId;
    }

    public String getCastNum() {
        return castNum;
    }

    public List<DigitalCDBean> getCdNftDigitalList() {
        return cdNftDigitalList;
    }

    public String getCdNftId() {
        return cdNftId;
    }

    public String getBlockchainIdentify() {
        return blockchainIdentify;
    }

    public List<NFTAlbumBean> getCdNftMusicList() {
        return cdNftMusicList;
    }

    public String getCdNftName() {
        return cdNftName;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public String getDiscount() {
        return discount;
    }

    public String getNftImage() {
        return nftImage;
    }

    public String getNum() {
        return num;
    }

    /**
     * Unboxes the Long price into a primitive, so a null price throws NullPointerException here as
     * well.
     */
    public long getPrice() {
        return price;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getSinger() {
        return singer;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getStatus() {
        return status;
    }

    public String getSellNum() {
        return sellNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getId() {
        return id;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCirculationNum() {
        return circulationNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSeller() {
        return seller;
    }

    public String getBuyer() {
        return buyer;
    }

    public String getCount() {
        return count;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getNftNumber() {
        return nftNumber;
    }

    public long getTax() {
        return tax;
    }

    public String getBuyerDiscount() {
        return buyerDiscount;
    }

    public long getBuyerTotalPrice() {
        return buyerTotalPrice;
    }

    public long getSellerTotalPrice() {
        return sellerTotalPrice;
    }


    public String getIssueNumber() {
        return issueNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Reads deleted, which is declared further down together with discount, contractAddress and
     * num.
     */
    public String getDeleted() {
        return deleted;
    }


    public String discount;

    public String contractAddress;


    public String num;


    public boolean isBuyFlag() {
        return buyFlag;
    }

    public String deleted;
    /**
     * A flag separate from isChoose and buyFlag; nothing in this class links their values.
     */
    public boolean check;
    public int goodsType;
    public String priceSort;
    public String showName;
}
