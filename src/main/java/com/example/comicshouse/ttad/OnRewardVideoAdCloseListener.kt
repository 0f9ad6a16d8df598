package com.example.comicshouse.ttad

//激励视频广告关闭回调
interface OnRewardVideoAdCloseListener {
    //点击关闭回调 isComplete 是否播放完毕
    fun close(isComplete:Boolean)
}
