/*
 * Holds one page of album entries together with paging totals. Each ListBean carries sale, price,
 * chain and media fields, a nested MusicDetailBean and a list of pay ways. Three helpers resolve
 * the stored image link, the 3D link and the 3D-view link through AppConfig.getUrlNftPrefix.
 * Several fields share names with BoxDetailsBean but differ in type: castId is int here and String
 * there, and priceLong is String here and int there. Code moving values between the two must
 * convert them.
 */
package com.brimetro.musicTrend.bean.home;

import com.brimetro.musicTrend.bean.nft.MusicDetailBean;
import com.brimetro.musicTrend.config.AppConfig;

import java.io.Serializable;
import java.util.List;

public class NFTAlbumListBean implements Serializable {

    /**
     * Plain paging counters; nothing here checks that currentPage lies within totalPage.
     */
    public int totalRecord;
    public int totalPage;
    public int currentPage;
    public List<ListBean> list;

    public static class ListBean implements Serializable{

        public String playNumber; // 播放量
        public int pre;
        public int totalNum; // NFT总份数
        public int status;  // 专辑的发行状态
        public String blockchain;
        public String cdNftId;
        public String threeUrlSee;
        public int saleStatus; // 专辑售卖状态
        public String blockchainName;
        public int songCount; // cd歌曲数量
        public int digitalCount;
        public String limitPrice;
        public int sellNum; // 已售出数量
        public String price;
        public String nftImage;
        public String songAuthor;
        public String songWriter;
        public String showName;
        public String nftCdName;
        public int lotteryPre;
        public String publisher;
        public int realNameBuy;
        public String performer;
        public String recordingProduction;
        public String backStory;
        public int threeDimensionsSwitch;
        /**
         * details must hold a serializable MusicDetailBean for a ListBean to be written.
         */
        public MusicDetailBean details;
        public String contractAddress;
        public String bgColor;
        public String brief;
        public String introduceInfo;
        public String wordAuthor;
        public int payWay;
        public List<cdNftPayWays> cdNftPayWays;
        public boolean isInterest;
        public String institutionPhone;
        public String priceLong;
        public int orderNum;
        public String institutionName;
        public long saleTime;
        public boolean isLove;
        public boolean buyFlag;
        public int castId;
        public int goodsType;
        public int limitBuycount;
        public long limitTime;
        public long remainingTime;
        public String topImg;
        public String totalAmount;
        public int isActivityCd = 0; // 是否参加活动CD
        public long distanceTime;
        public long endTime;
        /**
         * Both energy values are longs, and nothing here keeps the initial value within the
         * maximum.
         */
        public long durabilityMax;  // 最大能量值
        public long durabilityInitial; // 初始能量值
        public String threeUrl;

        /**
         * Starts false, so cover changes stay off unless this is set to true.
         */
        public boolean canChangeCover = false; // 是否允许修改封面图

        /**
         * Each helper passes one stored link field through AppConfig.getUrlNftPrefix.
         */
        public String getNftImageLink() {
            return AppConfig.getUrlNftPrefix(nftImage);
        }

        public String getNftThreeUrl() {
            return AppConfig.getUrlNftPrefix(threeUrl);
        }

        public String getNftThreeSeeUrl() {
            return AppConfig.getUrlNftPrefix(threeUrlSee);
        }


        /**
         * One pay way in cdNftPayWays. operator, createTime and updateTime are untyped Objects.
         */
        public static class cdNftPayWays implements Serializable {

            public int id;
            public String name;
            public int deleted;
            public Object operator;
            public Object createTime;
            public Object updateTime;
            public int status;
            public int payType;
        }

    }
}
