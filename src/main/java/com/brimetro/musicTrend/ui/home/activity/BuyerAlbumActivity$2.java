/*
 * Closes the album activity when the back view is clicked, by calling finish on the activity given
 * to the constructor.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;

/**
 * 返回按钮点击
 */
class BuyerAlbumActivity$2 implements View.OnClickListener {

    final BuyerAlbumActivity activity;

    BuyerAlbumActivity$2(BuyerAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        activity.finish();
    }
}
