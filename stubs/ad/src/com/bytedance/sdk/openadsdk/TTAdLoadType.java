// Stand-in for the Pangle (CSJ) ad SDK, which no registry here serves: the load type,
// with only the members ComicsHouse calls. Every ad load answers "no ad".
package com.bytedance.sdk.openadsdk;

/**
 * The app only asks for preloading.
 */
public enum TTAdLoadType {
    PRELOAD
}
