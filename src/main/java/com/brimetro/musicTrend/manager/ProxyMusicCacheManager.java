/*
 * Holds one lazily created HttpProxyCacheServer for music and clears its cache. The server has a 1
 * GiB cache limit and stores files in a music folder under the app's external cache path.
 */
package com.brimetro.musicTrend.manager;

import android.content.Context;

import com.blankj.utilcode.util.PathUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.StorageUtils;

import java.io.File;

public class ProxyMusicCacheManager {

    private static HttpProxyCacheServer sharedProxy = null;

    private ProxyMusicCacheManager() {

    }

    public static HttpProxyCacheServer getProxy(Context context) {
        HttpProxyCacheServer proxy = sharedProxy;
        // The first call's context builds the server, and later calls reuse it.
        return proxy == null ? (sharedProxy = newProxy(context)) : proxy;
    }

    private static HttpProxyCacheServer newProxy(Context context) {
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                .cacheDirectory(new File(PathUtils.getExternalAppCachePath() + "/music"))
                .build();
    }

    /**
     * 清除缓存
     *
     * @param context
     * @return
     */
    public static boolean clearAllCache(Context context) {
        // getProxy runs first so that sharedProxy is set before its cache root is read.
        getProxy(context);
        return StorageUtils.deleteFiles(sharedProxy.getCacheRoot());
    }


}
