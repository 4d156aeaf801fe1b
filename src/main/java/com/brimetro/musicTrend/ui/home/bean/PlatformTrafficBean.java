package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

/**
 * A page of the asset income / platform traffic records of a music property.
 */
public class PlatformTrafficBean {

    public List<DataBean> data;

    /**
     * One row; flag 0 = the percent went down, other = up.
     */
    public static class DataBean {
        public String createDate;
        public String rank;
        public String name;
        public String url;
        public String flow;
        public String percent;
        public int flag;
    }
}
