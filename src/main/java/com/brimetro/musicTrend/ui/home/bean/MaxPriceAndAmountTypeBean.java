/*
 * Pairs an amount-type code with a maximum price, both private ints reached only through their
 * getter and setter.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class MaxPriceAndAmountTypeBean {

    private int AmountType;
    private int maxPrice;

    public int getAmountType() {
        return AmountType;
    }

    /**
     * The field AmountType starts with a capital letter, so the parameter amountType does not
     * shadow it and the assignment needs no this.
     */
    public void setAmountType(int amountType) {
        AmountType = amountType;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }
}
