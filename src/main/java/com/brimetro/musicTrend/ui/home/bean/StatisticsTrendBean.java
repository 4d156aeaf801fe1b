/*
 * Plain data holder for one set of trend statistics: integer counts, two ratios kept as doubles, a
 * risk-warning link and a long time value. Each of the eight fields has one getter and one setter,
 * with no validation, derived values or shared state.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class StatisticsTrendBean {
    private int consignTotality;
    private int circulateTotality;
    /**
     * Stored as a double, so a fractional value such as 0.25 is kept exactly as set; it reads 0.0
     * until a setter runs.
     */
    private double consignScale;
    private int salesVolume;
    private String riskWarningUrl;

    public String getRiskWarningUrl() {
        return riskWarningUrl;
    }

    public void setRiskWarningUrl(String riskWarningUrl) {
        this.riskWarningUrl = riskWarningUrl;
    }

    public int getConsignTotality() {
        return consignTotality;
    }

    public void setConsignTotality(int consignTotality) {
        this.consignTotality = consignTotality;
    }

    public int getCirculateTotality() {
        return circulateTotality;
    }

    public void setCirculateTotality(int circulateTotality) {
        this.circulateTotality = circulateTotality;
    }

    public double getConsignScale() {
        return consignScale;
    }

    public void setConsignScale(double consignScale) {
        this.consignScale = consignScale;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public int getBlockchainAmount() {
        return blockchainAmount;
    }

    public void setBlockchainAmount(int blockchainAmount) {
        this.blockchainAmount = blockchainAmount;
    }

    /**
     * Declared after its accessors, which changes nothing at runtime; like the other int fields it
     * reads 0 when never set.
     */
    private int blockchainAmount;

    public double getPremiumRatio() {
        return premiumRatio;
    }

    public void setPremiumRatio(double premiumRatio) {
        this.premiumRatio = premiumRatio;
    }

    private double premiumRatio;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * A long, so values past the int range fit; it reads 0 until setTime is called.
     */
    private long time;

}
