/*
 * Read-only exchange settings: two currency codes with their rates held as strings, plus cash
 * withdrawal limits and a daily count.
 */
package com.brimetro.musicTrend.bean;

/**
 * 兑换比例（币种代码 CB 巢豆、GB 金币、CA 现金红包、AB 余额）及现金红包提现额度
 */
public class GoldExchangeBean {

    private String exchange;
    private String exchangeBe;
    private String exchangeRate;
    private String exchangeBeRate;
    /** 提现额度（分） */
    private long amount;
    /** 最低全部提现额度（分） */
    private long minAmount;
    /** 每日可提现次数 */
    private int number;

    public String getExchange() {
        return exchange;
    }

    public String getExchangeBe() {
        return exchangeBe;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getExchangeBeRate() {
        return exchangeBeRate;
    }

    /**
     * Amounts are in fen, so 5000 means 50.00 yuan.
     */
    public long getAmount() {
        return amount;
    }

    public long getMinAmount() {
        return minAmount;
    }

    public int getNumber() {
        return number;
    }
}
