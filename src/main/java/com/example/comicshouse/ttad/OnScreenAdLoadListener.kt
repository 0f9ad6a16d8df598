package com.example.comicshouse.ttad

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

//插屏广告加载回调
interface OnScreenAdLoadListener {
    //加载成功
    fun onSuccess(ad: TTFullScreenVideoAd)
    //加载失败
    fun onFail()
}
