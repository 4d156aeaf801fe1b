/*
 * Holds one page of drop records with paging counters and the record rows. Several fields are
 * typed Object, so their runtime type must be checked before use.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class DropRecordBean implements Serializable {

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean hitCount;
    public Object countId;
    public Object maxLimit;
    public boolean searchCount;
    public int pages;
    public List<RecordsBean> records;

    public static class RecordsBean implements Serializable {

        public int id;
        public int castId;
        public String cdNftName;
        public int cdNftId;
        public int number;
        public String account;
        public String fromAccount;
        public int issueNumber;
        public int nftType;
        public Object nftImage;
        public int status;
        public String blockchainIdentify;
        public int deleted;
        /**
         * createTime is a primitive long and reads 0 when absent, while updateTime is an Object
         * and may be null.
         */
        public long createTime;
        public Object updateTime;
    }
}
