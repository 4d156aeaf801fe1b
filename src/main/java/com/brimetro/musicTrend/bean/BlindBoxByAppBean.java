/*
 * One page of shop items; each row gives an id, name, cover image and price.
 */
package com.brimetro.musicTrend.bean;

import java.util.List;

/**
 * 道具商城（盲盒）分页列表
 */
public class BlindBoxByAppBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String cdNftId;
        private String blindBoxName;
        private String blindBoxCover;
        /**
         * The price stays a string as received; any conversion to a number is left to callers.
         */
        private String price;

        public String getCdNftId() {
            return cdNftId;
        }

        public String getBlindBoxName() {
            return blindBoxName;
        }

        public String getBlindBoxCover() {
            return blindBoxCover;
        }

        public String getPrice() {
            return price;
        }
    }
}
