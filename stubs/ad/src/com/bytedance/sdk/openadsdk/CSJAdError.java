// Stand-in for the Pangle (CSJ) ad SDK, which no registry here serves: the load error,
// with only the members ComicsHouse calls. Every ad load answers "no ad".
package com.bytedance.sdk.openadsdk;

/**
 * A load error: a code and its message.
 */
public final class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
