package com.brimetro.musicTrend.rsa;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.config.HttpConstants;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * RSA encryption for the server and the app's WebView set-up (user agent, token).
 */
public final class PixgramUtils {

    /**
     * RSA/ECB/PKCS1Padding with a Base64 X.509 public key; the result is Base64. null when the
     * data is null or the key is unusable.
     */
    public static String encryptByPublic(String data, String publicKey) {
        if (data == null || publicKey == null) {
            return null;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Appends the app's user agent to the WebView's and returns the result.
     */
    public static String addAndroidWebUA(WebView webView) {
        WebSettings settings = webView.getSettings();
        String userAgent = settings.getUserAgentString() + " " + HttpConstants.buildUserAgent();
        settings.setUserAgentString(userAgent);
        return userAgent;
    }

    /**
     * Stores the access token as a cookie for the url's site; nothing without a session.
     */
    public static void registerTokenToWeb(String url) {
        String token = Session.tryToGetAccessToken();
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String site = uri.getScheme() + "://" + (uri.getHost() == null ? "" : uri.getHost());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(site, "token=" + token);
        cookieManager.flush();
    }

    /**
     * Loads the url, with the Authorization header when a session is open.
     */
    public static void loadHeaderWeb(WebView webView, String url) {
        Map<String, String> headers = new HashMap<>();
        String token = Session.tryToGetAccessToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put(HttpConstants.HEADER_AUTHORIZATION, HttpConstants.buildHeader(token));
        }
        webView.loadUrl(url, headers);
    }
}
