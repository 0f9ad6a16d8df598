/*
 * Shows a centered loading indicator on a transparent background and spins its image each time the
 * popup is shown. The animation is loaded once in init, and showPopupWindow starts it on the bound
 * image before the library displays the window.
 */
package com.example.comicshouse.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.example.comicshouse.R
import com.example.comicshouse.databinding.PopupLoadingViewBinding
import razerdp.basepopup.BasePopupWindow

class ShowLoadingPopupWindow(context: Context?) : BasePopupWindow(context) {
    private var mBinding: PopupLoadingViewBinding? = null
    private var loadingAnimation: Animation? = null

    init {
        setContentView(R.layout.popup_loading_view)
        setBackgroundColor(Color.TRANSPARENT)
        setPopupGravity(Gravity.CENTER)
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation)
    }

    override fun onViewCreated(contentView: View) {
        mBinding = PopupLoadingViewBinding.bind(contentView)
    }

    override fun showPopupWindow() {
        // This is skipped while mBinding is still null, and the same Animation instance is
        // restarted on every show.
        mBinding?.ivLoading?.startAnimation(loadingAnimation)
        super.showPopupWindow()
    }
}
