/*
 * Pairs a holdNumber string with one nested CD entry whose price is a long, unlike the String
 * prices in other album beans.
 */
package com.brimetro.musicTrend.bean.idol;

import java.io.Serializable;

public class IdolRecordBean implements Serializable {

    public String holdNumber;
    public CdNftBean cdNft;

    public static class CdNftBean implements Serializable{

        public String name;
        public String id;
        public String show;
        public int goodsType;
        public long price;
        public String nftCover;

    }
}
