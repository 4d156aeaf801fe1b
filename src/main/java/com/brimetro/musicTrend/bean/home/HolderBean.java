/*
 * Serializable data carrier with a total, one account's details and a nested list of per-account
 * entries with hold counts, so it can travel in Intents or Bundles.
 */
package com.brimetro.musicTrend.bean.home;

import java.io.Serializable;
import java.util.List;

public class HolderBean implements Serializable {

    public int total;
    public int type;
    public String account;
    public int cdNftId;
    public List<ListBean> list;
    public String nickname;
    public String headUrl;

    public static class ListBean implements Serializable {

        public String account;
        public String headUrl;
        public int cdNftId;

        public String nickname;
        public int holdNumber;
    }
}
