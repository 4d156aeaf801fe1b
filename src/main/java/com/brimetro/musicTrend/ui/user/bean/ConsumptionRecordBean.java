/*
 * Holds one page of records as public fields with no logic; createTime is a boxed Long, so it can
 * be null and must be checked before unboxing.
 */
package com.brimetro.musicTrend.ui.user.bean;

import java.util.List;

/**
 * 托管记录（分页）
 */
public class ConsumptionRecordBean {

    public List<RecordsBean> records;

    public static class RecordsBean {
        public String cdName;
        public String nftCover;
        /** 托管收益，单位分 */
        public long recover;
        /** 毫秒时间戳 */
        public Long createTime;
    }
}
