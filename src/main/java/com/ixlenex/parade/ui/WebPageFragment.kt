/*
 * Shows the page whose URL arrives as a navigation argument in a WebView with JavaScript enabled.
 */
package com.ixlenex.parade.ui

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.ixlenex.parade.R
import com.ixlenex.parade.utils.Constants
import kotlinx.android.synthetic.main.web_page_fragment.*

class WebPageFragment : Fragment(R.layout.web_page_fragment) {
    private val webPageFragmentArgs: WebPageFragmentArgs by navArgs()

    private var url: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view already exists in onActivityCreated, so the synthetic webView reference below
        // can be used.
        url = webPageFragmentArgs.url
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()

        if (webPageFragmentArgs.url.equals(Constants.WEATHER_URL))
        {
        }
    }
}
