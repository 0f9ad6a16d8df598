/*
 * Callbacks for the banner flow: first the loaded ads, then a cue to bind them.
 */
package com.example.comicshouse.ttad

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

interface OnBannerAdLoadSuccessListener {
    //banner广告加载成功
    fun onSuccess(ads: List<TTNativeExpressAd>)
    //绑定广告监听
    fun onBindingAd()
}
