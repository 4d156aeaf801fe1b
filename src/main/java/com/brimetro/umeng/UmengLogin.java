package com.brimetro.umeng;

/**
 * 微信登录回调.
 */
public final class UmengLogin {

    private UmengLogin() {
    }

    /**
     * A screen that starts WeChat login (loginWeixin) and gets its answer from WXEntryActivity
     * through UmengClient.loginListener.
     */
    public interface OnLoginWxListener {

        void loginWeixin();

        /**
         * @param code the authorisation code WeChat returned
         */
        void onSucceed(String code);

        void onError(String msg);

        void onCancel();
    }
}
