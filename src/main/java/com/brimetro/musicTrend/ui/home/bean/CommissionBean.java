/*
 * Holds week and month totals as strings and a list of per-period amounts. Each entry's
 * statisticalTime is a boxed Long and may be null.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class CommissionBean implements Serializable {

    public String weekRetrench;
    public String monthRetrench;
    public List<ListBean> list;


    public static class ListBean implements Serializable {

        public String retrenchMoney;
        public Long statisticalTime;

    }
}
