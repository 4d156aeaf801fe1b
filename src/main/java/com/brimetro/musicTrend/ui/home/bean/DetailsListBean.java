/*
 * Holds one page of item details: the current page, total pages, total records and the rows of the
 * page. Each row carries ids, names, images, prices, status codes and selection flags.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class DetailsListBean implements Serializable {

    /**
     * The paging fields are boxed Integer and may be null. Unboxing a null one into an int throws
     * NullPointerException.
     */
    public Integer currentPage;
    public Integer totalPage;
    public Integer totalRecord;
    public List<ListBean> list;
    public static class ListBean implements Serializable {

        /**
         * Rows mix boxed Integer fields, which can be null, with int fields, which default to 0,
         * so the two kinds need different checks when read.
         */
        public Integer id;
        public Integer pid;
        public Integer castId;
        public String nftCdName;
        public String cdNftId;
        public String castNum;
        public String nftImage;
        public String creater;
        /**
         * This price is a String while purchasePrice is a long, so the two cannot be compared
         * without parsing this one first.
         */
        public String price;
        public boolean deleted;
        public Long createTime;
        public Long updateTime;
        public String publisher;
        public int depositStatus;
        public Integer castStatus;
        public int lockType;
        public Integer equityEnable;
        public Integer equityStatus;
        public String num;
        public Integer imageStatus;
        public String nftShow;
        public boolean check;
        public boolean isUp; //是否上链, false=否，true=是
        public int durability;
        public Integer complimentary;
        public int freeDay;
        public int marketStatus;
        public int fancyNumberLevel;
        public int marketType;
        public int fancyNumberType;
        public long purchasePrice; // 购买价格（分）
        public int supplementDay;
        public int durabilityMax;
        public boolean ticket;
        public int totalDay;
        public String contractAddress;
        public boolean choose; //是否选中
        public int amount;
        public int prizeType;

        public Long buyTime;

    }
}
