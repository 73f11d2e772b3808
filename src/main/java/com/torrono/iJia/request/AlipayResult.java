/*
 * Splits the raw string on ';' and keeps only the resultStatus and result parts, each reduced to
 * the text between its braces. The memo part and any other part are dropped.
 */
package com.torrono.iJia.request;

import android.text.TextUtils;

/**
 * The string Alipay's PayTask.pay answers with, "resultStatus={9000};memo={...};result={...}",
 * split into its parts. A part that is absent reads as null.
 */
public class AlipayResult {
    private String resultStatus;
    private String result;

    public AlipayResult(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return;
        }
        // A repeated key overwrites the earlier one.
        for (String part : raw.split(";")) {
            if (part.startsWith("resultStatus=")) {
                resultStatus = valueOf(part);
            } else if (part.startsWith("result=")) {
                result = valueOf(part);
            }
        }
    }

    // The text between the braces of key={value}.
    private static String valueOf(String part) {
        // Example: in resultStatus={9000}, '={' sits at 12, so start is 14. The last '}' is at 18,
        // which gives "9000". A part with no closing brace yields "".
        int start = part.indexOf("={") + 2;
        int end = part.lastIndexOf("}");
        return end < start ? "" : part.substring(start, end);
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
