/*
 * Shows a titled screen whose body is a remote page or inline HTML in a WebView. The title and
 * content come from intent extras. onCreate picks the source: a non-blank URL is loaded first,
 * then any intent HTML. When both extras are empty, the cooler terms text from AppCache is used
 * instead. Both load paths enable JavaScript and install a client that shows the loading indicator
 * when a page starts and hides it when the page finishes.
 */
package au.com.ralbenix.core.common.web

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.extensions.getPx
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.databinding.ActivityWebBinding

import javax.inject.Inject

class WebActivity() : BaseAppCompatActivity<ActivityWebBinding>() {

    @Inject
    lateinit var appCache: AppCache

    override fun bindView(): ActivityWebBinding {
        return ActivityWebBinding.inflate(layoutInflater)
    }

    private var url: String = ""
    private var html: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settingsName: String? = intent?.getStringExtra("SettingsName") ?: ""
        appBarHelper?.showUpActionBarWithBackColor(
            settingsName ?: "",
            ContextCompat.getColor(this, R.color.primary_900),
            ContextCompat.getColor(this, R.color.surface__light),
            getPx(10)
        )

        url = intent?.getStringExtra("SettingsUrl") ?: ""
        if (url.trim().isNotEmpty()) {
            showWebView(url)
        }

        html = intent?.getStringExtra("SettingsHtml") ?: ""

        // The AppCache fallback runs only when both extras are empty. A whitespace-only URL counts
        // as non-empty here, so no fallback happens, and because the blank checks skip it, nothing
        // loads.
        if (url.isNullOrEmpty() && html.isNullOrEmpty()) {
            html = appCache.getCoolerTsAndCs() ?: ""
        }

        // If both a URL and HTML were supplied, this second load runs after the first, and the
        // HTML replaces the page.
        if (html.trim().isNotEmpty()) {
            showWebViewHtml(html)
        }
    }

    /**
     * Stopping the load and installing a plain client detaches the anonymous client, whose
     * callbacks touch the binding, before the activity is destroyed.
     */
    override fun onDestroy() {
        binding.webView.stopLoading()
        binding.webView.webViewClient = WebViewClient()
        super.onDestroy()
    }

    private fun showWebView(url: String?) {
        if (!url.isNullOrEmpty()) {
            showLoadingProgress()
            loadWebViewOptions()
            binding.webView.loadUrl(url ?: "")
        }
        else {
            binding.webView.visibility = View.GONE
            displayError(getString(R.string.help_web_url_error))
        }
    }

    private fun showWebViewHtml(html: String?) {
        if (!html.isNullOrEmpty()) {
            showLoadingProgress()
            loadWebViewOptions()
            // The content is Base64-encoded so that characters such as '#' or '%' in the HTML are
            // not read as URL syntax by loadData.
            val base64 = Base64.encodeToString(html!!.toByteArray(), Base64.NO_PADDING)
            binding.webView.loadData(base64, "text/html", "base64")
        }
        else{
            binding.webView.visibility = View.GONE
            displayError(getString(R.string.help_web_url_error))
        }
    }

    private fun loadWebViewOptions() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                this@WebActivity.showLoadingProgress()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.webView.visibility = View.VISIBLE
                dismissLoadingProgress()
            }
        }
    }

    override fun showLoadingProgress() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun dismissLoadingProgress() {
        binding.loading.visibility = View.GONE
    }

    /**
     * The reload is posted to the UI thread because WebView methods must run on the thread that
     * owns the view.
     */
    override fun retry() {
        runOnUiThread { binding.webView.reload() }
    }
}
