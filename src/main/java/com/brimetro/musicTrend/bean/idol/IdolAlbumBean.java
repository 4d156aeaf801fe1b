/*
 * Holds one album item with its prices, sale windows, counts and publisher, plus nested music data
 * and a list of first-purchase activity windows. The priority, purchase and snapshot start and end
 * times are ints. saleTime, createDate and lastModifiedDate are Strings, so each group needs its
 * own conversion. No method here checks that a start comes before its end.
 */
package com.brimetro.musicTrend.bean.idol;

import java.io.Serializable;
import java.util.List;

public class IdolAlbumBean implements Serializable {

    public String id;
    public String url;
    public String source;
    public int goodsType;
    public String price;
    public String createDate;
    public int priorityStartTime; // 优先购买开始时间
    public int priorityEndTime;  // 优先购买结束时间
    public int purchaseStartTime; // 购买开始时间
    public int purchaseEndTime; // 购买结束时间
    public int marketPrice;
    public int status;
    public String saleTime;
    public String topImg;
    public String threeUrl;
    public int limitBuycount; // 最大购买数量
    public int isAirDrop;
    public int digitalCount; // 份数
    public int songCount; // 歌曲数量
    public String lastModifiedUser;
    public String objectId;
    public int sort;
    public int snapshotStartTime; // 快照开始时间
    public int snapshotEndTime; // 快照结束时间
    public String show;
    public CdNftMusicBean cdNftMusic;
    public String createUser;
    public String lastModifiedDate;
    public String marketId;
    public String publisher;
    public List<FirstPurchaseActivitiesBean> firstPurchaseActivities;
    public String ofName; // 商品名称
    /**
     * sellNum is a String, while num, digitalCount and songCount are ints.
     */
    public String sellNum;
    public int num;
    public int pre;
    public String name;
    public boolean isApple;
    public int feedType;

    public boolean deleted;
    public int cdNftSource;
    /**
     * showPosition is List<?>, so its element type is not fixed.
     */
    public List<?> showPosition;

    /**
     * One first-purchase window with int start and end times and a String id.
     */
    public static class FirstPurchaseActivitiesBean implements Serializable{

        public int startTime;
        public String id;
        public int endTime;

    }

    /**
     * Music data for the album. Its startTime and endTime are Strings, unlike the int windows of
     * the outer class, and auditionFlag starts false.
     */
    public static class CdNftMusicBean implements Serializable{

        public String nftMusicId;
        public String musicDemoUrl;
        public String startTime;
        public String endTime;
        public String writeMusic;
        public String transcribe;
        public String writeLyric;
        public String singerName;
        public String singer;
        public String nftMusicName;
        public String sign;
        public String bgColor;
        public boolean auditionFlag;

    }
}
