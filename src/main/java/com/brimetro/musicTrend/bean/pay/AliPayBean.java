/*
 * Copies the two known keys out of a payment result map into immutable fields and accepts a null
 * map.
 */
package com.brimetro.musicTrend.bean.pay;

import java.util.Map;

/**
 * 支付宝支付结果（PayTask.payV2 返回的 Map）：resultStatus “9000” 为成功，result 为结果文字
 */
public class AliPayBean {

    private final String resultStatus;
    private final String result;

    public AliPayBean(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing, and a missing key also gives
        // null because Map.get returns null for it.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
