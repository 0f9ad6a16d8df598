/*
 * Requests and shows three kinds of ads through the ad SDK: template banners, full-screen videos
 * and rewarded videos. Each get method builds an AdSlot, asks a fresh TTAdNative for ads and
 * reports the result through the caller's listener. Each show method takes a loaded ad back,
 * displays it and reports its closing. For banners, getBannerAd delivers the list and then signals
 * onBindingAd, and the caller is expected to pass that list to bindBannerAdListener. That method
 * renders each ad, places the rendered view in the container and attaches a dislike callback that
 * clears it. The object keeps no state between calls; everything moves through parameters and
 * listeners.
 */
package com.example.comicshouse.ttad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.example.comicshouse.utils.AdaptScreenUtils

/**
 * 穿山甲广告的封装类
 */
object TTAdUtils {
    //规格传入：屏幕宽度*指定高度
    /**
     * 原生模板广告
     * @param context  上下文对象
     * @param advertId 广告id
     * @param count 广告数量
     * @param height 规格高度  dp单位
     * @param onSuccessListener 加载成功回调接口
     */
    fun getBannerAd(
        context: Context,
        advertId: String,
        count: Int,
        height: Float,
        onSuccessListener: OnBannerAdLoadSuccessListener
    ) {
        // The slot asks for express views as wide as the screen and with the given dp height
        // converted by AdaptScreenUtils.dip2px.
        LogUtils.iTag("mhzj", "请求banner广告")
        //首先创建广告dsl
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)

