/*
 * Keeps the one UnionPay payment in progress in a static field. init() replaces it, pay() checks
 * the transaction number and opens UPPayEntryActivity, and that activity later passes the widget's
 * result to onActivityResult, which reports it to the stored callback.
 */
package com.brimetro.musicTrend.widget.upmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brimetro.musicTrend.ui.user.activity.UPPayEntryActivity;

/**
 * 银联支付：打开 UPPayEntryActivity 调起控件，结果由它的 onActivityResult 转回本类再回调调用方。
 */
public final class UPPay {

    private static UPPay sInstance;

    private final Activity mActivity;
    private final PayCallback mCallback;

    private UPPay(Activity activity, PayCallback callback) {
        mActivity = activity;
        mCallback = callback;
    }

    static UPPay init(Activity activity, PayCallback callback) {
        sInstance = new UPPay(activity, callback);
        return sInstance;
    }

    /** 当前进行中的支付，没有时为 null */
    public static UPPay get() {
        return sInstance;
    }

    void pay(UPPayInfo info) {
        // A null activity, a null info, or a null or empty tn fails straight away and clears the
        // instance, so no activity is started.
        if (mActivity == null || info == null || info.tn == null || info.tn.isEmpty()) {
            mCallback.onFail(PAY_TYPE.UPPAY, "支付信息有误");
            release();
            return;
        }
        mActivity.startActivity(new Intent(mActivity, UPPayEntryActivity.class).putExtra("tn", info.tn));
    }

    /** 银联控件的结果：data 里 pay_result 为 success / fail / cancel */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle extras = data == null ? null : data.getExtras();
        String result = extras == null ? null : extras.getString("pay_result");
        // Any other value counts as a cancel, including a null intent or missing extras. For
        // example, null data leads to onCancel.
        if ("success".equalsIgnoreCase(result)) {
            mCallback.onComplete(PAY_TYPE.UPPAY, "支付成功");
        } else if ("fail".equalsIgnoreCase(result)) {
            mCallback.onFail(PAY_TYPE.UPPAY, "支付失败");
        } else {
            mCallback.onCancel(PAY_TYPE.UPPAY);
        }
    }

    /** 结束本次支付（回调对象仍可接收已发出的结果） */
    public void release() {
        // The field is cleared only while it still points at this instance, so releasing an older
        // payment cannot clear a newer one started by init().
        if (sInstance == this) {
            sInstance = null;
        }
    }
}
