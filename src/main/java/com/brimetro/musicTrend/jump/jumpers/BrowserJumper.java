/*
 * Hands any http or https link, unchanged, to a plain ACTION_VIEW Intent.
 */
package com.brimetro.musicTrend.jump.jumpers;

import android.content.Context;
import android.content.Intent;

import com.brimetro.musicTrend.jump.BaseJumper;

/**
 * <p>使用系统浏览器打开链接</p>
 *
 */
public class BrowserJumper extends BaseJumper {

    public BrowserJumper(String action) {
        super(action);
    }

    @Override
    public Intent generateIntent(Context context) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        viewIntent.setData(mUri);
        return viewIntent;
    }

    @Override
    public boolean isSupport() {
        // Overrides the base check so neither the musictrend scheme nor a host is required;
        // getHost's null is not read on this path.
        if (isHttpScheme()) {
            return true;
        }
        return false;
    }

    @Override
    protected String getHost() {
        return null;
    }
}
