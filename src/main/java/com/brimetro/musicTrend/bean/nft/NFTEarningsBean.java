/*
 * Holds one earnings record as public fields with matching getters and setters: a string amount
 * beside an int one, buyer and card strings, a goods id, a status code with its display text, a
 * long time and a type string. Nothing here converts between these fields.
 */
package com.brimetro.musicTrend.bean.nft;

import java.io.Serializable;

public class NFTEarningsBean implements Serializable {

    public String amount;
    /**
     * Starts at 0, the same as the int default, and holds only int range; nothing here keeps it in
     * step with amount.
     */
    public int amountLong = 0;
    public String buyAcount;
    public String cardNo;
    public int goodsId;
    public int statusCode;
    public String statusShow;
    /**
     * Stored as a long; this class does not fix its unit.
     */
    public long time;
    public String type;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getAmountLong() {
        return amountLong;
    }

    public void setAmountLong(int amountLong) {
        this.amountLong = amountLong;
    }

    public String getBuyAcount() {
        return buyAcount;
    }

    public void setBuyAcount(String buyAcount) {
        this.buyAcount = buyAcount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
