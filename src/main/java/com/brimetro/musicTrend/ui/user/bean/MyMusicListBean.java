/*
 * Serializable page of HomeMusicBean results with the total count, page count, current page and
 * record count.
 */
package com.brimetro.musicTrend.ui.user.bean;

import com.brimetro.musicTrend.bean.nft.HomeMusicBean;

import java.io.Serializable;
import java.util.List;

public class MyMusicListBean implements Serializable {

    /**  总记录数  */
    public int total;

    /** 总页数  */
    public int totalPage;

    /** 当前页  */
    public int currentPage;

    /** 当前记录数  */
    public int totalRecord;


    /**
     * Two separate lists of the same element type. Either stays null when it is not filled, so
     * readers should check before iterating.
     */
    public List<HomeMusicBean> records;


    public List<HomeMusicBean> list;
}
