package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

/**
 * A page of draw-down / gift records; size is the number of records on this page.
 */
public class DrawDownListBean {

    public int size;
    public List<RecordsBean> records;

    /**
     * One record. businessType 9 = output drawn, 20 = incubation ended early; amount in
     * hundredths. For gifts, account gave count of cdName to complimentaryAccount.
     */
    public static class RecordsBean {
        public int businessType;
        public long amount;
        public String account;
        public String complimentaryAccount;
        public String cdName;
        public int count;
        public Long createTime;
    }
}
