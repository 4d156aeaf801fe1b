/*
 * Forwards a click on the share view to the album activity's onRightClick with a null title bar,
 * which starts the share flow.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;

/**
 * 分享按钮点击
 */
class BuyerAlbumActivity$1 implements View.OnClickListener {

    final BuyerAlbumActivity activity;

    BuyerAlbumActivity$1(BuyerAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        activity.onRightClick(null);
    }
}
