package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

/**
 * An order for talent scout cards. code 1 = an unpaid order exists already. paymentMoney in fen,
 * createTime in ms; tn is the pay channel's trade number. Serializable: it travels in intents.
 */
public class TalentScoutOrderBean implements Serializable {

    private int code;
    private String sn;
    private String tn;
    private int paymentMoney;
    private int paymentType;
    private long createTime;

    public int getCode() {
        return code;
    }

    public String getSn() {
        return sn;
    }

    public String getTn() {
        return tn;
    }

    public int getPaymentMoney() {
        return paymentMoney;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public long getCreateTime() {
        return createTime;
    }
}
