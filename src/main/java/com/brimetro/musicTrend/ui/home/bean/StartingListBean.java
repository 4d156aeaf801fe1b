package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

/**
 * An order of the starting (首发) market or of the token market; money in fen. status 0 =
 * waiting for payment (until orderCloseTime, a time in ms that may be null or 0).
 */
public class StartingListBean implements Serializable {

    public String id;
    public String sn;
    public String orderNo;
    public String notifyUrl;
    public int cdNftId;
    public String cdNftName;
    public String nftCover;
    public int count;
    public int paymentMoney;
    public int status;
    public int type;
    public int totalNumber;
    public long totalPrice;
    public long createTime;
    public Long orderCloseTime;

    public String getSn() {
        return sn;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public int getCdNftId() {
        return cdNftId;
    }

    public String getCdNftName() {
        return cdNftName;
    }

    public String getNftCover() {
        return nftCover;
    }

    public int getCount() {
        return count;
    }

    public int getPaymentMoney() {
        return paymentMoney;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    /**
     * The creation time as text: the lists send it back as the paging cursor ("sort").
     */
    public String getCreateTime() {
        return String.valueOf(createTime);
    }

    public Long getOrderCloseTime() {
        return orderCloseTime;
    }
}
