/*
 * Maps its own billType, amount, createTime and paymentType onto the four MyWalletListBean
 * accessors, so code typed against the base reads bills through one set of getters.
 */
package com.brimetro.musicTrend.bean;

public class BillBean extends MyWalletListBean {

    public int id;
    public int paymentType;
    public int billType;
    public int amount;
    public long createTime;

    @Override
    public int getTopStatus() {
        return billType;
    }

    @Override
    public long getTopMoney() {
        return amount;
    }

    @Override
    public long getTopTime() {
        return createTime;
    }

    @Override
    public int getTopPayment() {
        return paymentType;
    }
}
