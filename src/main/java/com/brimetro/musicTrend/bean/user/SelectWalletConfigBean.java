/*
 * Holds wallet settings: a verification status, a switch flag, two amounts and a payTime value,
 * each with a getter and a setter.
 */
package com.brimetro.musicTrend.bean.user;

public class SelectWalletConfigBean {
    /**
     * Starts at 2 (认证中 in the inline key), so a fresh bean reads as in progress rather than as
     * unverified.
     */
    private int status = 2;//0:点击未认证 1：认证成功 2：认证中 3：认证失败
    private boolean walletSwitch;
    private long amount;
    private long payTime;
    private long subscribePayAmount;

    public long getSubscribePayAmount() {
        return subscribePayAmount;
    }

    public void setSubscribePayAmount(long subscribePayAmount) {
        this.subscribePayAmount = subscribePayAmount;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Takes an int, so this setter can store only values within int range, even though the field
     * and the getter are long.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean isWalletSwitch() {
        return walletSwitch;
    }

    public void setWalletSwitch(boolean walletSwitch) {
        this.walletSwitch = walletSwitch;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
