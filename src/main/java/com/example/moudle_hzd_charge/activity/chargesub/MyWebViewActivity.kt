/*
 * Shows a web page whose URL and title come in as the Intent extras webViewUrl and title. Either
 * extra may be missing: with no title the layout's title stays, and with no URL nothing is loaded.
 * The settings block runs after loadUrl is called, on the same WebView.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import android.webkit.WebSettings

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityMywebviewBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

class MyWebViewActivity : BaseMvvmActivity<ActivityMywebviewBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_mywebview
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        // getStringExtra returns null when the extra is absent, which the two checks below handle.
        val webViewUrl = intent.getStringExtra("webViewUrl")
        val title = intent.getStringExtra("title")
        if (title!=null){
            binding.tvTitle.text=title
        }
        if (webViewUrl!=null){
            binding.webview.loadUrl(webViewUrl)
        }
        // Enables JavaScript, DOM storage and zoom with built-in controls; HTTPS pages load no
        // HTTP resources.
        with(binding.webview.settings){
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            domStorageEnabled=true
            pluginState= WebSettings.PluginState.ON
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // Back closes the activity rather than stepping back through the page history.
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
