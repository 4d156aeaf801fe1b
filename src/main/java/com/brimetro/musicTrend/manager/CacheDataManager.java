/*
 * Measures and clears the app's cache directories. The internal cache is always included, and the
 * external cache only when external storage reports as mounted. Sizes are summed recursively in
 * bytes and turned into a short label with two decimals by getFormatSize, which is public and can
 * format any byte count.
 */
package com.brimetro.musicTrend.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * des   缓存管理类
 */
public final class CacheDataManager {

    /**
     * 获取总缓存大小
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());

        // 判断是否有外部存储设备 sdcard
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // If getExternalCacheDir returns null, the dereference inside getFolderSize is caught
            // by its catch block and adds 0.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除所有缓存
     */
    public static void clearAllCache(Context context) {
        // 清除内部缓存
        deleteDir(context.getCacheDir());

        // 判断是否有外部存储设备 sdcard
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 删除文件夹里面的所有文件
     *
     * @param dir 目录
     * @return 是否删除
     */
    private static boolean deleteDir(File dir) {
        // Only regular files are removed; directories are walked but left in place, so the cache
        // folders themselves remain. A directory argument returns false whatever happened to its
        // children.
        if (dir != null) {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                if (children != null) {
                    for (String child : children) {
                        deleteDir(new File(dir, child));
                    }
                }
            } else {
                return dir.delete();
            }
        }
        return false;
    }

    /**
     * 获取文件夹大小
     *
     * @param file File实例
     * @return long 单位为字节
     */
    private static long getFolderSize(File file) {

        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (File f : fileList) {
                    if (f.isDirectory()) {
                        size += getFolderSize(f);
                    } else {
                        size += f.length();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure stops the walk at that level, and the bytes counted so far are still
            // returned.
            e.printStackTrace();
        }
        return size;
    }

    public static String getFormatSize( double bytes) {
        double kiloByte = bytes / 1024;
        // Anything under 1024 bytes reads as 0K. For example, 1536 bytes gives 1.5 kilobytes and
        // the label 1.50K.
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "M";
        }
        double teraByte = gigaByte / 1024;
        if (teraByte < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        }
        // At a terabyte or more the value is reported in TB; units below that use the K, M and GB
        // labels above.
        return new BigDecimal(teraByte).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
    }
}
