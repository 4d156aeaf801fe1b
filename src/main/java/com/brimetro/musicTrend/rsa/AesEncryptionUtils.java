package com.brimetro.musicTrend.rsa;

import com.blankj.utilcode.util.EncryptUtils;
import com.brimetro.musicTrend.config.AppConfig;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local encryption of private keys: AES/CBC/PKCS5Padding, IV AppConfig.AES_VECTOR, Base64 text.
 * The AES key is the MD5 of the password (16 bytes), or for the NoMd5 form the key's own UTF-8
 * bytes (16 characters, as randomKey makes).
 */
public final class AesEncryptionUtils {

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /**
     * A random 16-character AES key of letters and digits.
     */
    public static String randomKey() {
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    /** null when the text is null or the cipher fails */
    public static String encrypePrivateKeyByAes(String privateKey, String password) {
        return password == null ? null : encrypt(privateKey, EncryptUtils.encryptMD5(password.getBytes(StandardCharsets.UTF_8)));
    }

    /** null when the text is null or the cipher fails */
    public static String encrypePrivateKeyByAesNoMd5(String content, String key) {
        return key == null ? null : encrypt(content, key.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reverses encrypePrivateKeyByAes; null for a wrong password or damaged text.
     */
    public static String decryptPrivateKeyByAes(String cipherText, String password) {
        if (cipherText == null || password == null) {
            return null;
        }
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE, EncryptUtils.encryptMD5(password.getBytes(StandardCharsets.UTF_8)))
                    .doFinal(Base64.getDecoder().decode(cipherText));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String encrypt(String plain, byte[] key) {
        if (plain == null) {
            return null;
        }
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(AppConfig.AES_VECTOR.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
