/*
 * Wraps one NFTAlbumListBean.ListBean entry as a home list item.
 */
package com.brimetro.musicTrend.bean.home;

public class HomeListBean {

    public NFTAlbumListBean.ListBean data;

}
