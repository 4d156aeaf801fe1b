/*
 * Holds configuration values: a risk warning link and two min/max int ranges, one for consign
 * scale and one for premium ratio, each kept private behind plain accessors.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class ConfigureBean {
    private String riskWarningUrl;
    /**
     * Nothing here checks that a MIN value is at most its MAX, so a caller that clamps input to
     * these bounds should check the pair itself. Bounds that are never set read as 0.
     */
    private int consignScaleMIN;
    private int consignScaleMAX;
    private int premiumRatioMIN;
    private int premiumRatioMAX;

    public String getRiskWarningUrl() {
        return riskWarningUrl;
    }

    public void setRiskWarningUrl(String riskWarningUrl) {
        this.riskWarningUrl = riskWarningUrl;
    }

    public int getConsignScaleMIN() {
        return consignScaleMIN;
    }

    public void setConsignScaleMIN(int consignScaleMIN) {
        this.consignScaleMIN = consignScaleMIN;
    }

    public int getConsignScaleMAX() {
        return consignScaleMAX;
    }

    public void setConsignScaleMAX(int consignScaleMAX) {
        this.consignScaleMAX = consignScaleMAX;
    }

    public int getPremiumRatioMIN() {
        return premiumRatioMIN;
    }

    public void setPremiumRatioMIN(int premiumRatioMIN) {
        this.premiumRatioMIN = premiumRatioMIN;
    }

    public int getPremiumRatioMAX() {
        return premiumRatioMAX;
    }

    public void setPremiumRatioMAX(int premiumRatioMAX) {
        this.premiumRatioMAX = premiumRatioMAX;
    }
}
