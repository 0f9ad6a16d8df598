package com.example.comicshouse.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.comicshouse.R
import com.example.comicshouse.base.BaseActivity
import com.example.comicshouse.databinding.ActivitySplashBinding
import com.example.comicshouse.interface_.OnPopupClickListener
import com.example.comicshouse.popup.ShowAgreementPopupWindow
import com.example.comicshouse.popup.ShowConfirmAgreePopupWindow
import razerdp.basepopup.BasePopupWindow

/**
 * The launcher. On the first start the privacy agreement must be accepted before the app goes on
 * to the splash ad; once accepted, later starts go straight on.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initActivity(savedInstanceState: Bundle?) {
        if (getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false)) {
            goToSplashAdvert()
            return
        }
        val agreementPopup = ShowAgreementPopupWindow(pageContext, object : OnPopupClickListener {
            override fun sure(popup: BasePopupWindow) {
                agree()
            }

            // Declining is asked once more before the app can be left.
            override fun cancel(popup: BasePopupWindow) {
                showConfirmAgree()
            }
        })
        // A popup needs the activity's window, which exists only once the content view is
        // attached, so it is shown from the view's queue.
        mBinding.root.post { agreementPopup.showPopupWindow() }
    }

    private fun showConfirmAgree() {
        ShowConfirmAgreePopupWindow(pageContext, object : OnPopupClickListener {
            override fun sure(popup: BasePopupWindow) {
                agree()
            }

            // "out_app": the splash is the only screen open, so finishing it leaves the app.
            override fun cancel(popup: BasePopupWindow) {
                finish()
            }
        }).showPopupWindow()
    }

    /**
     * The consent is stored before leaving, so the next start shows no dialog.
     */
    private fun agree() {
        getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_AGREE_PRIVACY, true)
            .apply()
        goToSplashAdvert()
    }

    private fun goToSplashAdvert() {
        startActivity(Intent(pageContext, SplashAdvertActivity::class.java))
        finish()
    }

    companion object {
        const val PREFS_NAME = "comics_house"
        const val KEY_AGREE_PRIVACY = "agree_privacy"
    }
}
