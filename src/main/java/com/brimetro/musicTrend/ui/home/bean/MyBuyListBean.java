/*
 * Describes a paged result of owned items: page counters plus a list of ListBean entries. Each
 * ListBean can hold DetailsListBean records, and each of those its own list of ListBeans, giving a
 * three-level tree. Only the nested classes declare Serializable; the outer page holder does not.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class MyBuyListBean {

    /**
     * Boxed Integer like totalPage and totalRecord, so each can be null; unboxing into int throws
     * NullPointerException.
     */
    public Integer currentPage;
    public Integer totalPage;
    public Integer totalRecord;
    public List<ListBean> list;
    /**
     * Static nested class, so it can be created without an outer MyBuyListBean.
     */
    public static class ListBean implements Serializable {

        public String blockchainIdentify;
        public String castId;
        public String castNum;
        public String cdNftId;
        public String creater;
        public String createrAccount;
        public String createrName;
        public String depositNumber;
        public Integer imageStatus;
        public Integer isActivityCd;
        public Integer isHaveCasting;
        public Integer limitBuycount;
        public String nftCdName;
        public String nftCover;
        public String nftShow;
        public Integer provideStatus;
        /**
         * Primitive int, unlike the Integer status fields around it, so a missing value reads 0,
         * not null.
         */
        public int saleable;
        public String specificAsset;
        public Integer totalNum;
        public int numbers;
        public int lockCount;
        public Integer complimentary;
        public String bgColor;
        public String nftImage;
        public Long buyTime;
        public String introduceInfo;
        /**
         * buyTime : 0
         * castId : 11
         * castNum : A12-01-01
         * createTime : 1621507126136
         * deleted : false
         * id : 2341
         * pid : 12
         * price : 3.500000E-1
         * updateTime : 0
         */

        public List<DetailsListBean> detailsList;
        public int onSale;
        public String orderId;
        public String owner;
        public String ownerName;
        public int goodsType;
        public int marketSaleStatus;
        public int marketStatus;

        /**
         * Primitive boolean defaulting to false; nothing in this class sets it.
         */
        public boolean isChecked;

        public boolean show;
        public String brief;
        public String depositStatus;

        /**
         * Static, so instances need no enclosing ListBean, unlike ListBeans below.
         */
        public static class DetailsListBean implements Serializable {
            public Long buyTime;
            public Integer castId;
            public String castNum;
            public Long createTime;
            public boolean deleted;
            public Integer id;
            public Integer pid;
            /**
             * Kept as a String, so no numeric parsing or rounding happens in this class.
             */
            public String price;
            public Long updateTime;
            public boolean check;
            public List<ListBeans> list;

            /**
             * An inner, non-static class: each instance holds a reference to its enclosing
             * DetailsListBean and cannot be created without one. Serializing it also serializes
             * that enclosing object.
             */
            public class ListBeans implements Serializable {
                public Long buyTime;
                public Integer castId;
                public String castNum;
                public boolean check;
                public Long createTime;
                public boolean deleted;
                public Integer id;
                public Integer pid;
                public String price;
                public Long updateTime;
                public String cdNftId;
                public String nftImage;
            }
        }
    }
}
