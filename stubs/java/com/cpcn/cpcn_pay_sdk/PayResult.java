// Stand-in for PayResult of the CPCN payment SDK (com.cpcn.cpcn_pay_sdk): plain stand-in, does not reach the vendor.
package com.cpcn.cpcn_pay_sdk;

/**
 * Stand-in for PayResult of the CPCN payment SDK (com.cpcn.cpcn_pay_sdk), plain stand-in: does
 * not reach the vendor; the outcome handed to ZhifubaoCallback, which is always "not paid".
 */
public class PayResult {

    PayResult() {
    }
}
