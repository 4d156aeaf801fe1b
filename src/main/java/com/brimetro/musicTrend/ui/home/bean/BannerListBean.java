/*
 * Public-field record for one banner entry; it is Serializable, and its int fields read 0 when
 * unset.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class BannerListBean implements Serializable {

    public String id;
    public String name;
    public String imageUrl;
    public String imageUrl2;
    public String jumpUrl;
    public int jumpType;
    public int tag;
    public String title;
    public int goodsType;
}
