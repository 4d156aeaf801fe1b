package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

/**
 * A page of invited users / community members.
 */
public class SelectOneLevelBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One member; grade 1 = 团长. Times in ms, rebateAmount in fen.
     */
    public static class RecordsBean {
        public String account;
        public String nickName;
        public String headUrl;
        public int grade;
        public long rebateAmount;
        public Long bindTime;
        public Long createTime;

        public String getNickName() {
            return nickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public Long getCreateTime() {
            return createTime;
        }
    }
}
