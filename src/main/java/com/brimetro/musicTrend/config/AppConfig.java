/*
 * Holds app-wide settings: image and NFT path prefixes, network endpoints and timeouts, H5 page
 * addresses, display options and device identity. The two prefix fields are mutable statics
 * written by the setters. Their getters fall back to the session's obs config image URL when a
 * prefix is unset, and the path-taking overloads join that prefix to relative paths.
 * NetWork.baseUrl and socketUrl resolve each endpoint by checking a system property, then a
 * private "musictrend" shared preference, then the BuildConfig default. Device reads the Android
 * ID once, when that nested class is first loaded, so the Utils application context must already
 * be set up.
 */
package com.brimetro.musicTrend.config;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.BuildConfig;
import com.brimetro.musicTrend.bean.user.Session;

/**
 * 应用配置信息类
 */


public class AppConfig {

    //request data limit
    public static final int REQUEST_LIMIT_12 = 12;
    public static final int REQUEST_LIMIT_30 = 30;
    public static final int REQUEST_LIMIT_21 = 21;
    public static final boolean PLAY_LIST_SHOW_REMOVE = false;
    /**
     * sp 常量
     */
    public final static class SPConstants {
        /**
         * These keys are static but not final, so any code can reassign them at runtime.
         */
        public static String APP_FIRST_INSTALL = "APP_FIRST_INSTALL";
        public static String PLAYER_NOTIFY = "player_notify";
        public static String PLAYER_WIFI_ALL_PLAY = "player_wifi_all_play";
        public static String APP_KYE_SPLASH_AD = "APP_KYE_SPLASH_AD";
        public static String SPLASH_PATH = "splash_path";
    }

    /**
     * 图片 / NFT 地址前缀
     */
    public static String URLPREFIX = "";
    /**
     * Both prefixes start empty. Until a setter stores a real value, the getters return the obs
     * config image URL, or the empty field itself when the session has no obs config.
     */
    public static String URLPREFIXNFT = "";


    /**
     * Stores the value as given, with no trimming or null check. A null, empty or "null" value
     * makes getUrlPicPrefix fall back to the session config again.
     */
    public static void setUrlPicPrefix(String URLPREFIXs) {
        URLPREFIX = URLPREFIXs;
    }

    public static void setUrlNftPrefix(String URLPREFIXNFTs) {
        URLPREFIXNFT = URLPREFIXNFTs;
    }

    public static String getUrlPicPrefix() {

        // The four-character text "null" counts the same as an empty prefix. If the prefix is
        // unset and Session.getObsconfig() is null, the field itself is returned, so the result
        // can be null or "null".
        if ((TextUtils.isEmpty(URLPREFIX) || TextUtils.equals("null", URLPREFIX)) && Session.getObsconfig() != null) {
            return Session.getObsconfig().getNftImageUrl();

        }

        return URLPREFIX;
    }

    public static String getUrlNftPrefix() {
        // The NFT prefix falls back to the same getNftImageUrl value as the picture prefix, so
        // both resolve alike until one is set.
        if ((TextUtils.isEmpty(URLPREFIXNFT) || TextUtils.equals("null", URLPREFIXNFT)) && Session.getObsconfig() != null) {

            return Session.getObsconfig().getNftImageUrl();

        }
        return URLPREFIXNFT;
    }

    public static String getUrlPicPrefix(String picPath) {
        if (picPath == null || TextUtils.isEmpty(picPath)) return "";
        if (picPath.contains("http://") || picPath.contains("https://")) return picPath;
        return getUrlPicPrefix() + picPath;
    }

    /**
     * Same joining rules as getUrlPicPrefix(String), but it uses the NFT prefix.
     */
    public static String getUrlNftPrefix(String picPath) {
        if (picPath == null || TextUtils.isEmpty(picPath)) return "";
        if (picPath.contains("http://") || picPath.contains("https://")) return picPath;
        return getUrlNftPrefix() + picPath;
    }

    /**
     * 网络请求相关配置
     */
    public final static class NetWork {
        public static final String BASE_URL = "https://apiserver.company.example/";
        public static final String BASE_URL2 = "https://apiserver.company.example/";
        public static final String BASE_URL3 = "https://apiserver.company.example/";


        public static final String ACCEPT = "application/json;charset=UTF-8";
        public static final String ACCEPT_ENCODING = "identity";
        public static final String CONTENT_TYPE = "application/x-www-form-urlencoded";
        public static final String HEADER_TAG = "header_tag";
        /**
         * 10*1000 is 10,000 ms, which is ten seconds for each of these four timeouts.
         */
        public static final long connectTimeoutMills = 10*1000;
        public static final long readTimeoutMills = 10*1000;
        public static final long connectTimeoutMillsDownload = 10*1000;
        public static final long readTimeoutMillsDownload = 10* 1000;
        public static final String H5_SERVE = "https://h5.company.example/serverText";
        public static final String H5_INFORMATION = "https://h5.company.example/privacyText";
        public static final String H5_NFT_ALBUM = "https://h5.company.example/RecordIntroduced";
        public static final String H5_NFT_ALBUM_BUYER_ASSETS = "https://h5.company.example/assetsDetail";
        public static final String H5_BOX_DETAILS = "https://h5.company.example/blindboxDetails";
        public static final String NEW_H5_NFT_ALBUM_SHARE = "https://h5.company.example/album";
        public static final String NEW_H5_NFT_ALBUM_SHARE_3D = "https://h5.company.example/3Ddisc";
        public static final String NEW_H5_NFT_NEWUSERNOTES = "https://h5.company.example/newUserNotes";
        public static final String H5_NFT_ALBUM_SHARE = "https://h5.company.example/NftSharePage";
        public static final String H5_NFT_ALBUM_NEW = "https://h5.company.example/collectionDescription";
        public static final String H5_MARKET_NFT_ALBUM_NEW = "https://h5.company.example/description";
        public static final String H5_NFT_ALBUM_BUY ="https://h5.company.example/Paymodel";
        public static final String H5_BOX_SHARE = "https://h5.company.example/blindbox";
        public static final String H5_MARKET_BOX_SHARE = "https://h5.company.example/blindMarket";

