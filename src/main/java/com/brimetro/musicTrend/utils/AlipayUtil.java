/*
 * Recognises Alipay scheme links met in web pages and hands them to whichever installed app
 * handles them, reporting whether one was started.
 */
package com.brimetro.musicTrend.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 网页里的支付宝跳转
 */
public final class AlipayUtil {

    /**
     * 是否是打开支付宝的链接（alipays:// 或 alipay://）
     */
    public static boolean isAlipay(String url) {
        return url != null && (url.startsWith("alipays:") || url.startsWith("alipay:"));
    }

    /**
     * 打开支付宝，未安装时返回 false
     */
    public static boolean goAlipays(Context context, String url) {
        return openUrl(context, url);
    }

    /**
     * Starts the app that handles the url; false when none does.
     */
    static boolean openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Needed because the context may be an application context, which cannot start an
            // activity outside a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // Only a missing handler app becomes false; any other exception from startActivity
            // still propagates.
            return false;
        }
    }
}
