/*
 * Reports whether the user allows this app to show notifications, read from the system on each
 * call.
 */
package com.brimetro.musicTrend.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 系统设置相关查询
 */
public final class PixgramResUtils {

    /**
     * 是否开启了通知权限
     */
    public static boolean isOpenNotify(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
