/*
 * Groups search results into three lists of HomeMusicBean, each null until assigned.
 */
package com.brimetro.musicTrend.ui.home.bean;

import com.brimetro.musicTrend.bean.nft.HomeMusicBean;

import java.util.List;

public class SearchBean {
    public List<HomeMusicBean> musicList;
    public List<HomeMusicBean> cdNftList;
    public List<HomeMusicBean> idolSettlementList;
}
