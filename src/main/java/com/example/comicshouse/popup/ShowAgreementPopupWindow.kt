/*
 * Shows a centered agreement dialog whose body joins five string resources and makes the second
 * and fourth pieces tappable links that open WebViewHelpActivity with a title and url extra. init
 * sets the content view first so that onViewCreated can fill mBinding, and only then reads the
 * binding to set texts, spans and click listeners. Touching outside does not close it. The left
 * and right buttons each dismiss the popup and then report cancel or sure to the given
 * OnPopupClickListener, passing this popup.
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

class ShowAgreementPopupWindow(
    context: Context?,
    onPopupClickListener: OnPopupClickListener
) :
    BasePopupWindow(context) {
    /**
     * Filled in onViewCreated and null until then; every use below goes through safe calls, so a
     * missing binding silently skips that step.
     */
    private var mBinding: PopupHintShowRewardVideoBinding? = null

    init {
        // Must come before any mBinding access: the field's null initializer has already run, so a
        // binding made while the content view is set is not overwritten.
        setContentView(R.layout.popup_hint_show_reward_video)
        setPopupGravity(Gravity.CENTER)
        // Touches outside the popup do not dismiss it, so the user has to choose one of the two
        // buttons.
        setOutSideDismiss(false)
        mBinding?.tvDialogTitle?.text = context?.getString(R.string.policy_agreement)
        mBinding?.tvDialogLeft?.text = context?.getString(R.string.no_agree)
        mBinding?.tvDialogRight?.text = context?.getString(R.string.agree_accept)
        val agreement_1: String? = context?.getString(R.string.policy_agreement_1)
        val agreement_2: String? = context?.getString(R.string.policy_agreement_2)
        val agreement_3: String? = context?.getString(R.string.policy_agreement_3)
        val agreement_4: String? = context?.getString(R.string.policy_agreement_4)
        val agreement_5: String? = context?.getString(R.string.policy_agreement_5)
        // With a null context each part turns into the text null, and the span offsets below come
        // from the same concatenations, so they still match this text.
        val spannableString = SpannableString(agreement_1 + agreement_2 + agreement_3 + agreement_4 + agreement_5)
        // The first link covers exactly agreement_2. For example, if agreement_1 has 12 characters
        // and agreement_2 has 6, the span runs from 12 up to, but not including, 18.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // Opens the help web view titled with the privacy policy string; with a null
                // context the tap does nothing.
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

            // Draws the link in the app's main color with no underline, replacing the default link
            // style.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context!!, R.color.main_base_color)
                ds.isUnderlineText = false
            }
        }, agreement_1.toString().length, (agreement_1 + agreement_2).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The second link covers exactly agreement_4, while agreement_3 and agreement_5 stay plain
        // text. With part lengths 12, 6, 10 and 7, it runs from 28 up to 35.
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
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would not open.
        mBinding?.tvDialogContent?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvDialogContent?.setHintTextColor(ContextCompat.getColor(context!!, R.color.transparent))
        mBinding?.tvDialogContent?.text = spannableString
        // Both buttons ask the popup to dismiss first and then call the listener with this popup.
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
     * The library calls this with the inflated content view; the generated binding class is bound
     * to it here.
     */
    override fun onViewCreated(contentView: View) {
        mBinding = PopupHintShowRewardVideoBinding.bind(contentView)
    }
}
