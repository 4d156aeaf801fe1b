/*
 * Holder for a water ball's id, number string, coin amount, default flag and coin type.
 */
package com.brimetro.musicTrend.ui.listenmusic.bean;

public class WaterBallBean {
    public int id;
    public String number;
    public int goldCoin;
    public boolean isDefault;
    public int goldCoinType;

    /**
     * The argument order differs from the field order, and id comes last.
     */
    public WaterBallBean(String number, int goldCoin, boolean isDefault,int goldCoinType,int id) {
        this.number = number;
        this.goldCoin = goldCoin;
        this.isDefault = isDefault;
        this.goldCoinType = goldCoinType;
        this.id = id;
    }

    /**
     * The no-argument constructor leaves every field at its default value.
     */
    public WaterBallBean() {
    }
}
