/*
 * Recognises links whose text starts with "weixin:" and hands them to AlipayUtil.openUrl to be
 * opened. A null url is never treated as a WeChat link.
 */
package com.brimetro.musicTrend.utils;

import android.content.Context;

/**
 * 网页里的微信跳转
 */
public final class WeChatUtil {

    /**
     * 是否是打开微信的链接（weixin://）
     */
    public static boolean isWeChat(String url) {
        return url != null && url.startsWith("weixin:");
    }

    /**
     * 打开微信，未安装时返回 false
     */
    public static boolean goWeChat(Context context, String url) {
        return AlipayUtil.openUrl(context, url);
    }
}
