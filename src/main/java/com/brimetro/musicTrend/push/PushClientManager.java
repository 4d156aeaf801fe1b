/*
 * Picks the push channel for the device and sends its token to the server through
 * TokenRegisterService. forceRegisterToServer sets the static TOKEN_TYPE to the HMS type on Huawei
 * devices that pass canHuaWeiPush, and to the JPush type otherwise. It then fetches that channel's
 * token and registers it with force set. The two-argument registerToServer also overwrites
 * TOKEN_TYPE. TOKEN_TYPE is shared state read by every later registration and by
 * unRegisterWithUID, so it must still hold the type a token was registered under for the cache
 * keys to match. registerPush only routes mipush SDK log output to logcat.
 */
package com.brimetro.musicTrend.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.config.PreferenceConstants;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.yl.lib.privacy_proxy.PrivacyProxyCall;

public class PushClientManager {
    /**
     * Starts as the JPush type and is overwritten by forceRegisterToServer and by
     * registerToServer(context, type, token). The single-token registerToServer sends whatever
     * value it holds when it is called.
     */
    public static int TOKEN_TYPE = PushClientManager.JPUSH_TOKEN_TYPE;

    public static final int FIREBASH_PUSH_TOKEN_TYPE = 2;
    public static final int MI_PUSH_TOKEN_TYPE = 3;
    public static final int HUAWEI_PUSH_TOKEN_TYPE = 4;
    public static final int JPUSH_TOKEN_TYPE = 5;

    public final static String APP_ID = "YOUR_MI_PUSH_APP_ID";
    public final static String APP_KEY = "YOUR_MI_PUSH_APP_KEY";

    /**
     * Key under which a successfully registered token is cached per type and user. For example,
     * type 4 and uid "u1" give "DEVICE_TOKEN_4_u1". With no open session the uid is "unknown",
     * giving "DEVICE_TOKEN_5_unknown" for JPush.
     */
    public static String buildCacheTokenKey(int pushType,String uid){
        return "DEVICE_TOKEN_" + pushType + "_"+ uid;
    }


    public static void registerPush(Context context){
        // Sends every mipush SDK log line to logcat at debug level under the tag "push", with the
        // throwable when one is given. The SDK's tag is ignored.
        Logger.setLogger(context, new LoggerInterface() {
            @Override
            public void setTag(String tag) {
            }

            @Override
            public void log(String content, Throwable t) {
                Log.d("push", content, t);
            }

            @Override
            public void log(String content) {
                Log.d("push", content);
            }
        });
    }

    public static void registerToServer(Context context, String token,boolean forceRegist){
        // Null or empty tokens are dropped here, so nothing is queued while a token has not been
        // obtained yet.
        if (!TextUtils.isEmpty(token)){
            TokenRegisterService.startService(context,token,TOKEN_TYPE,forceRegist);
        }
    }

    public static void registerToServer(Context context,int type, String token){
        // Changes the shared type for all later registrations, not only this one.
        TOKEN_TYPE = type;
        registerToServer(context,token,false);
    }


    public static void forceRegisterToServer(Context context,String device_brand) {
        LogUtils.d("设备当前类型:",device_brand);
        // JPush is the fallback. Any brand other than huawei uses the JPush registration id, as
        // does a Huawei device whose EMUI API level is 5 or less or cannot be read.
        TOKEN_TYPE = JPUSH_TOKEN_TYPE;
        if ("huawei".equalsIgnoreCase(device_brand) && TokenRegisterService.canHuaWeiPush()) {
            TOKEN_TYPE = HUAWEI_PUSH_TOKEN_TYPE;
            // getToken blocks on the HMS service, so the fetch is posted as work instead of
            // running on the caller's thread. Registration then happens from that work with force
            // set.
            HandlerUtils.getInstance().postWork(()->{
                try {
                    String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                    String tokenScope = "HCM";
                    String token = HmsInstanceId.getInstance(context).getToken(appId, tokenScope);
                    LogUtils.d("设备当前类型token:",token);
                    PushClientManager.registerToServer(context, token,true);
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            });
        } else {
            SharedPreferences sp = context.getSharedPreferences("jpush",Context.MODE_PRIVATE);
            // A missing id defaults to empty, which registerToServer ignores.
            String regId = sp.getString(PreferenceConstants.JPUSH_ID,"");
            Log.d("111111111",regId);
            PushClientManager.registerToServer(context,regId,true);
        }
    }

    public static void unRegisterWithUID(Context context,String uid){
        // Uses the current TOKEN_TYPE, so the cached entry is cleared only if the type has not
        // changed since registration. Clearing it lets the next non-forced registration for this
        // uid reach the server again.
        AppDataManager.remove(PushClientManager.buildCacheTokenKey(TOKEN_TYPE,uid));
        // The server result is only logged; a failed unbind does not restore the cached token.
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitPushServiceUrl3().unbindPush(uid))
                .subscribe(new ModelSubscriber<Object>() {
                    @Override public void onSuccess(Object o) {
                        LogUtils.e("解绑推送token成功");
                    }

                    @Override public void onFailure(String errCode) {
                        LogUtils.e("解绑推送token失败");
                    }
                });
    }

    /**
     * Sends the registration id with the JPush type and the device's ANDROID_ID, with the other
     * identifiers fixed to "unknown". Both success and error are only logged under the tag
     * JReciver.
     */
    static void unRegisterJPush(String registrationID) {
        final String GFID = "unknown";
        final String IDFD = "unknown";
        String imei = PrivacyProxyCall.Proxy.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        String idfa = "unknown";
        RetrofitApi.addSubscribe(
            RetrofitApiManager.getRetrofitPushServiceUrl3()
                .obtainRegistPush(registrationID, GFID, IDFD, imei, idfa, PushClientManager.JPUSH_TOKEN_TYPE))
            .subscribe(unused -> Log.d("JReciver", "unRegisterJPush() called with: regId = [" + unused + "]"),
                t -> Log.d("JReciver", "unRegisterJPush() called with: regId = [" + t + "]"));
    }

}
