/*
 * Holds an item id and a cast number. The fields are package-private, so code outside this package
 * goes through the accessors.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class ExpendCdNftBean {
    int cdNftCastNum;
    String cdNftId;

    public int getCdNftCastNum() {
        return cdNftCastNum;
    }

    public void setCdNftCastNum(int cdNftCastNum) {
        this.cdNftCastNum = cdNftCastNum;
    }

    public String getCdNftId() {
        return cdNftId;
    }

    public void setCdNftId(String cdNftId) {
        this.cdNftId = cdNftId;
    }
}
