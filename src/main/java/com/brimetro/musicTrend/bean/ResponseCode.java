package com.brimetro.musicTrend.bean;

import android.content.Context;
import android.text.TextUtils;

/**
 * 服务端返回码. The same values are used by the stand-in server.
 */
public class ResponseCode {
    /** 成功 */
    public static final String SUCCESS = "200";
    /** token 无效, 需重新登录 */
    public static final String INVALID_TOKEN_401 = "401";
    /** token 过期, 需刷新 */
    public static final String INVALID_TOKEN_403 = "403";
    /** 账号在其他设备登录 */
    public static final String SINGLE_LOGIN = "409";
    /** 账号被强制下线 */
    public static final String FORCE_LOGIN = "410";
    /** 手机号已登记 */
    public static final String MOBILE_CHECK_IN = "420";

    public static boolean isSuccess(String code) {
        return SUCCESS.equals(code);
    }

    public static boolean isInValidToken401(String code) {
        return INVALID_TOKEN_401.equals(code);
    }

    public static boolean isInValidToken403(String code) {
        return INVALID_TOKEN_403.equals(code);
    }

    public static boolean isSingleLoginToken(String code) {
        return SINGLE_LOGIN.equals(code);
    }

    public static boolean isForceLoginToken(String code) {
        return FORCE_LOGIN.equals(code);
    }

    public static boolean isMobileCheckInCode(String code) {
        return MOBILE_CHECK_IN.equals(code);
    }

    /**
     * 返回码对应的文案: the string resource named "response_code_<code>", or 0 when there is none.
     */
    public static int getStringResIdByCodeNoDefault(Context context, String code) {
        if (context == null || TextUtils.isEmpty(code)) {
            return 0;
        }
        return context.getResources().getIdentifier("response_code_" + code, "string", context.getPackageName());
    }
}
