// Stand-in for ApiException of HMS Core (com.huawei.hms): plain stand-in, does not reach the vendor.
package com.huawei.hms.common;

/**
 * Stand-in for ApiException of HMS Core (com.huawei.hms), plain stand-in: does not reach the
 * vendor; the failure HmsInstanceId reports.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
