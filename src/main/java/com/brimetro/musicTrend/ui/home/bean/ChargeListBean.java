/*
 * Holds one charge row for a disc item as public fields with no accessors: ids and names are
 * strings, counts and status codes are ints, and dates are kept as strings.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class ChargeListBean implements Serializable {

    public String id;
    public String cdNftId;
    public String cdNftName;
    public String author;
    public String nftCover;
    public int number;
    public String numbers;
    public int fancyNumberType;
    public String charge;
    public int holdNumber;//持有数量
    public int fancyNumberLevel;
    public int depositNumber;
    public String takeEffectTime;
    public int takeEffectStatus;
    public int goodsType;
    public int marketStatus;
    public int status;
    public String positionDate;

}
