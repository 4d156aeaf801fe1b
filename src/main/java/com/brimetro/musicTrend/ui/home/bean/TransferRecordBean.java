/*
 * Holds one page of transfer records: the page counters and the list of records on that page.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

public class TransferRecordBean {

    public Integer totalPage;
    public Integer currentPage;
    public Integer totalRecord;
    public List<ListBean> list;

    /**
     * A non-static inner class, so each instance belongs to an enclosing TransferRecordBean.
     */
    public class ListBean {

        public Integer id;
        public String account;
        public Integer cdNftId;
        public Integer orderId;
        public Integer businessType;
        public String nftImage;
        public Integer paymentType;
        public Integer platform;
        public Long createTime;
        public String cdNftName;
        public String tradeType;
        public Integer number;
        public Integer orderType;
        public Object transferStatus;
    }
}
