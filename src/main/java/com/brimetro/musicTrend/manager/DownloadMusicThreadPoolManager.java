/*
 * Shared executor for music download tasks, created once on first use by getInstance.
 */
package com.brimetro.musicTrend.manager;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc   : 下载音乐的线程池
 * </pre>
 */
public final class DownloadMusicThreadPoolManager extends ThreadPoolExecutor {

    private static volatile DownloadMusicThreadPoolManager sInstance;

    public static DownloadMusicThreadPoolManager getInstance() {
        if (sInstance == null) {
            synchronized (DownloadMusicThreadPoolManager.class) {
                if (sInstance == null) {
                    sInstance = new DownloadMusicThreadPoolManager();
                }
            }
        }
        return sInstance;
    }

    public DownloadMusicThreadPoolManager() {
        // Five core threads take tasks first, and up to 20 more tasks wait in the queue. Only when
        // the queue is full does the pool grow to 10 threads; extra threads end after 60 s idle.
        // With 10 running and 20 queued, a new task evicts the oldest queued one.
        super(5, 10, 60, TimeUnit.SECONDS, new ArrayBlockingQueue<>(20),
                new DiscardOldestPolicy());
    }

}
