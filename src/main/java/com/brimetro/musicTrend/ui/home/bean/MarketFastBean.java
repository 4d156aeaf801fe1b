package com.brimetro.musicTrend.ui.home.bean;

/**
 * Quick order check: result true = the user may choose how many to buy, up to number;
 * otherwise exactly number are bought.
 */
public class MarketFastBean {

    private boolean result;
    private int number;

    public boolean isResult() {
        return result;
    }

    public int getNumber() {
        return number;
    }
}
