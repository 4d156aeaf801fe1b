package com.brimetro.musicTrend.ui.home.bean;

/**
 * Rules for putting a token on the market: whether trading is open, the allowed count and the
 * allowed unit price in yuan, and a note to show.
 */
public class TokenMarketRuleBean {

    private boolean buySwitch;
    private int minNumber;
    private int maxNumber;
    private double minPrice;
    private double maxPrice;
    private String remark;

    public boolean isBuySwitch() {
        return buySwitch;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public String getRemark() {
        return remark;
    }
}
