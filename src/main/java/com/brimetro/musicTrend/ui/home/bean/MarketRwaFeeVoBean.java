/*
 * Carries a fee summary made of day counts and an amount, each kept in a private int and reached
 * only through its plain getter and setter. None of these values is computed from the others.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class MarketRwaFeeVoBean {

    //免费天数
    private int freeDay;
    //总天数
    private int totalDay;
    //补缴天数
    private int supplementDay;
    //补缴金额
    private int amount;

    public int getFreeDay() {
        return freeDay;
    }

    public void setFreeDay(int freeDay) {
        this.freeDay = freeDay;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }

    public int getSupplementDay() {
        return supplementDay;
    }

    public void setSupplementDay(int supplementDay) {
        this.supplementDay = supplementDay;
    }

    /**
     * Returns 0 until setAmount is called; every setter stores its value unchecked, so negatives
     * are kept.
     */
    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
