/*
 * Holds one market order record. Money fields price and totalPrice are kept as whole long values,
 * and getTotalPrice turns totalPrice into a two-decimal display string.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MarketRecordBean {

    public String deleted;
    public long createTime;
    public String updateTime;
    public String orderNo;
    public String cdNftId;
    public String cdNftName;
    public String goodsId;
    public String nftNumber;
    public String nftImage;
    public String count;
    public long price;
    public long totalPrice;
    public String seller;
    public String buyer;
    public String buyerTotalPrice;
    public String sellerTotalPrice;
    public int status;
    public String payTime;
    public String orderType;
    public String issueNumber;
    public String contractAddress;
    public String tax;
    public String platform;
    public String buyerDiscount;
    public long orderCloseTime;
    public String accountName;
    public String createDateTime;
    public String paymentType;
    public String blockchainIdentify;
    public String id;

    /**
     * Divides the stored amount by 100 before formatting, e.g. totalPrice 12345 gives 123.45 and 7
     * gives 0.07.
     */
    public String getTotalPrice(){
        double dividend = totalPrice * 1.0;
        double divider = 100;
        double quotient = dividend / divider;
        return format(quotient);
    }

    public static String format(double v) {
        // Always yields exactly two digits after the point, rounding halves up, e.g. 5.0 becomes
        // 5.00.
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).toString();
    }

}
