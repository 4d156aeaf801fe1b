package com.brimetro.musicTrend.jump.jumpers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brimetro.musicTrend.jump.BaseJumper;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;

/**
 * NFT 详情
 */
public class NFTDetailJumper extends BaseJumper {

    private static final String HOST = "music.push.record";

    private static final String PARAMETER_ID = "nftId";


    public NFTDetailJumper(String action) {
        super(action);
    }

    @Override
    public Intent generateIntent(Context context) {
        String nftId = mUri.getQueryParameter(PARAMETER_ID);

        // An empty or absent nftId returns null, and the jump fails.
        if (TextUtils.isEmpty(nftId)) {
            return null;
        }

        return BuyerAlbumActivity.getStartIntent(context, nftId);
    }

    @Override
    protected String getHost() {
        return HOST;
    }
}
