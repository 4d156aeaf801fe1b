package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

/**
 * 质押活动详情: the periods on offer (dayList, in days; day is the length of one cycle), the
 * items to pledge, the items consumed and the rewards per period.
 */
public class PledgeActivityDtoBean {

    public int day;
    public int period;
    /** 活动结束时间 (ms) */
    public long activityEndTime;
    public List<String> dayList;
    public String activityNotice;
    public List<PledgeCdNftListBean> pledgeCdNftList;
    public List<ExpendCdNftListBean> expendCdNftList;
    public List<TargetCdNftListBean> targetCdNftList;

    /**
     * 消耗的唱片. number is the count needed; number2 keeps the server's per-unit count on the
     * client, and detailsList the items the user picked.
     */
    public static class ExpendCdNftListBean {
        public int cdNftId;
        public String cdNftName;
        public String nftCover;
        public int number;
        public int number2;
        public int status;
        public List<DetailsListBean.ListBean> detailsList;
    }

    /**
     * 质押的唱片; basicNum is the count for a multiplier of 1.
     */
    public static class PledgeCdNftListBean {
        public int cdNftId;
        public String cdNftName;
        public String nftCover;
        public int goodsType;
        public int basicNum;
        public int number;
        public int number2;
        public List<DetailsListBean.ListBean> detailsList;
    }

    /**
     * 奖励的唱片 for the period of {@code day} days; cycle is filled in on the client.
     */
    public static class TargetCdNftListBean {
        public String cdNftName;
        public String nftCover;
        public int day;
        public int cycle;
        public int number;
        public int number2;
        /** 0 = 可领取 */
        public int status;
    }
}
