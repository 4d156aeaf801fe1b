/*
 * Data holder for a paged response of dig records, with four summary totals beside the page. The
 * summary values are strings, while PageBean carries the paging counters and the record list.
 * Every class here is Serializable, so the whole tree can be put into a Bundle or an Intent as a
 * Serializable extra.
 */
package com.brimetro.musicTrend.ui.listenmusic.bean;

import java.io.Serializable;
import java.util.List;

public class DigRecordBean implements Serializable {
    public PageBean page;
    public String castMusicValue;
    public String accumulatedIncome;
    public String accumulatedDay;
    public String cumulativeReceiveExtraProfits;

    /**
     * Paging counters sit beside the list of records for the current page.
     */
    public static class PageBean implements Serializable {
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
         * In this record musicValue is an int and the amount fields are untyped. This differs from
         * MusicRecordBean.RecordsBean.
         */
        public static class RecordsBean implements Serializable {
            public int id;
            public String account;
            public int musicValue;
            public String digDate;
            public Object dividendAmount;
            public Object platformRevenue;
            public int deleted;
            public long createTime;
            public Object updateTime;
        }
    }
}
