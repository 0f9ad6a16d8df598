// Stand-in for the Pangle (CSJ) ad SDK, which no registry here serves: the ad manager,
// with only the members ComicsHouse calls. Every ad load answers "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Hands out loaders that answer every request with "no ad".
 */
public final class TTAdManager {
    TTAdManager() {
    }

    /**
     * A new loader per call, as the app expects. The context is not kept, since no ad view is
     * ever built.
     */
    public TTAdNative createAdNative(Context context) {
        return new NoAdNative();
    }
}
