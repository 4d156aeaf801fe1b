/*
 * Adds fixed content-negotiation headers and a device id to every outgoing OkHttp request, plus a
 * userId header when the current user has a name. It also copies any header_tag header into the
 * request tag.
 */
package com.brimetro.musicTrend.api.interceptor;

import android.text.TextUtils;

import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.config.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor OKHTTP请求的拦截器，主要用来添加请求的header内容
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only the tag is set from header_tag; the header itself stays on the rebuilt request.
        String tag = request.header("header_tag");
        Request.Builder builder = request.newBuilder();
        // addHeader appends rather than replaces, so any header the caller already set with the
        // same name is sent alongside these.
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept", "application/json;charset=UTF-8");
        builder.addHeader("Accept-Encoding", "identity");
        builder.addHeader("PBClientID", AppConfig.Device.Android_ID);
        // The userId header is skipped both when no user info exists and when its name is null.
        if (Session.tryToGetUserInfo() != null && Session.tryToGetUserInfo().getName() != null) {
            builder.addHeader("userId", Session.tryToGetUserInfo().getName());
        }
        // An empty or absent header_tag leaves the request tag unset.
        if (!TextUtils.isEmpty(tag)) {
            builder.tag(tag);
        }
        return chain.proceed(builder.build());
    }
}
