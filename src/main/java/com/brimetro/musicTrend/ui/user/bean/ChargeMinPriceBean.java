/*
 * Holds three integer amounts: a minimum price, a maximum price and a charge fee.
 */
package com.brimetro.musicTrend.ui.user.bean;

public class ChargeMinPriceBean {
    public int minPrice;
    public int maxPrice;
    public int chargeFee;
}
