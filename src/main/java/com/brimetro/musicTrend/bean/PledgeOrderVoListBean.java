/*
 * One page of pledge orders. Each row carries the order number, activity name and cover, status,
 * quantity and two timestamps.
 */
package com.brimetro.musicTrend.bean;

import java.util.List;

/**
 * 质押（孵化 / 运营 / 置换）订单分页列表
 */
public class PledgeOrderVoListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String orderNo;
        private String activityName;
        private String activityCover;
        /** 0 可领取，1 进行中，2 已领取 / 已发放 */
        private int status;
        private int number;
        /**
         * endTime and updateTime are long timestamps, kept as the server sends them.
         */
        private long endTime;
        private long updateTime;

        public String getOrderNo() {
            return orderNo;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityCover() {
            return activityCover;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The only setter in the row, so a screen can change status in place and redraw without
         * refetching the page.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getNumber() {
            return number;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
