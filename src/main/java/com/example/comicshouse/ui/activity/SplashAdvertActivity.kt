/*
 * Shows a full-screen splash ad, then moves on to MainActivity. initActivity asks the ad SDK for a
 * splash ad sized to the screen, with AD_TIME_OUT as the load timeout. When the ad renders, its
 * view goes into flSplashAdvert. A load failure, a render failure, a missing view or the ad's
 * close each call goToMainActivity. mForceGoMain is set in onStop and makes any later onResume
 * leave straight away.
 */
package com.example.comicshouse.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.example.comicshouse.MainActivity
import com.example.comicshouse.R
import com.example.comicshouse.base.BaseActivity
import com.example.comicshouse.databinding.ActivitySplashAdvertBinding
import com.example.comicshouse.utils.AdaptScreenUtils

class SplashAdvertActivity : BaseActivity<ActivitySplashAdvertBinding>() {
    /**
     * False until the first onStop. After that, returning to this screen skips whatever ad is
     * still showing.
     */
    private var mForceGoMain: Boolean = false

    private val AD_TIME_OUT = 3000

    override fun onCreate(savedInstanceState: Bundle?) {
        //设置全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The no-title feature and the full-screen flags are set before super.onCreate, because
        // Android requires window features to be requested before content is set.
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_splash_advert
    override fun initActivity(savedInstanceState: Bundle?) {
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)
        // The pixel sizes are passed as-is for the image size and converted to dp for the express
        // view size.
        val width: Int = AdaptScreenUtils.screenWidth(pageContext)
        val height: Int = AdaptScreenUtils.screenHeight(pageContext)
        adNativeLoader.loadSplashAd(
            AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_AD_CODE_ID")
                .setExpressViewAcceptedSize(
                    AdaptScreenUtils.px2dip(pageContext, width).toFloat(),
                    AdaptScreenUtils.px2dip(pageContext, height).toFloat()
                )
                .setImageAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build(),
            object : TTAdNative.CSJSplashAdListener {
                // Intentionally empty: the ad is only shown once it has rendered, in
                // onSplashRenderSuccess.
                override fun onSplashLoadSuccess() {
                }

                override fun onSplashLoadFail(error: CSJAdError?) {
                    // The SDK's error message is toasted before leaving. error may be null.
                    ToastUtils.make().setMode("dark").show(error?.msg)
                    goToMainActivity()
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    //获取SplashView
                    if (ad == null) return
                    val splashView = ad.splashView
                    // When the view is null or the activity is already finishing, the else branch
                    // goes straight to MainActivity.
                    if (splashView != null && !isFinishing) {
                        mBinding.flSplashAdvert.removeAllViews()
                        //把SplashView 添加到ViewGroup中
                        mBinding.flSplashAdvert.addView(splashView)
                        // Only closing the ad moves on; show and click do nothing here.
                        ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                            override fun onSplashAdShow(ad: CSJSplashAd?) {}
                            override fun onSplashAdClick(ad: CSJSplashAd?) {}
                            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                                goToMainActivity()
                            }
                        })
                    } else {
                        goToMainActivity()
                    }
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    goToMainActivity()
                }
            },
            AD_TIME_OUT
        )
    }


    /**
     * 跳转到主页面
     */
    private fun goToMainActivity() {
        startActivity(Intent(pageContext, MainActivity::class.java))
        // Clears the ad container before finishing so the splash view is detached from this
        // activity.
        mBinding.flSplashAdvert.removeAllViews()
        finish()
    }

    override fun onResume() {
        // Checked before super.onResume, so on a resume after a stop the activity leaves without
        // showing the ad again.
        if (mForceGoMain) {
            goToMainActivity()
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        mForceGoMain = true
    }
}
