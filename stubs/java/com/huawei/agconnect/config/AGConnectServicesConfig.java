// Stand-in for AGConnectServicesConfig of AppGallery Connect (com.huawei.agconnect): plain stand-in, does not reach the vendor.
package com.huawei.agconnect.config;

import android.content.Context;

/**
 * Stand-in for AGConnectServicesConfig of AppGallery Connect (com.huawei.agconnect), plain
 * stand-in: does not reach the vendor; there is no agconnect-services configuration, so every
 * key reads as null.
 */
public class AGConnectServicesConfig {

    private AGConnectServicesConfig() {
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String key) {
        return null;
    }
}
