/*
 * Serializable holder of public fields with no behavior; callers set and read every value
 * directly.
 */
package com.brimetro.musicTrend.bean.wallet;

import java.io.Serializable;

public class DeductBean implements Serializable {

    public int rateType;
    public double rateMoney;
    public long minFee;
    public long maxFee;
    public boolean accountExpenseStatus;
    public double ratio;
    public long accountExpense;
}
