package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

/**
 * A page of the user's group-buying (拼团) records.
 */
public class GroupPurchaseLogBean {

    public List<RecordsBean> records;

    /**
     * One record: status 0 not formed, 1 formed, other failed; winnerStatus 1 = won the draw;
     * ballot in hundredths, may be null.
     */
    public static class RecordsBean {
        public Long createTime;
        public int status;
        public int winnerStatus;
        public Integer ballot;
    }
}
