/*
 * Read-only reply holding the bank name, filled only by deserialization.
 */
package com.brimetro.musicTrend.bean;

/**
 * 银行卡号查询到的开户行
 */
public class BinCardBean {

    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
