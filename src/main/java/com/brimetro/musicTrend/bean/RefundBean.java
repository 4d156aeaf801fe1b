/*
 * Refund entry for the wallet list, mapping refund time and amount onto the shared list item's top
 * time and money.
 */
package com.brimetro.musicTrend.bean;

/**
 * 退款流水 （对应钱包页面的 退钱）
 */
public class RefundBean extends MyWalletListBean {

    public Long refundTime;
    public String id;
    public int refundAmount;

    @Override
    public long getTopTime() {
        // Auto-unboxes refundTime, so a null value throws NullPointerException.
        return refundTime;
    }

    @Override
    public long getTopMoney() {
        return refundAmount;
    }
}
