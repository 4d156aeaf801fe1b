package com.brimetro.musicTrend.quicklogin;

/**
 * 一键登录。The carrier one-tap login service is not part of this build, so every attempt
 * reports CODE_UNAVAILABLE and callers go on to the phone-number login.
 */
public final class OneQuickLoginUtils {

    /** 一键登录不可用 */
    public static final int CODE_UNAVAILABLE = -1;

    private static final OneQuickLoginUtils INSTANCE = new OneQuickLoginUtils();

    public static OneQuickLoginUtils getmInstance() {
        return INSTANCE;
    }

    /**
     * Answers at once, on the calling thread.
     */
    public void QuickLogin(QuickLoginCallBack callBack) {
        if (callBack != null) {
            callBack.callBack(CODE_UNAVAILABLE);
        }
    }

    public interface QuickLoginCallBack {
        void callBack(int resultCode);
    }
}
