/*
 * Exposes payType, totalAmount and createTime through MyWalletListBean's getters; status is kept
 * but no overridden getter returns it.
 */
package com.brimetro.musicTrend.bean;

public class MallPayOrderBean extends MyWalletListBean {

    public long createTime;
    public int payType;
    public int totalAmount;
    public int status;

    @Override
    public int getTopStatus() {
        return payType;
    }

    @Override
    public long getTopMoney() {
        return totalAmount;
    }

    @Override
    public long getTopTime() {
        return createTime;
    }
}
