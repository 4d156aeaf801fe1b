package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * All four lists share the BannerListBean shape. Any of them may be null, so check before
 * iterating.
 */
public class HomeBannerBean implements Serializable {
    public List<BannerListBean> bannerList;
    public List<BannerListBean> popularActivityList;
    public List<BannerListBean> featuredRecommendationList;
    public List<BannerListBean> noticeList;

    public static class BannerListBean {

        public String id;
        public String name;
        public String imageUrl;
        public int sort;
        public int jumpType;
        public String jumpUrl;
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
        public int tag;//标签
    }
}
