/*
 * Describes a paged list of send records with total, size, current and pages counters, plus the
 * records.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class SendRecordBean implements Serializable {

    public int total;
    public int size;
    public int current;
    public int pages;
    public List<RecordsBean> records;

    /**
     * Static nested class holding an NFT id, name, cover and a count.
     */
    public static class RecordsBean implements Serializable {
        public String nftCover;
        public String cdNftId;
        public String cdNftName;
        public int number;
    }
}
