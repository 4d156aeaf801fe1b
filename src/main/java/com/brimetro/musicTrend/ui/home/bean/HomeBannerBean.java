package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The three banner lists share the BannerListBean shape; notices have the title/id shape of the
 * top-level BannerListBean. Any list may be null, so check before iterating.
 */
public class HomeBannerBean implements Serializable {
    public List<BannerListBean> bannerList;
    public List<BannerListBean> popularActivityList;
    public List<BannerListBean> featuredRecommendationList;
    public List<NoticeListBean> noticeList;

    /**
     * Has the id, name, imageUrl, jumpType, jumpUrl and tag of the top-level BannerListBean, so
     * the same banner adapter shows both.
     */
    public static class BannerListBean extends com.brimetro.musicTrend.ui.home.bean.BannerListBean {

        public int sort;
        /**
         * The show window is held as Strings and must be parsed before comparing times.
         */
        public String showTimeStart;
        public String showTimeEnd;
        public String displayRange;
        public String status;
        public boolean deleted;
        public String createUser;
        public String createDate;
        public String lastModifiedUser;
        public String lastModifiedDate;
    }

    /**
     * A notice of the home page marquee.
     */
    public static class NoticeListBean extends com.brimetro.musicTrend.ui.home.bean.BannerListBean {
    }
}
