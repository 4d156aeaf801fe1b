/*
 * Listens for JPush broadcasts and acts only on the registration-id one. It saves the id in the
 * jpush preferences, then registers the device with the server if a session is open, or
 * unregisters the id otherwise.
 */
package com.brimetro.musicTrend.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.LogUtils;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.config.HttpConstants;
import com.brimetro.musicTrend.config.PreferenceConstants;

public class MyReciver extends BroadcastReceiver {
    private static final String TAG = "JReciver";


    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        Log.d(TAG, "onReceive() called with: context = [" + context + "], intent = [" + intent + "]");
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            LogUtils.dTag(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            SharedPreferences.Editor edit = context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit();
            edit.putString(PreferenceConstants.JPUSH_ID, regId);
            // commit writes synchronously, so the id is on disk before PushClientManager is called
            // below.
            edit.commit();

            // The stored id is kept even when no session is open.
            if (Session.isSessionOpend())
                PushClientManager.forceRegisterToServer(context, HttpConstants.getPushDeviceName());
            else
                PushClientManager.unRegisterJPush(regId);

        }
    }
}
