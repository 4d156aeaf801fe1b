/*
 * Shares a local image file through a FileProvider content URI and asks the system, through a
 * chooser, to use it as wallpaper. If the file is missing or no app can handle the request, a
 * toast is shown and nothing is started.
 */
package com.brimetro.musicTrend.utils.wallpaper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;

import java.io.File;

/**
 * 设置壁纸：把图片文件交给系统的"设为壁纸"界面（桌面和锁屏由用户在系统界面里选择）
 */
public final class SetWallpaper {

    /**
     * @param path      the downloaded image file
     * @param authority the app's FileProvider authority that shares the file
     */
    public static void setWallpaperAll(Activity activity, String path, String authority) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtils.show("图片不存在");
            return;
        }
        // The authority must name a FileProvider whose configured paths include this file, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, authority, file);
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA)
                .setDataAndType(uri, "image/*")
                .putExtra("mimeType", "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, "设置壁纸"));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可设置壁纸的应用");
        }
    }
}
