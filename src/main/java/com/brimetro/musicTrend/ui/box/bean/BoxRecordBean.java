/*
 * Plain data holder for one page of box records: paging counters (total, size, current, pages,
 * maxLimit), count-query flags, the page's records and the sort orders applied.
 */
package com.brimetro.musicTrend.ui.box.bean;

import java.util.List;

public class BoxRecordBean {

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public String countId;
    public int maxLimit;
    public int pages;
    public List<RecordsBean> records;
    public List<OrdersBean> orders;

    /**
     * One record row: the blind box and the prize it names, with state, account, whitelist value,
     * timestamps and cover image.
     */
    public static class RecordsBean {

        public int id;
        public int blindBoxId;
        public String blindBoxName;
        public String prizeName;
        public int prizeId;
        public int state;
        public String account;
        public int whitelist;
        public long createTime;
        public int updateTime;
        public String nftCover;
    }

    /**
     * One sort order: the column name and whether it sorts ascending.
     */
    public static class OrdersBean {

        public String column;
        public boolean asc;
    }
}
