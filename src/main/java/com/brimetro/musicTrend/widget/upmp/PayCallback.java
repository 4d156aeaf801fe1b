/*
 * Receives the outcome of one payment: completion or failure with a message for the user, or
 * cancellation with no message.
 */
package com.brimetro.musicTrend.widget.upmp;

/**
 * 三方支付结果回调
 */
public interface PayCallback {

    void onComplete(PAY_TYPE payType, String msg);

    void onFail(PAY_TYPE payType, String msg);

    void onCancel(PAY_TYPE payType);
}
