// Stand-in for the Pangle (CSJ) ad SDK, which no registry here serves: the one loader,
// with only the members ComicsHouse calls. Every ad load answers "no ad".
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * The stand-in's only loader. There is no ad network behind it, so every load answers "no ad"
 * through the listener's failure callback, posted to the main thread as the real SDK delivers
 * its callbacks.
 */
final class NoAdNative implements TTAdNative {
    /** The real SDK's code for a request that found no ad to fill. */
    static final int NO_AD_CODE = 20001;
    static final String NO_AD_MESSAGE = "No ad available";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Fails at once rather than after the timeout, which bounds only how long the real SDK waits.
     */
    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        mainHandler.post(() ->
                listener.onSplashLoadFail(new CSJAdError(NO_AD_CODE, NO_AD_MESSAGE)));
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        mainHandler.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        mainHandler.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        mainHandler.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }
}
