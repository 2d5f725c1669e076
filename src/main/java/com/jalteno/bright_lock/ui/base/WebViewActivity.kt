/*
 * Shows a web page full-screen inside a WebView with JavaScript enabled. The address comes from an
 * intent extra, falling back to a default site address.
 */
package com.jalteno.bright_lock.ui.base

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.WebAddresses
import com.jalteno.bright_lock.util.setColorStatusBar

class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setColorStatusBar(this, R.color.colorBlack)

        val extra = intent.extras

        var url = WebAddresses.HAVR_WEBSITE.url
        if (extra != null) {
            // getString with a default returns the default when the key is absent, so the URL only
            // differs from the default when the caller supplied one.
            url = extra.getString(ExtraKeys.WEBSITE_ADDRESS.code, WebAddresses.HAVR_WEBSITE.url)
        }
        if (url.isEmpty()) {
            finish()
        }

        setContentView(R.layout.activity_webview)

        val webview: WebView = findViewById(R.id.webview)
        webview.settings.javaScriptEnabled = true

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        webview.webViewClient = WebViewClient()
        webview.loadUrl(url)

    }

}
