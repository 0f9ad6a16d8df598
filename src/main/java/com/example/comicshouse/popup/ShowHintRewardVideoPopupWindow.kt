/*
 * Shows a centered two-button prompt with a plain title and body taken from string resources,
 * using the same layout as the agreement dialogs. init sets the content view before touching
 * mBinding, which onViewCreated fills. Unlike those dialogs, it leaves outside dismissal at the
 * library default. The left button dismisses and calls cancel, and the right button dismisses and
 * calls sure on the listener.
 */
package com.example.comicshouse.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.example.comicshouse.R
import com.example.comicshouse.databinding.PopupHintShowRewardVideoBinding
import com.example.comicshouse.interface_.OnPopupClickListener
import razerdp.basepopup.BasePopupWindow

class ShowHintRewardVideoPopupWindow(
    context: Context?,
    onPopupClickListener: OnPopupClickListener
) :
    BasePopupWindow(context) {
    private var mBinding: PopupHintShowRewardVideoBinding? = null

    init {
        setContentView(R.layout.popup_hint_show_reward_video)
        setPopupGravity(Gravity.CENTER)
        mBinding?.tvDialogTitle?.text = context?.getString(R.string.hint)
        mBinding?.tvDialogContent?.text = context?.getString(R.string.reward_video_hint)
        mBinding?.tvDialogLeft?.text = context?.getString(R.string.cancel)
        mBinding?.tvDialogRight?.text = context?.getString(R.string.sure)
        // The texts and listeners are applied only if mBinding was bound during setContentView.
        mBinding?.tvDialogLeft?.setOnClickListener {
            dismiss()
            onPopupClickListener.cancel(this)
        }
        mBinding?.tvDialogRight?.setOnClickListener {
            dismiss()
            onPopupClickListener.sure(this)
        }
    }

    override fun onViewCreated(contentView: View) {
        mBinding = PopupHintShowRewardVideoBinding.bind(contentView)
    }
}
