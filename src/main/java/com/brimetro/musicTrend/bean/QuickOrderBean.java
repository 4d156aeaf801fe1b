/*
 * Request data for paying an existing order by its number: pay type, platform code, and secret
 * code and type, exposed through getters and setters.
 */
package com.brimetro.musicTrend.bean;

public class QuickOrderBean {
    private int payType;
    private String orderNo;
    /**
     * An int here, while OneOrderPostBean keeps platform as a String, so values are not copied
     * between the two beans directly.
     */
    private int platform;
    private String secretCode;
    private String secretType;
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getSecretType() {
        return secretType;
    }

    public void setSecretType(String secretType) {
        this.secretType = secretType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getSecretCode() {
        return secretCode;
    }

    public void setSecretCode(String secretCode) {
        this.secretCode = secretCode;
    }

}