        //构建广告规格请求参数
        val adSlot =
            AdSlot.Builder().setCodeId(advertId)//设置广告位,推广单元ID
                .setSupportDeepLink(true)//设置支持的DeepLink
                .setAdCount(count)//设置请求广告的数量
                //配置广告的宽、高
                .setExpressViewAcceptedSize(
                    AdaptScreenUtils.screenWidth(context).toFloat(),
                    AdaptScreenUtils.dip2px(context, height).toFloat()
                )
                //是否支持视频预加载
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build()
        //监听广告加载
        mTTAdNative.loadBannerExpressAd(adSlot, object :
            TTAdNative.NativeExpressAdListener {
            //广告加载失败
            override fun onError(code: Int, msg: String) {
                // On error only a log line is written; neither listener method runs, so the caller
                // hears nothing back.
                LogUtils.iTag("mhzj", "banner广告请求失败，错误码：$code,$msg")

            }

            //广告加载成功回调
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                LogUtils.iTag("mhzj", "banner广告请求成功，onNativeExpressAdLoad")
                // onSuccess always runs before onBindingAd, so a caller can store the list first
                // and then bind it in the second callback.
                onSuccessListener.onSuccess(ads)
                onSuccessListener.onBindingAd()
            }
        })
    }

    //绑定广告
    fun bindBannerAdListener(
        activity: Activity,
        mTTAdData: MutableList<TTNativeExpressAd>?,
        adView: FrameLayout
    ) {
        //设置广告相关的交互监听
        mTTAdData?.forEach { ad ->
            //设置轮播的时间间隔
            ad.setSlideIntervalTime(3000)
            //渲染广告
            ad.render()
            // Results of render() arrive through this listener. The slide interval set above
            // rotates carousel banners every 3000 ms.
            ad.setExpressInteractionListener(
                //广告交互监听回调
                object : TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        LogUtils.iTag("mhzj", "banner广告onAdClicked--${type}")
                    }

                    // An empty show or render-failure handler means a failed render leaves the
                    // container with whatever it already held.
                    override fun onAdShow(view: View?, type: Int) {
                    }

                    //模版渲染失败
                    override fun onRenderFail(view: View?, message: String?, code: Int) {
                    }

                    //模版渲染成功
                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // The container is cleared before each add, so it holds one ad at a time.
                        // With count 3, three renders each replace the last, and whichever
                        // finishes last stays visible.
                        adView.removeAllViews()
                        adView.addView(view)
                        // The dislike callback is attached only once an ad has rendered and been
                        // placed.
                        bannerDislike(activity, ad, adView)
                    }

                    //广告消失
                    override fun onAdDismiss() {
                        // Dismissal only logs; the view stays in the container.
                        LogUtils.iTag("mhzj", "banner广告dismiss")
                    }
                }
            )

        }
    }

    //设置dislike回调，选中后移除广告view
    private fun bannerDislike(
        activity: Activity,
        ad: TTNativeExpressAd,
        adView: FrameLayout
    ) {
        // The SDK shows its dislike dialog through this Activity.
        ad.setDislikeCallback(
            activity,
            object : TTAdDislike.DislikeInteractionCallback {
                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    // Any dislike choice empties the container; enforce only adds a log line.
                    adView.removeAllViews()
                    if (enforce) {
                        LogUtils.iTag("mhzj", "Banner广告 穿山甲sdk强制将view关闭了")
                    }
                }

                // Cancelling the dialog leaves the ad on screen.
                override fun onCancel() {
                }

                override fun onShow() {
                }
            }
        )
    }

    /**
     * 插屏广告
     * @param context 上下文对象
     * @param advertCodeId 广告id 为空时使用默认广告位
     * @param onLoadListener 加载回调 返回 TTFullScreenVideoAd 插屏广告
     */
    fun getScreenAd(
        context: Context,
        advertCodeId: String?,
        onLoadListener: OnScreenAdLoadListener
    ) {
        // TextUtils.isEmpty is true for null and "", so both fall back to the default slot. A
        // blank string such as " " is kept as given.
        val codeId = if (TextUtils.isEmpty(advertCodeId)) "YOUR_SCREEN_AD_CODE_ID" else advertCodeId
        //请求广告信息
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        // Unlike the banner slot, this slot sets no size or ad count.
        val adSlot =
            AdSlot.Builder().setCodeId(codeId)//设置广告位,推广单元ID
                .setSupportDeepLink(true)//设置支持的DeepLink
                //是否支持视频预加载
                .setAdLoadType(TTAdLoadType.PRELOAD).build()

        LogUtils.iTag("mhzj", "开始请求插屏广告")
        mTTAdNative.loadFullScreenVideoAd(adSlot, object :
            TTAdNative.FullScreenVideoAdListener {
            // Failure is forwarded to onFail, so the caller gets exactly one of onFail or
            // onSuccess per normal request.
            override fun onError(code: Int, message: String?) {
                LogUtils.iTag("mhzj", "插屏广告请求失败，错误码：$code,$message")
                onLoadListener.onFail()
            }

            // The first load callback is ignored; success is reported only once the video is
            // cached and ready to play.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
            }

            override fun onFullScreenVideoCached() {

            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                LogUtils.iTag("mhzj", "插屏广告请求返回结果：onFullScreenVideoCached")
                onLoadListener.onSuccess(ad)
            }
        })

    }

    /**
     * 显示插屏广告
     * @param activity Activity对象
     * @param ad 穿山甲插屏广告
     * @param onCloseListener 关闭监听
     */
    fun showScreenAd(
        activity: Activity?,
        ad: TTFullScreenVideoAd?,
        onCloseListener: OnScreenAdCloseListener
    ) {
        //显示广告
        ad?.showFullScreenVideoAd(
            activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS,
            null
        )
        // The interaction listener is set after the show call. With a null ad nothing is shown,
        // and onClose never fires.
        ad?.setFullScreenVideoAdInteractionListener(
            object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                }

                override fun onAdVideoBarClick() {

                }

                // Only closing is forwarded; skip and completion events are dropped, so the caller
                // cannot tell whether the video was watched.
                override fun onAdClose() {
                    LogUtils.iTag("mhzj", "插屏广告点击关闭：onAdClose")
                    onCloseListener.onClose()
                }

                override fun onVideoComplete() {
                }

                override fun onSkippedVideo() {

                }

            })
    }

    /**
     * 激励视频广告
     * @param context 上下文对象
     * @param onLoadListener 加载回调
     */
    fun getRewardVideoAd(context: Context, onLoadListener: OnRewardVideoAdLoadListener) {
        //请求广告信息
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        // The rewarded slot id is fixed and cannot be chosen by the caller.
        val adSlot =
            AdSlot.Builder().setCodeId("YOUR_REWARD_VIDEO_AD_CODE_ID")//设置广告位,推广单元ID
                //是否支持视频预加载
                .setAdLoadType(TTAdLoadType.PRELOAD).build()
        LogUtils.iTag("mhzj", "开始请求激励视频广告")
        mTTAdNative.loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {
                // Errors are forwarded to onFail, matching the full-screen request path.
                override fun onError(code: Int, message: String?) {
                    LogUtils.iTag("mhzj", "激励视频广告请求失败，错误码：$code，$message")
                    onLoadListener.onFail()
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                }

                override fun onRewardVideoCached() {

                }

                // As with full-screen ads, success waits for the cached callback that carries the
                // ad.
                override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                    LogUtils.iTag("mhzj", "激励视频广告请求成功，onRewardVideoCached")
                    onLoadListener.onSuccess(ad)
                }
            })
    }

    /**
     * 显示激励视频广告
     * @param activity Activity 对象
     * @param ad 穿山甲激励视频广告
     * @param onCloseListener 激励视频关闭监听
     */
    fun showRewardVideoAd(
        activity: Activity?,
        ad: TTRewardVideoAd?,
        onCloseListener: OnRewardVideoAdCloseListener
    ) {
        // The ad is shown under the custom scene with the scene name "scenes_test".
        ad?.showRewardVideoAd(
            activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
            "scenes_test"
        )
        // Each show call captures a fresh flag in the listener closure. Closing halfway reports
        // close(false); watching to the end and then closing reports close(true).
        var isComplete = false
        ad?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {

            override fun onAdShow() {
            }

            override fun onAdVideoBarClick() {

            }

            override fun onAdClose() {
                //激励视频点击关闭回调
                onCloseListener.close(isComplete)
            }

            override fun onVideoComplete() {
                LogUtils.iTag("mhzj", "激励视频播放完成，onVideoComplete")
                // This is the only place the flag becomes true.
                isComplete = true
            }

            override fun onVideoError() {

            }

            // Reward verification is ignored, so completion rests on onVideoComplete alone.
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {

            }

            // Skipping leaves the flag unchanged, so a skipped video reports false on close.
            override fun onSkippedVideo() {

            }

            // Reward arrival is ignored as well; the caller decides any reward from the close
            // flag.
            override fun onRewardArrived(
                isRewardValid: Boolean,
                rewardType: Int,
                extraInfo: Bundle?
            ) {

            }

        })
    }
}
