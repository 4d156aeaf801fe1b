// Stand-in for CPCNPay of the CPCN payment SDK (com.cpcn.cpcn_pay_sdk): plain stand-in, does not reach the vendor.
package com.cpcn.cpcn_pay_sdk;

import android.app.Activity;

/**
 * Stand-in for CPCNPay of the CPCN payment SDK (com.cpcn.cpcn_pay_sdk), plain stand-in: does not
 * reach the vendor; nothing is ever paid.
 * <ul>
 * <li>{@link #weixinPay} opens nothing; the order stays unpaid (the caller's later order query
 *     sees it unpaid).</li>
 * <li>{@link #zhifubaoPay} calls back at once with a (not paid) PayResult and returns
 *     false, meaning the Alipay app was not started.</li>
 * </ul>
 */
public class CPCNPay {

    public static void weixinPay(Activity activity, String appId, String tn) {
    }

    public static boolean zhifubaoPay(Activity activity, String tn, ZhifubaoCallback callback) {
        if (callback != null) {
            callback.onResult(new PayResult());
        }
        return false;
    }
}
