/*
 * Opens a web page inside the app. makeIntent turns a string resource holding the URL into an
 * ACTION_VIEW intent, and onCreate loads that intent's data in a WebView.
 */
package me.norviro.norviro.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebViewClient

import androidx.annotation.StringRes

import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityWebViewBinding
import me.norviro.norviro.extensions.dataBinding

class WebViewActivity : BaseActivity(R.layout.activity_web_view) {
    private val binding: ActivityWebViewBinding by dataBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        // When the intent carries no data URI, an empty string is loaded.
        binding.webView.loadUrl(intent.dataString ?: "")
        binding.webView.settings.javaScriptEnabled = true
    }

    companion object {
        fun makeIntent(activity: Activity, @StringRes url: Int): Intent {
            return Intent(activity, WebViewActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                // The URL string is resolved through App.context rather than through the passed
                // activity.
                data = Uri.parse(App.context.getString(url))
            }
        }
    }
}
