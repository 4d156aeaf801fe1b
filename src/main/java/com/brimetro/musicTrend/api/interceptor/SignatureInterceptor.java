/*
 * Adds headers to every outgoing request, then passes it down the OkHttp chain. The stored access
 * and refresh tokens are added only when present. User agent and build channel are added on each
 * request. A rebuilt copy of the request is sent and the original is left unchanged.
 */
package com.brimetro.musicTrend.api.interceptor;

import android.text.TextUtils;

import com.brimetro.musicTrend.BuildConfig;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.config.HttpConstants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求认证头: Authorization (Bearer access token) and RefreshToken while a session is held, plus
 * User-Agent and channel. Requests are not signed.
 */
public class SignatureInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty token adds no header, so calls made with no session go out without
        // Authorization.
        String accessToken = Session.tryToGetAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // header() replaces any same-named header already on the request rather than adding a
            // second one.
            builder.header(HttpConstants.HEADER_AUTHORIZATION, HttpConstants.buildHeader(accessToken));
        }
        String refreshToken = Session.tryToGetRefreshAccessToken();
        if (!TextUtils.isEmpty(refreshToken)) {
            builder.header(HttpConstants.REFRESHTOKEN, refreshToken);
        }
        builder.header(HttpConstants.HEADER_USER_AGENT, HttpConstants.buildUserAgent());
        builder.header(HttpConstants.CHANNEL, BuildConfig.CHANNEL);
        return chain.proceed(builder.build());
    }
}
