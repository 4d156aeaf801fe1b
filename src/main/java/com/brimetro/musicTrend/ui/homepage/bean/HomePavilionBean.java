/*
 * Serializable data holder for one pavilion entry: names, counts, a list of PavilionMasterBean
 * members, images, and a two-color int array. Accessors exist only for color and title.
 */
package com.brimetro.musicTrend.ui.homepage.bean;

import android.graphics.Color;

import java.io.Serializable;
import java.util.List;

public class HomePavilionBean implements Serializable {

    public String id;
    public String name;
    public String title;
    public String synopsis;
    public String musicHallId;
    public String musicHallName;
    public String musicNumber;
    public int payNumber;
    public String hallNumber;
    public int totalPayAmount;
    public String privilege;
    public List<PavilionMasterBean> headerUrlList;
    public String cdNftId;
    public String cdNftName;
    public String cdNftNumber;
    public int goodsType;
    public String nftImage;
    public String communityQrCode;
    /**
     * Two ARGB ints are parsed for each new instance. Color.parseColor throws
     * IllegalArgumentException on a malformed string, so these literals must keep the #RRGGBB
     * form.
     */
    public int[] color = new int[]{Color.parseColor("#BFFEEB"), Color.parseColor("#8AEFF2")};

    public int[] getColor() {
        return color;
    }

    /**
     * Stores the caller's array as it is, so later changes to that array show through this bean.
     */
    public void setColor(int[] color) {
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
