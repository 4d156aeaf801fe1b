/*
 * Gathers header names, request and H5 parameter names, and builders for the bearer header, the
 * User-Agent string and push URIs. Device name, screen size and language-country are cached in
 * private static fields by their first successful call, so later changes such as a new locale are
 * not seen while the process lives. buildUserAgent combines these cached values with the version
 * name and the network status read fresh on every call. The caches have no locking, so concurrent
 * first calls may each compute the same text.
 */
package com.brimetro.musicTrend.config;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.brimetro.musicTrend.utils.NetworkManager;

import java.util.Locale;
import java.util.Set;

public class HttpConstants {
    /**
     * authorization 参数 登陆类型
     */
    public static final String TYPE_LOGIN = "login";
    public static final String TYPE_WITHDRAWAL = "withdrawal";
    public static final String TYPE_CHARGE = "charge";
    public static final String TYPE_BINDING = "binding";
    public static final String TYPE_CHECK = "check";
    public static final String TYPE_CANCEL = "cancel";

    /**
     * 信息校验参数签名
     */
    public static final String HEADER_IDFD = "PBClientID";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_API_VERSION = "api-version";
    public static final String HEADER_USER_AGENT = "User-Agent";
    public static final String HEADER_ACCESSAUTH = "X-AccessAuth";
    public static final String HEADER_ACCESSTOKEN = "X-AccessToken";
    public static final String X_ACCESSSIGN = "X-AccessSign";
    public static final String X_SIGN = "X-Sign";
    public static final String X_TIMESTAMP = "X-timestamp";
    public static final String X_NONCESTR = "X-noncestr";
    public static final String CHANNEL = "channel";
    public static final String REFRESHTOKEN = "RefreshToken";


    public static final String REQUEST_PARAM_APP_NAME = "appName";
    public static final String REQUEST_PARAM_APP_VERSION = "appVersion";
    public static final String REQUEST_PARAM_DEVICE_OS = "deviceOs";
    public static final String REQUEST_PARAM_DEVICE_NAME = "deviceName";
    public static final String REQUEST_PARAM_COUNTRY = "country";
    public static final String REQUEST_PARAM_LANGUAGE = "language";
    public static final String REQUEST_PARAM_SIGNATURE = "signature";
    public static final String REQUEST_PARAM_OS_VERSION = "osVersion";
    public static final String REQUEST_PARAM_PLATFORM = "platform";
    public static final String TIMESTAMP = "timestamp";
    public static final String TIMEZONE = "timezone";
    //h5 参数

    //nft 专辑id
    public static final String H5_PARAM_ID = "id";

    //分享的  nftCdId
    public static final String H5_PARAM_SHARE_ID = "nftCdId";
    //分享的订单id
    public static final String H5_PARAM_SHARE_ORDERID = "orderId";

    //账号
    public static final String H5_PARAM_ACOUNT = "acount";
    //专辑id
    public static final String H5_PARAM_NFTID = "NFTID";

    //专辑购买详情id
    public static final String H5_PARAM_ASSETSID = "assetsid";

    //单专辑详情订单id
    public static final String H5_PARAM_ORDER_NUM = "orderNum";

    /**
     * buildUserAgent reports any mobile connection as "4G", whatever its actual generation.
     */
    public static final String NETWORK_WIFI = "WIFI";
    public static final String NETWORK_4G = "4G";
    public static final String NETWORK_NONE = "NONE";

    /**
     * request tags
     */
    public static final String REQUEST_TAG_NFT_CLICK_CANCEL ="NFT_CLICK_CANCEL_TAG";
    public static final String REQUEST_TAG_NFT_PLAYER_CANCEL ="NFT_PLAYER_CANCEL_TAG";


    private static String DEVICE_NAME;
    private static String SCREEN;
    private static String LANGUAGE_COUNTRY;


    /**
     * 构建HTTP请求Header内容
     *
     * @return Bearer 串
     */
    public static final String buildHeader(String token) {
        // For token "abc" the result is "Bearer abc". A null token gives "Bearer null", because
        // StringBuilder appends null as that text.
        StringBuilder sb = new StringBuilder("Bearer ");
        sb.append(token);
        return sb.toString();
    }

    /**
     * AppUtils 。getAppVersionName 返回 X.X.X.X这种格式 需要变成 X.X.X 这种格式
     */
    public static String getShortAppVersionName() {
        String versionName = AppUtils.getAppVersionName();
        String[] array = versionName.split("\\.");
        if (array.length > 3) {
            versionName = versionName.substring(0, versionName.lastIndexOf("."));
        }
        return versionName;
    }

