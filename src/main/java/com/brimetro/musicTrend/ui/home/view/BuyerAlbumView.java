/*
 * Callbacks the album presenter uses to give the screen the album details, its music list and its
 * digital CD data; the two showData overloads differ only by argument type.
 */
package com.brimetro.musicTrend.ui.home.view;

import com.brimetro.musicTrend.app.mvp.BaseView;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.music.DigitalCDBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;

import java.util.ArrayList;
import java.util.List;

public interface BuyerAlbumView extends BaseView {
    void showData(NFTAlbumListBean.ListBean info);

    void showData(List<NFTAlbumBean> list);

    void resultDigitalDataByCdNft( ArrayList<DigitalCDBean> digitalCDBeanList);

}
