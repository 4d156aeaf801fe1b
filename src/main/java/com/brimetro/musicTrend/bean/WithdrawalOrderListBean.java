/*
 * Withdrawal order row for the wallet list. It overrides the shared list item's body, top status,
 * top money and top time with its own body, state, actual amount and create date.
 */
package com.brimetro.musicTrend.bean;

/**
 * 提现列表
 */
public class WithdrawalOrderListBean extends MyWalletListBean {

    public String subject;
    public String orderId;
    public double actualAmount;
    public String auditOrderId;
    public String bankAccountNumber;
    public int state;
    public String orderType;
    public double fee;
    public String description;
    public String body;
    public long id;
    public int amount;
    public Object lastModifiedDate;
    public String isNotify;
    public String sourceId;
    public String bankAccountName;
    public String channel;
    public String userId;
    public String moneyType;
    public Object outTradeNo;
    public long createDate;

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public int getTopStatus() {
        // Shows the raw state code as the list status, with no mapping.
        return state;
    }

    @Override
    public long getTopMoney() {
        // Casting the double to long drops any fraction with no rounding: 12.75 becomes 12.
        return (long) actualAmount;
    }

    @Override
    public long getTopTime() {
        return createDate;
    }
}
