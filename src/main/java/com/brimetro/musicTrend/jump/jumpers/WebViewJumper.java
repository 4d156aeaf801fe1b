/*
 * Turns a jump URI with host webview into a BrowserActivity Intent, passing its url query
 * parameter on under the same key.
 */
package com.brimetro.musicTrend.jump.jumpers;

import android.content.Context;
import android.content.Intent;

import com.brimetro.musicTrend.jump.BaseJumper;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;

/**
 * 打开Web页面
 *
 */
public class WebViewJumper extends BaseJumper {

    public static final String HOST = "webview";
    final static String PARAM_URL = "url";


    public WebViewJumper(String action) {
        super(action);
    }

    @Override
    public Intent generateIntent(Context context) {
        String url = mUri.getQueryParameter(PARAM_URL);
        if (url == null) {
            return null;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(PARAM_URL, url);
        return intent;
    }

    @Override
    protected String getHost() {
        return HOST;
    }
}
