package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

/**
 * A page of the teams of a group-buying activity.
 */
public class PurchaseListBean {

    public List<RecordsBean> records;

    /**
     * One team: status 0 forming (count more needed), 1 formed (account = the winner), 2 timed
     * out; price in fen, accomplishTime in ms.
     */
    public static class RecordsBean {
        public int id;
        public String name;
        public String nftCover;
        public String number;
        public int price;
        public int status;
        public int count;
        public String account;
        public Long accomplishTime;
        public String singer;
        public String publisher;
        public String circulationNum;
        public String musicHallName;
    }
}
