// Stand-in for HmsInstanceId of HMS Push (com.huawei.hms): plain stand-in, does not reach the vendor.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

/**
 * Stand-in for HmsInstanceId of HMS Push (com.huawei.hms), plain stand-in: does not reach the
 * vendor; there is no HMS Core, so {@link #getToken} always throws ApiException
 * ("HMS not available"), which the caller catches and logs.
 */
public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS not available");
    }
}
