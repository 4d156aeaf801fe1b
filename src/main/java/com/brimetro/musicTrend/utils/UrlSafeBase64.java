package com.brimetro.musicTrend.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * URL 安全的 Base64（'-' 和 '_' 代替 '+' 和 '/'，不换行）
 */
public final class UrlSafeBase64 {

    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;

    /**
     * Encodes the UTF-8 bytes of the text; null stays null.
     */
    public static String encodeToString(String text) {
        return text == null ? null : Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), FLAGS);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, FLAGS);
    }
}
