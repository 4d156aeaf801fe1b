/*
 * Snapshot of a user's account balance and income figures, mostly long amounts.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;

/**
 * 账户余额记录
 */
public class QueryAccountBalanceBean implements Serializable {

    /**
     * Given an explicit initial value of 0, which matches the default for a long field.
     */
    public long gold = 0;

    public long id;
    public String userId;
    public long usableAmount;              // 可使用的金额
    /**
     * Stored as a string, unlike the numeric usable amount, so callers parse it before doing
     * arithmetic.
     */
    public String usableCashAmount;             // 可提现金额
    public int frozenAmount;           // 冻结的金额
    public int accountBalance;          // 账户总额
    public String createDate;
    public String mark;
    public int state;
    public String cb;
    public Object lastModifiedDate;

    public long todayAmount;// 当天的收益
    public long totalAmount;// 累计的收益
    public long maxAmount;
    public long minAmount;
    public long yearIncome;

    public long totalIncome;

    public long yesterdayAmount;

    public long lastIncome;

    public boolean numberLimt;
}
