/*
 * Exposes one JavaScript-callable method to a WebView, which posts its three arguments as an
 * SmsCheckEvent on the default EventBus.
 */
package com.brimetro.musicTrend.utils;

import android.webkit.JavascriptInterface;

import com.brimetro.musicTrend.event.SmsCheckEvent;

import org.simple.eventbus.EventBus;

public class AndroidInterfaceForJS {
    @JavascriptInterface
    public void callAndroid(int resultCode, String certData, String uuID) {
        EventBus.getDefault().post(new SmsCheckEvent(resultCode, certData, uuID));
    }
}
