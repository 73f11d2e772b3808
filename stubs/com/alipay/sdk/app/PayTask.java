package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for Alipay's PayTask (the Alipay SDK is not served). It never pays: pay() answers in
 * Alipay's result format with resultStatus 6001 (the user cancelled), unless a test has called
 * answerPaid(true), after which it answers 9000 (paid).
 */
public class PayTask {
    private static volatile boolean paid;

    /**
     * Activity ignored; the real PayTask opens Alipay's payment screen from it.
     */
    public PayTask(Activity activity) {
    }

    /** Test-only: whether the next pay() calls answer paid (9000) or cancelled (6001). */
    public static void answerPaid(boolean pays) {
        paid = pays;
    }

    public String pay(String orderInfo, boolean showLoading) {
        return paid ? "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}"
                : "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
