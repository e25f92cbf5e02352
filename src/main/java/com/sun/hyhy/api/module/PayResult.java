/*
 * Pulls the resultStatus and result entries out of the raw pay result map into two string fields.
 */
package com.sun.hyhy.api.module;

import java.util.Map;

/**
 * @ClassName: PayResult.java
 * @Description: 支付宝支付结果（PayTask.payV2返回的map）
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        // A missing key also yields null, since Map.get returns null for absent keys.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
