/*
 * Typed getters over the implementer's Bundle. A null Bundle yields the default value, and a
 * missing key yields Bundle's own default.
 */
package com.hjq.base.action;

import android.os.Bundle;

import java.io.Serializable;

/**
 * desc   : 参数意图：按键名读取 Bundle 中的值，Bundle 为空时返回默认值
 */
public interface BundleAction {

    Bundle getBundle();

    default int getInt(String name) {
        return getInt(name, 0);
    }

    default int getInt(String name, int defaultValue) {
        Bundle bundle = getBundle();
        // Bundle.getInt also returns the default when the key holds a value of another type.
        return bundle == null ? defaultValue : bundle.getInt(name, defaultValue);
    }

    default boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    default boolean getBoolean(String name, boolean defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getBoolean(name, defaultValue);
    }

    default String getString(String name) {
        return getString(name, null);
    }

    default String getString(String name, String defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getString(name, defaultValue);
    }

    /**
     * The cast is unchecked, so a mismatched type surfaces as a ClassCastException where the
     * caller assigns the result, not here.
     */
    @SuppressWarnings("unchecked")
    default <S extends Serializable> S getSerializable(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? null : (S) bundle.getSerializable(name);
    }
}
