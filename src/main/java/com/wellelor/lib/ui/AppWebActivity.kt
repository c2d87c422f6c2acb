package com.wellelor.lib.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityAppWebBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 网页页面：协议等 H5 页面
 */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun openActivity(url: String, title: String = "") {
            val intent = Intent(ActivityUtils.getTopActivity(), AppWebActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleTextView.text = intent.getStringExtra(KEY_TITLE).orEmpty()
        mDatabind.icBack.setOnClickListener { finish() }
        mDatabind.appWebView.webViewClient = WebViewClient()
        mDatabind.appWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDatabind.progressBar.progress = newProgress
                mDatabind.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        mDatabind.appWebView.loadUrl(intent.getStringExtra(KEY_URL).orEmpty())
    }
}
