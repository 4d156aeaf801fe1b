/*
 * A Robolectric shadow for MMKV that keeps values in one private SharedPreferences file named
 * "mmkv" of the test application. Every MMKV object shares that file, so values written through
 * one are read through any other. The encode methods commit synchronously and return the commit
 * result. The decode methods fall back to the given default, or to false, 0, 0L or null.
 * Parcelables are stored as Base64 text of their marshalled Parcel.
 */
package com.brimetro.musicTrend;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Part of the Robolectric host (robolectric.properties): MMKV's native library is built for Android devices and can't
 * load on the JVM, so the members that AppDataManager calls keep their values in SharedPreferences here.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    /**
     * The file is looked up on each call, so it belongs to whichever application the current test
     * runs.
     */
    private static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    @Implementation
    protected static String initialize(Context context, String rootDir) {
        // No native setup runs; the root directory is returned as the result.
        return rootDir;
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        // Builds an MMKV through its long constructor with handle 1. The shadowed methods here do
        // not use that handle; they all go to the shared file.
        return ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        // commit() writes before returning, so a read right after in the same test sees the value.
        // Its boolean result is returned as MMKV's success flag.
        return store().edit().putBoolean(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, int value) {
        return store().edit().putInt(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, long value) {
        return store().edit().putLong(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, String value) {
        return store().edit().putString(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // NO_WRAP keeps the Base64 text on one line; decodeParcelable decodes with the same flag.
        String bytes = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        parcel.recycle();
        return store().edit().putString(key, bytes).commit();
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    @Implementation
    protected boolean decodeBool(String key) {
        // The single-argument decoders delegate with fixed defaults: false here, 0 and 0L for
        // numbers, and null for strings and parcelables.
        return decodeBool(key, false);
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    @Implementation
    protected int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        return store().getLong(key, defaultValue);
    }

    @Implementation
    protected long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    @Implementation
    protected String decodeString(String key) {
        return decodeString(key, null);
    }

    @Implementation
    protected <T extends Parcelable> T decodeParcelable(String key, Class<T> type, T defaultValue) {
        String bytes = store().getString(key, null);
        // A missing key returns the default without touching a Parcel.
        if (bytes == null) return defaultValue;
        byte[] data = Base64.decode(bytes, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
        // the creator reads from it.
        parcel.setDataPosition(0);
        // The type's static CREATOR field rebuilds the object. A type without one fails here.
        Parcelable.Creator<T> creator = ReflectionHelpers.getStaticField(type, "CREATOR");
        T value = creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    @Implementation
    protected <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        return decodeParcelable(key, type, null);
    }

    @Implementation
    protected SharedPreferences.Editor remove(String key) {
        // The removal is committed before the editor is returned, so it takes effect even if the
        // caller ignores the editor. clear() below follows the same order.
        SharedPreferences.Editor editor = store().edit().remove(key);
        editor.commit();
        return editor;
    }

    @Implementation
    protected SharedPreferences.Editor clear() {
        SharedPreferences.Editor editor = store().edit().clear();
        editor.commit();
        return editor;
    }
}
