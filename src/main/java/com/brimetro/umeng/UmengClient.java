package com.brimetro.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 友盟: statistics, share and WeChat login. The share and statistics SDK is not part of this
 * build, so share() answers that sharing is not available. WeChat login goes through the WeChat
 * open SDK; its answer comes back in WXEntryActivity to loginListener.
 */
public final class UmengClient {

    private static final String SHARE_UNAVAILABLE = "分享功能暂不可用";

    /**
     * The screen waiting for a WeChat login answer; WXEntryActivity answers it and clears it.
     */
    public static UmengLogin.OnLoginWxListener loginListener;

    private static Context sContext;
    private static String sWxAppId;

    private UmengClient() {
    }

    /**
     * Called once the user has accepted the privacy policy.
     */
    public static void init(Context context, String packageName, String channel) {
        sContext = context.getApplicationContext();
    }

    /**
     * Reads the WeChat app id from the manifest meta-data "WX_APPID".
     */
    public static void initPlatform(Context context, String channel) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object appId = info.metaData == null ? null : info.metaData.get("WX_APPID");
            sWxAppId = appId == null ? null : appId.toString();
        } catch (PackageManager.NameNotFoundException ignored) {
            sWxAppId = null;
        }
    }

    /**
     * The share SDK is not available: the listener gets onError, or a toast says so when there is
     * no listener.
     */
    public static void share(Activity activity, Platform platform, UmengShare.ShareData data, UmengShare.OnShareListener listener) {
        if (listener != null) {
            listener.onError(platform, new UnsupportedOperationException(SHARE_UNAVAILABLE));
        } else if (activity != null) {
            Toast.makeText(activity, SHARE_UNAVAILABLE, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isAppInstalled(Context context, Platform platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks WeChat for an authorisation code (transaction "WX_LOGIN_TAG", which WXEntryActivity
     * picks out). If the request cannot be sent, the listener gets onError at once.
     *
     * @param state echoed back by WeChat
     */
    public static void loginWx(String state, UmengLogin.OnLoginWxListener listener) {
        loginListener = listener;
        IWXAPI api = sContext == null || sWxAppId == null ? null : WXAPIFactory.createWXAPI(sContext, sWxAppId, true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        req.transaction = "WX_LOGIN_TAG";
        if (api == null || !api.registerApp(sWxAppId) || !api.sendReq(req)) {
            loginListener = null;
            listener.onError("微信登录暂不可用");
        }
    }

    public static void unRegisterOnLoginWxListener() {
        loginListener = null;
    }
}
