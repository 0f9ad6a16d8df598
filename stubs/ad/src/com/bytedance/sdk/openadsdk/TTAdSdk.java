// Stand-in for the Pangle (CSJ) ad SDK, which no registry here serves: the SDK entry point,
// with only the members ComicsHouse calls. Every ad load answers "no ad".
package com.bytedance.sdk.openadsdk;

/**
 * The SDK's entry point.
 */
public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /**
     * The one manager of the process; every TTAdNative comes from it.
     */
    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
