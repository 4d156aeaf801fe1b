/*
 * Holds one bank entry, a code and a name, as returned in the service's list.
 */
package com.brimetro.musicTrend.ui.zhongjin.bean;

/**
 * 银行代码
 */
public class BankId {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
