// Stand-in for the Pangle (CSJ) ad SDK, which no registry here serves: the full-screen video
// ad type, with only the members ComicsHouse calls. Every ad load answers "no ad".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * A full-screen video ad. No load succeeds, so none is ever created.
 */
public interface TTFullScreenVideoAd {
    void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes,
                               String scenes);

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
