/*
 * Starts the JPush SDK at app launch with debug output off. If a registration id is already
 * available and a session is open, it saves the id to the jpush preferences and registers the
 * device with the server.
 */
package com.brimetro.musicTrend.push;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.LogUtils;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.config.HttpConstants;
import com.brimetro.musicTrend.config.PreferenceConstants;

public class PixInitialize {
    private static final String TAG = "JReciver";

    public static void initialize(Application app) {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(app);
        String id = JPushInterface.getRegistrationID(app);
        // With no id yet, nothing is saved here; MyReciver saves it when the registration
        // broadcast arrives.
        if(!TextUtils.isEmpty(id))
            if( Session.isSessionOpend()) {
                SharedPreferences.Editor edit = app.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit();
                edit.putString(PreferenceConstants.JPUSH_ID, id);
                edit.commit();
                LogUtils.dTag(TAG, "  initialize() called with: id = [" + id + "]");
                PushClientManager.forceRegisterToServer(app, HttpConstants.getPushDeviceName());
            }
    }
}
