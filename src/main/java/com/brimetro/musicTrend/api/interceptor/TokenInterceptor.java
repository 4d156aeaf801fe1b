/*
 * Lets each request through unchanged, then checks the reply for token problems while an access
 * token is held. It reads the HTTP status on failed or bodiless replies and otherwise the JSON
 * body's own codes. Depending on the code, it posts a SessionEvent on the EventBus or clears the
 * login through LoginHelper.
 */
package com.brimetro.musicTrend.api.interceptor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.ResponseCode;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.manager.LoginHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

/**
 * 功  能: Token过期的拦截处理.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .build();
        Response response = chain.proceed(request);
        // With no access token, the response passes through without its body being read.
        if (!TextUtils.isEmpty(Session.tryToGetAccessToken())) {
            return tokenResponse(response, chain);
        }
        return response;
    }


    private Response tokenResponse(Response response, Chain chain) {
        String bodyString = null;
        try {
            // newBuilder().build() makes a new Response that shares the same body, so reading it
            // still consumes the original's stream.
            Response copy = response.newBuilder().build();
            ResponseBody body = copy.body();
            // Failed or bodiless replies are judged by the HTTP code alone and returned as they
            // are, with the body unread.
            if (body == null || !copy.isSuccessful()) {
                if (ResponseCode.isInValidToken403(copy.code() + "")) {
                    EventBus.getDefault().post(new SessionEvent(1020));
                } else if (ResponseCode.isInValidToken401(copy.code() + "")) {
                    LoginHelper.clearToken();
                } else if (ResponseCode.isSingleLoginToken(copy.code() + "")) {
                    LoginHelper.clearToken();
                }
                return response;
            }
            // string() reads the whole body into memory and closes it.
            bodyString = body.string();
            BaseResponseBean baseResponseBean = JSONObject.parseObject(bodyString, BaseResponseBean.class);
            // Only the first matching check acts, and a null parse result skips all of them.
            if (baseResponseBean != null && baseResponseBean.isInValidToken403()) {
                EventBus.getDefault().post(new SessionEvent(1020));
            } else if (baseResponseBean != null && baseResponseBean.isInValidToken401()) {
                LoginHelper.clearToken();
            } else if (baseResponseBean != null && baseResponseBean.isSingleLoginToken()) {
                // A single-login conflict passes the server's msg to clearToken, while a forced
                // logout passes a fixed message.
                LoginHelper.clearToken(baseResponseBean.getMsg());
            } else if (baseResponseBean != null && baseResponseBean.isForceLoginToken()) {
                LoginHelper.clearToken("账号已下线！");
            }
            // The body was consumed above, so rebuild the response with a fresh copy
            return response.newBuilder()
                    .body(ResponseBody.create(bodyString, body.contentType()))
                    .build();
        } catch (Exception e) {
            // Any exception, such as a body that is not JSON, is logged. A body already read is
            // handed on in a fresh copy; otherwise the original response is returned.
            e.printStackTrace();
        }
        // This is reached only after an exception. Here response.body() is the body already read,
        // so only its content type is reused.
        return bodyString == null ? response : response.newBuilder()
                .body(ResponseBody.create(bodyString, response.body().contentType()))
                .build();
    }
}
