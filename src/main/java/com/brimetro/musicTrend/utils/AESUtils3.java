package com.brimetro.musicTrend.utils;

import com.brimetro.musicTrend.config.AppConfig;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts passwords and tokens for the server: AES/CBC/PKCS5Padding with the UTF-8 bytes of the
 * key (padded with zeros or cut to 16 bytes unless they are 16, 24 or 32 long) and
 * AppConfig.AES_VECTOR as IV; the result is Base64.
 */
public final class AESUtils3 {

    /**
     * Returns null when the text is null or the cipher fails.
     */
    public static String encrypt(String plain, String key) {
        if (plain == null || key == null) {
            return null;
        }
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            if (keyBytes.length != 16 && keyBytes.length != 24 && keyBytes.length != 32) {
                keyBytes = Arrays.copyOf(keyBytes, 16);
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                    new IvParameterSpec(AppConfig.AES_VECTOR.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            LogUtils.e("AES encrypt failed");
            return null;
        }
    }
}
