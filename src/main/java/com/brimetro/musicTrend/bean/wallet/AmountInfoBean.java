/*
 * Three amounts held as strings in private fields behind plain getters and setters; nothing here
 * parses them or checks that the total matches the other two.
 */
package com.brimetro.musicTrend.bean.wallet;

public class AmountInfoBean {
    private String ktxAmount;
    private String totalAmount;
    private String ytxAmount;

    public String getKtxAmount() {
        return ktxAmount;
    }

    public void setKtxAmount(String ktxAmount) {
        this.ktxAmount = ktxAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getYtxAmount() {
        return ytxAmount;
    }

    public void setYtxAmount(String ytxAmount) {
        this.ytxAmount = ytxAmount;
    }
}
