/*
 * Queues push-token registrations as background jobs and posts each one to the push server with
 * the device's ANDROID_ID and the logged-in user's name. startService packs token, type and force
 * flag into an Intent; onHandleWork unpacks them and calls sendTokenToServer. A token already
 * cached for the same type and user is skipped unless force is set. The cache is written only
 * after the server reports success, so a failed attempt is retried on the next call. canHuaWeiPush
 * gates the HMS path in PushClientManager.
 */
package com.brimetro.musicTrend.push;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.JobIntentService;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.user.Session;
import com.yl.lib.privacy_proxy.PrivacyProxyCall;

import java.lang.reflect.Method;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TokenRegisterService extends JobIntentService {

    private static final String TAG = TokenRegisterService.class.getSimpleName();

    private static final String KEY_TOKEN = "token";
    private static final String KEY_TYPE = "type";
    private static final String KEY_FORCE = "force";

    private static final String UNKNOWN = "unknown";
    /**
     * JobIntentService expects the same job id for every enqueue to this class.
     */
    private static final int JOB_ID = 1003;

    static void startService(Context context,String token,int type,boolean force) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TOKEN,token);
        intent.putExtra(KEY_TYPE,type);
        intent.putExtra(KEY_FORCE,force);
        enqueueWork(context, TokenRegisterService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        if (null != intent) {
            // Missing extras fall back to type 0 and force false; a missing token arrives as null.
            sendTokenToServer(intent.getStringExtra(KEY_TOKEN),intent.getIntExtra(KEY_TYPE,0),intent.getBooleanExtra(KEY_FORCE,false));
        }
    }

    public void sendTokenToServer(String newToken,int type,boolean force) {

        final String GFID = UNKNOWN;
        final String IDFD = UNKNOWN;
        String imei = PrivacyProxyCall.Proxy.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        String idfa = UNKNOWN;
        // With no open session the uid is "unknown", so tokens registered before login are cached
        // under that name. Logging in changes the cache key, which sends the next registration to
        // the server.
        String uid = Session.isSessionOpend() ? Session.getActiveSession().getUserInfoDetail().getName() : UNKNOWN;
        LogUtils.iTag(TAG, "Register token to server gfid : " +GFID+
                ",idfa: "+idfa+
                ",idfd: " + imei+
                ", uid: " + uid);
        final String cacheKey = PushClientManager.buildCacheTokenKey(type,uid);
        final String token = newToken;
        // Skips only when this exact token is already cached for this type and user and the caller
        // did not force it. For example, re-sending the same JPush id for uid "u1" with force
        // false returns here.
        if(newToken.equals(AppDataManager.getString(cacheKey))  && !force){
            LogUtils.iTag(TAG,"token was be register with user:"+uid+", token:"+newToken+", so we don't register again");
            return;
        }
        RetrofitApiManager.getRetrofitPushServiceUrl3()
                .obtainRegistPush(token, GFID, IDFD, imei,uid,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtils.iTag(TAG, "regist push onSuccess " + s);
                        // Caching after success is what makes later identical calls no-ops. A
                        // failure leaves the old value in place, so the next call retries.
                        AppDataManager.put(cacheKey,token);
                    }

                    @Override
                    public void onFailure(String code) {
                        LogUtils.iTag(TAG, "regist push onFailure " + code);
                    }
                });
    }

    /**
     * Reads the EMUI API level system property through reflection, because SystemProperties is
     * hidden from the public SDK. A level above 5 returns true: "9" gives true and "5" gives
     * false. An empty or non-numeric value, or any reflection failure, is caught and returns
     * false.
     */
    public static Boolean canHuaWeiPush() {
        try {
            Class<?> SystemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = SystemPropertiesClass.getDeclaredMethod("get", String.class);
            String emuiApiLevel = (String) getMethod.invoke(SystemPropertiesClass, "ro.build.hw_emui_api_level");
            float emuiLev = Integer.parseInt(emuiApiLevel);
            return emuiLev > 5;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
