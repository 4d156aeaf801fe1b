/*
 * Holds one coin ball from the server, read only through getters: its id, the coin amount and a
 * type number.
 */
package com.brimetro.musicTrend.ui.listenmusic.bean;

/**
 * 金币能量球
 */
public class GoldCoinList {

    private int id;
    private int goldCoin;
    private int goldCoinType;

    public int getId() {
        return id;
    }

    public int getGoldCoin() {
        return goldCoin;
    }

    public int getGoldCoinType() {
        return goldCoinType;
    }
}
