/*
 * Shows a tile's web page, titled from navigation arguments, and mirrors page loading into the
 * view model's viewState. onActivityCreated sets the header, configures the WebView, installs a
 * client that sets Loading when a page starts and Completed when it finishes or errors, and only
 * then loads. The tileIdentifier argument is loaded as a URL unless it equals a TileIdentifiers
 * name. In that case the tile list from getUrls is observed and the matching tileUrl is loaded.
 */
package com.ixlenex.parade.ui.tiles

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.fragment.navArgs

import com.ixlenex.parade.R
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.home.MainViewModel
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.trimAllSpaces

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TilesWebPageFragment : BaseFragment() {
    /**
     * Gives BaseFragment the tile page view model, the same one whose viewState the WebViewClient
     * below sets.
     */
    override fun getViewModel(): BaseViewModel = tilesWebPageViewModel

    private val mainViewModel: MainViewModel by sharedViewModel()
    private val tilesWebPageViewModel: TilesWebPageViewModel by viewModel()

    /**
     * Holds the tileIdentifier argument, which is either a URL or a TileIdentifiers name; it is
     * only set in onActivityCreated.
     */
    private var webURL: String? = null
    private val webPageFragmentArgs: TilesWebPageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.web_page_fragment, container, false)

    }

    override fun onResume() {
        super.onResume()
        // The screen is reported under the health and safety string with its spaces removed,
        // whatever tile is shown.
        setCurrentScreen(activity, getString(R.string.health_and_safety).trimAllSpaces())
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tile_name = webPageFragmentArgs.dsc
        setHeader(tile_name)

        webURL = webPageFragmentArgs.tileIdentifier


        // Below Jelly Bean the WebView keeps its default settings, so JavaScript stays off there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            initWebView()
        }

        // Show the loading state while a page loads and clear it when done or failed
        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                tilesWebPageViewModel.viewState.value = Loading
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // A load error also ends the loading state, so viewState does not stay Loading
                // after a failure.
                tilesWebPageViewModel.viewState.value = Completed
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                tilesWebPageViewModel.viewState.value = Completed
            }
        }
        // The client is set before loading so onPageStarted for this first load reaches the view
        // model. An App tile passes a tile identifier, whose URL the tiles list gives.
        if (Constants.TileIdentifiers.values().none { it.name == webURL }) {
            // Example: an identifier naming no TileIdentifiers entry loads as it is. One naming an
            // entry loads only once a Success result holds a tile with that tileName; otherwise
            // nothing loads.
            requireView().findViewById<WebView>(R.id.webView)
                .loadUrl(webURL)
        } else tilesWebPageViewModel.getUrls().observe(viewLifecycleOwner) { result ->
            (result as? Results.Success)?.data?.firstOrNull { it.tileName == webURL }
                ?.let { requireView().findViewById<WebView>(R.id.webView).loadUrl(it.tileUrl) }
        }
    }

    /**
     * Reads the WebView through requireView, so it may only run after onCreateView has returned
     * the layout, as it does from onActivityCreated.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        requireView().findViewById<WebView>(R.id.webView).isVerticalScrollBarEnabled = false
        requireView().findViewById<WebView>(R.id.webView).isHorizontalScrollBarEnabled = false
        // File and content URLs may load, while the two file-URL cross-access flags below stay
        // off.
        requireView().findViewById<WebView>(R.id.webView).settings.allowFileAccess = true
        requireView().findViewById<WebView>(R.id.webView).settings.allowContentAccess = true
        requireView().findViewById<WebView>(R.id.webView).settings.builtInZoomControls = false
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).settings.setPluginState(WebSettings.PluginState.ON)
        requireView().findViewById<WebView>(R.id.webView).settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        requireView().findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        // Together with useWideViewPort, the page is laid out at its own viewport width and then
        // zoomed out to fit the screen.
        requireView().findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        requireView().findViewById<WebView>(R.id.webView).settings.useWideViewPort = true
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptCanOpenWindowsAutomatically = true
        requireView().findViewById<WebView>(R.id.webView).settings.allowFileAccessFromFileURLs = false
        requireView().findViewById<WebView>(R.id.webView).settings.allowUniversalAccessFromFileURLs = false
        requireView().findViewById<WebView>(R.id.webView).isFocusable = true
        requireView().findViewById<WebView>(R.id.webView).isFocusableInTouchMode = true
        // TEXT_AUTOSIZING exists only from KitKat, so older versions fall back to NORMAL layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            requireView().findViewById<WebView>(R.id.webView).settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
        } else {
            requireView().findViewById<WebView>(R.id.webView).settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        }


    }

}
