/*
 * Contract for the share screen's view. It renders either a CD player bean or an album list item,
 * supplies a share title, text, view and colour, and receives a QR bitmap.
 */
package com.brimetro.musicTrend.ui.player.view;

import android.graphics.Bitmap;
import android.view.View;

import com.brimetro.musicTrend.app.mvp.BaseView;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;

public interface PlayerShareView extends BaseView {

    void showData(NFTCDPlayerBean nftCDPlayerBean);

    void showData(NFTAlbumListBean.ListBean listBean);

    String getShareTitle();

    String getShareContent();

    View getShareView();

    int getShareViewColor();

    void showBitmapQR(Bitmap bitmap);
}
