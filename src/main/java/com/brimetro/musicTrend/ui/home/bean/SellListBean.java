/*
 * Describes a paged list of sale items, with page counters and a list of ListBean entries; nothing
 * here is Serializable.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

public class SellListBean {

    public Integer currentPage;
    public Integer totalPage;
    public Integer totalRecord;
    public List<ListBean> list;

    /**
     * Most fields use boxed types such as Integer, Long, Boolean and Double, so any of them can be
     * null, and unboxing a null throws NullPointerException.
     */
    public static class ListBean {

        public String account;
        public Integer addCount;
        public String addInfo;
        public Object bgColor;
        public String blockchain;
        public Integer blockchainId;
        public String blockchainName;
        public Object contractAddress;
        public Long createTime;
        public Boolean deleted;
        public String describe;
        public Integer id;
        public Double incomeRatio;
        public Object introduceInfo;
        public Integer limitBuycount;
        public Integer limitPrice;
        public Long limitTime;
        public String name;
        public String nftCover;
        public String nftImage;
        public Integer nftStatus;
        public Integer num;
        public Integer price;
        public Boolean provideStatus;
        public Long saleTime;
        public Integer orderNum;
        public String show;
        public Object specificAsset;
        public Integer status;
        public Object threeUrl;
        public String topImg;
        public Boolean type;
        public Long updateTime;
        /**
         * Private with no accessors, unlike its public neighbours.
         */
        private String priceAmount;
        private String totalAmount;
        public Integer top;
        public Integer playType;
        /**
         * Primitive boolean defaulting to false, unlike the boxed Boolean fields above.
         */
        public boolean isChecked;
        public Integer sellNum;
        /**
         * A separate field from nftCover; names differing only by case are distinct in Java, so
         * setting one leaves the other untouched.
         */
        public String nftcover;
        /**
         * Distinct from introduceInfo; both are typed Object.
         */
        public Object introduceInfo2;
    }
}
