/*
 * Serializable page of music records. Here the paging counters and the record list sit at the top
 * level rather than under a nested page object, as they do in DigRecordBean.
 */
package com.brimetro.musicTrend.ui.listenmusic.bean;

import java.io.Serializable;
import java.util.List;

public class MusicRecordBean implements Serializable {
    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean hitCount;
    public Object countId;
    public Object maxLimit;
    public boolean searchCount;
    public int pages;
    public List<?> orders;
    public List<RecordsBean> records;

    /**
     * In this record musicValue and the amounts are strings and digDate is a long. These types
     * differ from DigRecordBean's record, so the two record classes cannot be used in place of
     * each other.
     */
    public static class RecordsBean implements Serializable {
        public int id;
        public String account;
        public String musicValue;
        public long digDate;
        public String dividendAmount;
        public String platformRevenue;
        public int deleted;
        public long createTime;
        public String updateTime;
    }
}
