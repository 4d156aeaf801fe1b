/*
 * One page of commission withdrawal records, each with a creation time, an amount and a review
 * status.
 */
package com.brimetro.musicTrend.bean;

import java.util.List;

/**
 * 佣金提现记录分页列表
 */
public class BrokerageListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private long createTime;
        /** 金额（分） */
        private long money;
        /** 0、1 审核中，2 已打款，3 未通过 */
        private int status;

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Returns fen; divide by 100 for yuan, so 1250 shows as 12.50.
         */
        public long getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }
    }
}
