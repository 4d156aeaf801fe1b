// Stand-in for JCollectionAuth of JCore (cn.jiguang): plain stand-in, does not reach the vendor.
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for JCollectionAuth of JCore (cn.jiguang), plain stand-in: does not reach the vendor;
 * it keeps whether the user has allowed data collection. The stand-in collects nothing either way.
 */
public class JCollectionAuth {

    private static boolean sAuth;

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }
}
