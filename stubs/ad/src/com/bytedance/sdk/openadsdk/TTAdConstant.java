// Stand-in for the Pangle (CSJ) ad SDK, which no registry here serves: its constants,
// with only the members ComicsHouse calls. Every ad load answers "no ad".
package com.bytedance.sdk.openadsdk;

/**
 * Only the scenes the app passes when it shows a video ad.
 */
public final class TTAdConstant {
    private TTAdConstant() {
    }

    public enum RitScenes {
        CUSTOMIZE_SCENES,
        GAME_GIFT_BONUS
    }
}
