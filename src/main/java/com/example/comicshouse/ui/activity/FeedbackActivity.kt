/*
 * Shows the feedback screen. initActivity binds this activity as the layout's holder, titles the
 * shared top bar and makes its back icon finish the activity. submit only shows a dark toast with
 * the submit-success string.
 */
package com.example.comicshouse.ui.activity

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.example.comicshouse.R
import com.example.comicshouse.base.BaseActivity
import com.example.comicshouse.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(){
    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.setHolder(this)

        mBinding.includeFeedbackTop.tvActivityTopTitle.text = getString(R.string.feedback_title)
        mBinding.includeFeedbackTop.ivActivityTopBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    fun submit(view: View) {
        ToastUtils.make().setMode("dark").show(
            getString(R.string.submit_success)
        )
    }
}
