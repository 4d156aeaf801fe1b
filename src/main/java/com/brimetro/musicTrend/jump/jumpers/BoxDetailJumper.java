/*
 * Builds the Intent for the box details screen from a jump URI whose host is music.push.box,
 * reading the nftId query parameter from mUri, which BaseJumper holds.
 */
package com.brimetro.musicTrend.jump.jumpers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brimetro.musicTrend.jump.BaseJumper;
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity;

public class BoxDetailJumper extends BaseJumper {

    private static final String HOST = "music.push.box";

    private static final String PARAMETER_ID = "nftId";

    public BoxDetailJumper(String action) {
        super(action);
    }

    @Override
    public Intent generateIntent(Context context) {
        String nftId = mUri.getQueryParameter(PARAMETER_ID);
        // A missing or empty nftId returns null rather than building a details Intent without an
        // id.
        if (TextUtils.isEmpty(nftId)) {
            return null;
        }

        return BoxDetailsActivity.getIntent(context, nftId);
    }

    @Override
    protected String getHost() {
        return HOST;
    }
}
