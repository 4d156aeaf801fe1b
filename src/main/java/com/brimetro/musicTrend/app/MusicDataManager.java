/*
 * Stores and reads audio-related string values in one SharedPreferences file named by NAME,
 * through static SPUtils calls, and logs each value written or read. get logs the stored value and
 * then reads it again to return it; clearData empties the whole file at once.
 */
package com.brimetro.musicTrend.app;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * 存储每次音频相关的数据信息
 */
public class MusicDataManager {
    private static final String NAME = "APP_DATA_MUSIC";

    public static void put(String key, String value) {
        SPUtils.getInstance(NAME).put(key, value);
        LogUtils.eTag("MusicDataManager+", value);
    }

    public static String get(String key) {
        LogUtils.eTag("MusicDataManager-", SPUtils.getInstance(NAME).getString(key));
        return SPUtils.getInstance(NAME).getString(key);
    }

    public static void clearData() {
        SPUtils.getInstance(NAME).clear();
    }
}
