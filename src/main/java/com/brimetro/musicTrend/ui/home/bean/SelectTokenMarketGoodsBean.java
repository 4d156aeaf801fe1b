package com.brimetro.musicTrend.ui.home.bean;

/**
 * A token lot on the market: type 1 钻石, 2 音核, 3 旋律; price per unit in fen. check and
 * totalPrice2 (price × usableNumber, as text) are set on the client.
 */
public class SelectTokenMarketGoodsBean {

    public int id;
    public int type;
    public int usableNumber;
    public int price;
    public boolean check;
    public String totalPrice2;
}
