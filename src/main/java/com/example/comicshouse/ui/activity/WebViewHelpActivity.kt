package com.example.comicshouse.ui.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.example.comicshouse.R
import com.example.comicshouse.base.BaseActivity
import com.example.comicshouse.databinding.ActivityWebviewBinding

/**
 * Shows a help page, such as the privacy policy, from the extras "title" and "url".
 */
class WebViewHelpActivity : BaseActivity<ActivityWebviewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.includeWebViewTop.tvActivityTopTitle.text = intent.getStringExtra("title")
        mBinding.includeWebViewTop.ivActivityTopBack.setOnClickListener { finish() }
        // With a WebViewClient, links on the page open in this WebView instead of a browser.
        mBinding.wvWebView.webViewClient = WebViewClient()
        intent.getStringExtra("url")?.let { mBinding.wvWebView.loadUrl(it) }
    }
}
