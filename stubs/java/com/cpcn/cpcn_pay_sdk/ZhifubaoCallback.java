// Stand-in for ZhifubaoCallback of the CPCN payment SDK (com.cpcn.cpcn_pay_sdk): plain stand-in, does not reach the vendor.
package com.cpcn.cpcn_pay_sdk;

/**
 * Stand-in for ZhifubaoCallback of the CPCN payment SDK (com.cpcn.cpcn_pay_sdk), plain stand-in:
 * does not reach the vendor; receives the (unpaid) Alipay outcome.
 */
public interface ZhifubaoCallback {
    void onResult(PayResult payResult);
}
