/*
 * Holds one lazily created HttpProxyCacheServer for video with a 1 GiB cache limit; it is built
 * from the first context passed to getProxy and reused afterwards.
 */
package com.brimetro.musicTrend.manager;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyVideoCacheManager {

    private static HttpProxyCacheServer sharedProxy = null;

    private ProxyVideoCacheManager() {

    }

    public static HttpProxyCacheServer getProxy(Context context) {
        HttpProxyCacheServer proxy = sharedProxy;
        return proxy == null ? (sharedProxy = newProxy(context)) : proxy;
    }

    private static HttpProxyCacheServer newProxy(Context context) {
        // No cache directory is set, so the library's default location is used.
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                .build();
    }

}
