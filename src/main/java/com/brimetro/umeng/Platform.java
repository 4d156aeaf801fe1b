package com.brimetro.umeng;

/**
 * 分享平台, each with the package of the app that serves it.
 */
public enum Platform {

    /** 微信好友 */
    WECHAT("com.tencent.mm"),
    /** 微信朋友圈 */
    CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    /** 新浪微博 */
    SINA("com.sina.weibo");

    private final String packageName;

    Platform(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