        public static final String H5_GIFTCOLLECTIONCARD_SERVE = "https://h5.company.example/giftCollectionCard";

        public static final String H5_NFT_MINING_SERVE = "https://h5.company.example/mining";
        public static final String H5_NFT_MININGCOURSE_SERVE = "https://h5.company.example/miningCourse";
        public static final String H5_NFT_ALBUM_SERVE = "https://h5.company.example/purchaseInformation";

        public static final String NEW_MUSIC_SHARE = "https://h5.company.example/playerSharing";
        public static final String NEW_MUSIC_SHEET_SHARE = "https://h5.company.example/songList";
        public static final String SYNTHETIC_SERVE = "https://h5.company.example/exchangeAgreement";

        public static final String MUSICINCUBATION = "https://h5.company.example/musicIncubation";
        public static final String INCUBATIONAPPLICATIONAGREEMENT = "https://h5.company.example/incubationApplicationAgreement";

        /**
         * baseUrl() and socketUrl() read BuildConfig and the settings instead of this field or the
         * BASE_URL constants, so changing those does not move the resolved endpoints.
         */
        public static String SOCKET_URL = "wss://websocket.company.example/websocket/";

        /**
         * 接口地址 (root only, no path): system property musictrend.baseUrl, else the stored
         * preference of that name, else BuildConfig.BASE_URL.
         */
        public static String baseUrl() {
            // HttpUrl.get throws IllegalArgumentException when the resolved text is not a valid
            // http or https URL. encodedPath("/") replaces only the path, so a setting with path
            // /api/v1 comes back with the same scheme and host and the path "/".
            return okhttp3.HttpUrl.get(setting("musictrend.baseUrl", BuildConfig.BASE_URL)).newBuilder().encodedPath("/").build().toString();
        }

        /**
         * 长连接地址: musictrend.socketUrl, read like baseUrl(), else BuildConfig.SOCKET_URL.
         */
        public static String socketUrl() {
            // Unlike baseUrl(), the value is returned as read, with no parsing or path stripping.
            return setting("musictrend.socketUrl", BuildConfig.SOCKET_URL);
        }

        /**
         * Both sources are read again on every call, so a changed preference takes effect at the
         * next call. An empty property or preference counts as missing. Utils.getApp() must
         * already be initialized.
         */
        private static String setting(String key, String defaultValue) {
            String value = System.getProperty(key);
            if (TextUtils.isEmpty(value)) {
                value = Utils.getApp().getSharedPreferences("musictrend", Context.MODE_PRIVATE).getString(key, null);
            }
            return TextUtils.isEmpty(value) ? defaultValue : value;
        }

        public static final String H5_NFT_ALBUM_BUY_HOST = "https://h5.company.example";
        public static final String H5_NFT_ALBUM_BUY_HOST2 = "https://h5.company.example";
        public static final String H5_NFT_ALBUM_BUY_HOST3 = "https://h5.company.example";

    }



    public static final String RSA_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyOgTrYP1bcKR/pBehsGu1xrGNi59e7J86WE6XABV4cIwwg7zvsa33BL+yZC0Y2/jjZqZG3pPnIav144wmy0PwGKML69IwwJOhPwGmQdbs/deI38g0E6ccTrGNCGstxXimrx7odVSdGzsdfvhkEHV9s2nbGTOFBFI47Q/oIfJW9mmp0ILCl17nF/vnev6/ZlYP98C/tUdyW0iH1vTA2NhZCVp256kOu21rYuNPvyum3LfI3kMY4tEQmA/89oPx737hJqDo9HSNqvoAr/OS5HkPQO3sUGY2LJLLpoj9OgTy0vyAZEYKHAQ60NfjEL8+Jy4AI3vNaOsu9r8w4oxNFb4HQIDAQAB";

    /**
     * AES密钥向量值
     */
    public static final String AES_VECTOR = "pixgram4clientiv";
    public static final String AES_PAY_VECTOR = "jtf0z3yq8395r97d";




    /**
     * 设备 ID
     */
    public final static class Device {
        /**
         * Runs in the static initializer of Device on first access. Settings.Secure.getString can
         * return null when the ID is absent.
         */
        public static final String Android_ID = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static final String CONTACT_NUMBER_PHONE = "400-000-0000";
    /**
     * Each suffix starts with "?", so it fits only an image URL that has no query string yet.
     */
    public static final String PIC_QUALITY_L = "?x-image-process=style/q1";
    public static final String PIC_QUALITY_M = "?x-image-process=style/q2";
    public static final String PIC_QUALITY_H = "?x-image-process=style/q3";


    public final static int FLOAT_VIEW_TYPE_0 = 1;
    public final static int FLOAT_VIEW_TYPE_1 = 2;
    public final static int FLOAT_VIEW_TYPE_2 = 3;

    /**
     * The type constants map to 1, 2 and 3. FLOAT_VIEW_TYPE is mutable and starts at 3.
     */
    public static int FLOAT_VIEW_TYPE = FLOAT_VIEW_TYPE_2;


    public static final String getNFTInfo() {

        // The result follows the picture prefix at call time, so it changes after setUrlPicPrefix
        // runs or the session config changes.
        return getUrlPicPrefix("nft/musicz/what_nft.webp");
    }

    public static final String getNFTChainInfo() {

        return getUrlPicPrefix("nft/musicz/what_qkljs.webp");
    }


}
