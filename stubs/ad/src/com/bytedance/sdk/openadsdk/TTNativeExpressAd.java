// Stand-in for the Pangle (CSJ) ad SDK, which no registry here serves: the native express
// (banner) ad type, with only the members ComicsHouse calls. Every ad load answers "no ad".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/**
 * A native express (banner) ad. No load succeeds, so none is ever created.
 */
public interface TTNativeExpressAd {
    View getExpressAdView();

    void setSlideIntervalTime(int intervalTime);

    void render();

    void setExpressInteractionListener(AdInteractionListener listener);

    void setDislikeCallback(Activity activity,
                            TTAdDislike.DislikeInteractionCallback callback);

    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }
}
