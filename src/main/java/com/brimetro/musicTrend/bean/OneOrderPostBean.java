/*
 * Carries one order's price, platform, secret code and type, a string list and a total-money
 * string. getActualPrice turns the stored integer price into a display string.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class OneOrderPostBean implements Serializable {

    public long price;
    private String platform;
    private String secretCode;
    private String secretType;

    /**
     * Treats price as hundredths and divides by 100; the pattern 0.## drops trailing zeros, so
     * 1990 gives "19.9" and 2000 gives "20".
     */
    public String getActualPrice() {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(price * 1.0 / 100);
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSecretCode() {
        return secretCode;
    }

    public void setSecretCode(String secretCode) {
        this.secretCode = secretCode;
    }

    public String getSecretType() {
        return secretType;
    }

    public void setSecretType(String secretType) {
        this.secretType = secretType;
    }

    /**
     * Total kept as text, separate from price; nothing in this class keeps the two consistent.
     */
    private String AllMoney;

    public String getAllMoney() {
        return AllMoney;
    }

    public void setAllMoney(String allMoney) {
        AllMoney = allMoney;
    }
}
