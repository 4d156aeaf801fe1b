/*
 * Holds profit totals as strings, alongside a list of per-item profit entries.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.util.ArrayList;

public class HomeProfitBean {
    public String totalCount;
    public String totalAmount;
    public ArrayList<ProfitItemBean> list;

    /**
     * This is a non-static inner class, so each instance needs an enclosing HomeProfitBean and is
     * created as outer.new ProfitItemBean().
     */
    public class ProfitItemBean {
        public String show;
        public int cdNftId;
        public String name;
        public int count;
        public String price;
        public int total;
        public String totalAmount;
        public String describe;
        public String nftImage;
        public String nftCover;
    }
}
