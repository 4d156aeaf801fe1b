/*
 * Serializable public-field record; amounts are long while holdNumber, totalNumber and
 * saleQuantity are strings that need parsing before arithmetic.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;

public class IncomeBean implements Serializable {

    public int id;
    public String cdNftId;
    public String cdNftName;
    public long amount;
    public long saleAmount;
    public long personAmount;
    public long totalAmount;
    public String holdNumber;
    public String totalNumber;
    public long createTime;
    public long updateTime;
    public String nftCover;
    public String saleQuantity;
}
