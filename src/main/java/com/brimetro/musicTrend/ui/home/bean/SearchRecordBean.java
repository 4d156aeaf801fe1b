/*
 * Holds one search record: NFT id, name, cover and three integer prices.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class SearchRecordBean implements Serializable {

    public int cdNftId;
    public String name;
    public String nftCover;
    public int buyingPrice;
    public int sellingPrice;
    public int transactionPrice;
}
