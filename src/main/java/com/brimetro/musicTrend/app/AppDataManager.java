/*
 * Provides a static key-value store backed by MMKV, kept in a directory under the app's files
 * folder. init must run before any other method, because every get and put goes through the static
 * mmkv field, and before init it is null. The put overloads write the same way as their save
 * counterparts. Each write returns MMKV's success flag.
 */
package com.brimetro.musicTrend.app;

import android.app.Application;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.io.File;

public class AppDataManager {
  private static final String NAME = "APP_DATA_MANAGER";

  private static MMKV mmkv;

  public static void init(Application application) {
    // Setting the root directory here keeps these files separate from MMKV's default location; the
    // default instance is then opened inside it.
    MMKV.initialize(application,
        application.getFilesDir().getAbsolutePath() + File.separatorChar + NAME);
    mmkv = MMKV.defaultMMKV();
  }

  public static boolean saveBoolean(String valueKey, boolean value) {
    return mmkv.encode(valueKey, value);
  }

  public static boolean saveString(String valueKey, String value) {
    return mmkv.encode(valueKey, value);
  }

  public static boolean saveLong(String valueKey, long value) {
    return mmkv.encode(valueKey, value);
  }

  public static boolean saveInt(String valueKey, int value) {
    return mmkv.encode(valueKey, value);
  }

  public static boolean saveParcelable(String valueKey, Parcelable parcelable) {
    return mmkv.encode(valueKey, parcelable);
  }

  public static boolean put(String valueKey, Long value) {
    // The value is unboxed, so passing null throws NullPointerException.
    return mmkv.encode(valueKey, value.longValue());
  }

  public static boolean put(String valueKey, boolean value) {
    return mmkv.encode(valueKey, value);
  }

  public static boolean put(String valueKey, String value) {
    return mmkv.encode(valueKey, value);
  }

  public static boolean put(String valueKey, int value) {
    return mmkv.encode(valueKey, value);
  }

  public static boolean put(String valueKey, Parcelable parcelable) {
    return mmkv.encode(valueKey, parcelable);
  }

  public static boolean put(String valueKey, String value, boolean b) {
    return mmkv.encode(valueKey, value);
  }

  public static boolean getBoolean(String valueKey) {
    // Without a default, a missing key reads as false. Likewise the int and long getters without a
    // default return 0, and getString without a default returns null.
    return mmkv.decodeBool(valueKey);
  }

  public static boolean getBoolean(String valueKey, boolean defaultValue) {
    return mmkv.decodeBool(valueKey, defaultValue);
  }

  public static String getString(String valueKey, String defaultValue) {
    return mmkv.decodeString(valueKey, defaultValue);
  }

  public static String getString(String valueKey) {
    return mmkv.decodeString(valueKey);
  }

  public static int getInt(String valueKey, int defaultValue) {
    return mmkv.decodeInt(valueKey, defaultValue);
  }

  public static int getInt(String valueKey) {
    return mmkv.decodeInt(valueKey);
  }

  public static long getLong(String valueKey) {
    return mmkv.decodeLong(valueKey);
  }

  public static long getLong(String valueKey, long defaultValue) {
    return mmkv.decodeLong(valueKey, defaultValue);
  }

  public static <T extends Parcelable> T getParcelable(String valueKey, Class<T> tClass) {

    // Returns null when the key holds nothing.
    return mmkv.decodeParcelable(valueKey, tClass);
  }

  public static void remove(String valueKey) {
    mmkv.remove(valueKey);
  }

  public static void clean() {
    // Removes every key in this store, not only those written through this class.
    mmkv.clear();
  }

}
