/*
 * Entry point for third-party payment. get() binds an activity to a channel, pay() hands the order
 * to that channel's handler and returns this for chaining, and release() clears the pending UPPay
 * instance, if there is one.
 */
package com.brimetro.musicTrend.widget.upmp;

import android.app.Activity;

/**
 * 三方支付入口：PayAPI.get(activity, 渠道).pay(支付信息, 回调)，页面销毁时 release()。
 */
public final class PayAPI {

    private final Activity mActivity;
    private final PAY_TYPE mPayType;

    private PayAPI(Activity activity, PAY_TYPE payType) {
        mActivity = activity;
        mPayType = payType;
    }

    public static PayAPI get(Activity activity, PAY_TYPE payType) {
        return new PayAPI(activity, payType);
    }

    public PayAPI pay(PayInfo payInfo, PayCallback callback) {
        if (mPayType == PAY_TYPE.UPPAY) {
            // For UPPAY the PayInfo must be a UPPayInfo, or this cast throws ClassCastException.
            UPPay.init(mActivity, callback).pay((UPPayInfo) payInfo);
        }
        return this;
    }

    public void release() {
        UPPay upPay = UPPay.get();
        if (upPay != null) {
            upPay.release();
        }
    }
}
