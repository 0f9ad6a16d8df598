package com.example.comicshouse.ttad

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

//激励视频广告加载监听
interface OnRewardVideoAdLoadListener {
    //加载成功
    fun onSuccess(ad: TTRewardVideoAd)
    //加载失败
    fun onFail()
}