    /**
     * 获取设备名称
     */
    public static final String getDeviceName() {
        // Build.BRAND and Build.MODEL stay fixed for the process, so caching the joined text on
        // the first call is enough.
        if (DEVICE_NAME == null) {
            StringBuilder deviceNameSB = new StringBuilder();

            deviceNameSB.append(Build.BRAND);
            deviceNameSB.append(" ");
            deviceNameSB.append(Build.MODEL);

            DEVICE_NAME = deviceNameSB.toString();
        }
        return DEVICE_NAME;
    }

    /**
     * 获取设备屏幕分辩率
     */
    public static final String getScreen() {
        if (SCREEN == null) {
            // The size is cached only when both dimensions are positive. Otherwise the method
            // returns null and tries again on the next call.
            if (ScreenUtils.getScreenWidth() > 0 && ScreenUtils.getScreenHeight() > 0) {
                StringBuilder screenSB = new StringBuilder();

                screenSB.append(ScreenUtils.getScreenWidth());
                screenSB.append("x");
                screenSB.append(ScreenUtils.getScreenHeight());

                SCREEN = screenSB.toString();
            }
        }
        return SCREEN;
    }

    /**
     * 获取设备地区+国家
     */
    public static final String getLanguageCountry() {
        if (LANGUAGE_COUNTRY == null) {
            Locale locale = Locale.getDefault();

            String language = locale.getLanguage();

            // Java's Locale reports Indonesian with the legacy code "in", so it is rewritten to
            // "id" here.
            if (!TextUtils.isEmpty(language) && language.equalsIgnoreCase("in")) {
                language = "id";
            }

            // Language "zh" with country "cn" gives "zh_CN". Only the country is uppercased, and
            // an empty country leaves just the language.
            if (!TextUtils.isEmpty(locale.getCountry())) {
                StringBuilder languageCountrySB = new StringBuilder();

                languageCountrySB.append(language);
                languageCountrySB.append("_");
                languageCountrySB.append(locale.getCountry().toUpperCase());

                LANGUAGE_COUNTRY = languageCountrySB.toString();
            } else {
                LANGUAGE_COUNTRY = language;
            }
        }
        return LANGUAGE_COUNTRY;
    }

    public static String buildUserAgent() {
        String deviceReleaseVersion = Build.VERSION.RELEASE;

        // Statuses other than WIFI and MOBILE fall through to NONE.
        NetworkManager.NetworkStatus networkStatus = NetworkManager.getInstance().getCurrentStatus();

        String accessNetwork;
        if (networkStatus == NetworkManager.NetworkStatus.WIFI) {
            accessNetwork = NETWORK_WIFI;
        } else if (networkStatus == NetworkManager.NetworkStatus.MOBILE) {
            accessNetwork = NETWORK_4G;
        } else {
            accessNetwork = NETWORK_NONE;
        }

        // A result looks like "Cysd/1.2.3 (Android; 13; zh_CN; Brand Model; network=WIFI;
        // screen=1080x2400)/MusicBee". If the screen size is still unknown, %s prints "null".
        return String.format("Cysd/%s (Android; %s; %s; %s; network=%s; screen=%s)/MusicBee", getShortAppVersionName(), deviceReleaseVersion,
                getLanguageCountry(), getDeviceName(), accessNetwork, getScreen());
    }

    public static Uri buildPushUri(Uri fromUri) {
        /**
         * 获取所有查询字符串参数:
         */
        Set<String> queryParameterNames = fromUri.getQueryParameterNames();

        // Only scheme, host and path are copied. getHost leaves out port and user info, and the
        // fragment is dropped. getQueryParameterNames throws UnsupportedOperationException on
        // opaque URIs.
        Uri.Builder pushUri = new Uri.Builder().scheme(fromUri.getScheme()).authority(fromUri.getHost()).path(fromUri.getPath());

        for (String queryKey : queryParameterNames) {
            // getQueryParameter returns the first value, so a key repeated in the source keeps
            // only that value. Values are decoded here and encoded again by appendQueryParameter.
            pushUri.appendQueryParameter(queryKey, fromUri.getQueryParameter(queryKey));
        }

        // The marker is appended after the copied parameters. If the source already has this key,
        // the result carries it twice.
        pushUri.appendQueryParameter("_APP_Open_DATA_KEY", "message");

        return pushUri.build();
    }

    public static String getPushDeviceName() {
        // Uses only the manufacturer, lowercased, unlike getDeviceName, which joins brand and
        // model.
        return Build.MANUFACTURER.toLowerCase();
    }


}
