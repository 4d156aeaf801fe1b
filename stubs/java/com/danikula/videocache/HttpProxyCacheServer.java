// Stand-in for HttpProxyCacheServer of AndroidVideoCache 2.7 (com.danikula.videocache): small working replacement, not the library's code.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for HttpProxyCacheServer of AndroidVideoCache 2.7 (com.danikula.videocache). There is
 * no local proxy server: {@link #getProxyUrl} returns a file:// URL of the cached copy when the
 * cache directory holds it (named by the MD5 of the URL plus the URL's extension), else the
 * original URL, so players stream from the network. As nothing is written to the cache here, the
 * maximum cache size has nothing to limit.
 */
public class HttpProxyCacheServer {

    private final File mCacheRoot;

    private HttpProxyCacheServer(Builder builder) {
        mCacheRoot = builder.mCacheRoot;
    }

    public String getProxyUrl(String url) {
        File cached = new File(mCacheRoot, cacheName(url));
        return cached.isFile() ? Uri.fromFile(cached).toString() : url;
    }

    public File getCacheRoot() {
        return mCacheRoot;
    }

    private static String cacheName(String url) {
        String path = Uri.parse(url).getPath();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String ext = dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5)) + ext;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private File mCacheRoot;

        public Builder(Context context) {
            mCacheRoot = new File(context.getApplicationContext().getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            mCacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
