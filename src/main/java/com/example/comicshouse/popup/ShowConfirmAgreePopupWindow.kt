/*
 * Shows a centered confirmation dialog that cannot be closed by touching outside. Its body joins
 * five confirm_agreement string resources and turns the second and fourth pieces into tappable
 * links to WebViewHelpActivity. init sets the content view first so onViewCreated can bind
 * mBinding, then fills the title, button labels, linked body and click listeners through that
 * binding. The left button dismisses and reports cancel, and the right button dismisses and
 * reports sure, each to the supplied OnPopupClickListener with this popup as argument.
 */
package com.example.comicshouse.popup

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.example.comicshouse.R
import com.example.comicshouse.databinding.PopupHintShowRewardVideoBinding
import com.example.comicshouse.interface_.OnPopupClickListener
import com.example.comicshouse.ui.activity.WebViewHelpActivity
import razerdp.basepopup.BasePopupWindow

class ShowConfirmAgreePopupWindow(
    context: Context?,
    onPopupClickListener: OnPopupClickListener
) :
    BasePopupWindow(context) {
    /**
     * Stays null until onViewCreated runs; the safe calls in init depend on it already being set
     * by then.
     */
    private var mBinding: PopupHintShowRewardVideoBinding? = null

    init {
        // Placed ahead of the binding reads because the binding only exists once the content view
        // has been handed to the library.
        setContentView(R.layout.popup_hint_show_reward_video)
        setPopupGravity(Gravity.CENTER)
        // Outside taps are ignored, so one of the two buttons has to close the dialog.
        setOutSideDismiss(false)
        mBinding?.tvDialogTitle?.text = context?.getString(R.string.confirm_hint)
        mBinding?.tvDialogLeft?.text = context?.getString(R.string.out_app)
        mBinding?.tvDialogRight?.text = context?.getString(R.string.agree_accept)
        val agreement_1: String? = context?.getString(R.string.confirm_agreement_1)
        val agreement_2: String? = context?.getString(R.string.confirm_agreement_2)
        val agreement_3: String? = context?.getString(R.string.confirm_agreement_3)
        val agreement_4: String? = context?.getString(R.string.confirm_agreement_4)
        val agreement_5: String? = context?.getString(R.string.confirm_agreement_5)
        // The span offsets below are lengths of prefixes of this same concatenation, so each link
        // lines up with its piece of text.
        val spannableString = SpannableString(agreement_1 + agreement_2 + agreement_3 + agreement_4 + agreement_5)
        // Marks the agreement_2 piece: it starts at the length of agreement_1 and ends at the
        // length of agreement_1 plus agreement_2. Lengths 8 and 4 give the range 8 to 12.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // Starts the help web view with the privacy policy title and url extras; nothing
                // happens if context is null.
                if (context != null) {
                    context.startActivity(
                        Intent(context, WebViewHelpActivity::class.java).putExtra(
                            "title",
                            context.getString(R.string.privacy_policy)
                        )
                            .putExtra(
                                "url",
                                "https://app.example/privacy.html"
                            )
                    )
                }
            }

            // Colors the link with the main base color and removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context!!, R.color.main_base_color)
                ds.isUnderlineText = false
            }
        }, agreement_1.toString().length, (agreement_1 + agreement_2).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Marks the agreement_4 piece, from the end of the first three parts to the end of the
        // first four. Lengths 8, 4, 9 and 5 give 21 to 26.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                if (context != null) {
                    context.startActivity(
                        Intent(context, WebViewHelpActivity::class.java).putExtra(
                            "title",
                            context.getString(R.string.user_agreement)
                        )
                            .putExtra(
                                "url",
                                "https://app.example/agreement.html"
                            )
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context!!, R.color.main_base_color)
                ds.isUnderlineText = false
            }
        }, (agreement_1 + agreement_2 + agreement_3).length, (agreement_1 + agreement_2 + agreement_3 + agreement_4).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Required for the ClickableSpans to receive taps.
        mBinding?.tvDialogContent?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvDialogContent?.text = spannableString
        // Each button dismisses before notifying the listener, so the callback sees a popup
        // already asked to close.
        mBinding?.tvDialogLeft?.setOnClickListener {
            dismiss()
            onPopupClickListener.cancel(this)
        }
        mBinding?.tvDialogRight?.setOnClickListener {
            dismiss()
            onPopupClickListener.sure(this)
        }
    }

    /**
     * Binds to the content view the library supplies after setContentView.
     */
    override fun onViewCreated(contentView: View) {
        mBinding = PopupHintShowRewardVideoBinding.bind(contentView)
    }
}
