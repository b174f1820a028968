/*
 * Hosts the chat widget in a WebView and passes every navigation to ChatBotViewModel. Taps on
 * links are cancelled in the WebView client and handed to the view model. It answers through
 * urlLoadStateObservable with a URL to load in place or one to open in another app. Each page
 * start is checked for the close and login addresses, and a match comes back as a navigation state
 * that ends the screen. The first load waits for the token refresh to report back.
 */
package au.com.ralbenix.help.chatbot

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.RequestCodes
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.databinding.ActivityChatbotBinding
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.LaunchParentType
import javax.inject.Inject

class ChatBotActivity : BaseAppCompatActivity<ActivityChatbotBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appCache: AppCache

    lateinit var chatBotViewModel: ChatBotViewModel

    override fun bindView() = ActivityChatbotBinding.inflate(layoutInflater)

    /**
     * Order matters. The view model must exist before the client and the observers use it. The
     * observers must be registered before the refresh can report. attachViews must set chatBotUrl
     * before the refresh result makes loadUrl read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatBotViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ChatBotViewModel::class.java]
        addWebSettings()
        addWebClient()
        setupViewListeners()
        setUpObserver()
        chatBotViewModel.apply {
            attachViews(resources.getString(R.string.chat_bot_url_path))
            refreshAccessToken()
        }
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtil().hideKeyboard(this)
    }

    private fun addWebSettings() {
        binding.apply {
            // JavaScript must be on for the widget and for the setShopperDetailsAndroid call made
            // after each page. DOM storage gives the page web storage.
            botWebView.settings.javaScriptEnabled = true
            botWebView.settings.loadWithOverviewMode = true
            botWebView.settings.domStorageEnabled = true
        }
    }

    private fun addWebClient() {
        val webViewClient =
            object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    // The close and login addresses are whitelisted and load inside, so reaching
                    // them shows up here. The view model then emits a navigation state.
                    url?.let {
                        chatBotViewModel.handleUrlState(it)
                    }
                    showLoadingProgress()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    val webViewAppName = "5.29"
                    // This runs after every finished page, so each page loaded in place gets the
                    // current cached access token and webViewAppName.
                    binding.botWebView.loadUrl(
                        "javascript:setShopperDetailsAndroid('${appCache.accessToken}','$webViewAppName')"
                    )
                    dismissLoadingProgress()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }

                // Every navigation is decided by the view model, never by the WebView itself
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A request with no URL is dropped, so that tap does nothing.
                    request?.url?.toString()?.let { url: String ->
                        chatBotViewModel.handleWhiteListedUrl(url)
                    }

                    // Returning true cancels the WebView's own load even for whitelisted URLs.
                    // Those are loaded again by the urlLoadStateObservable observer through
                    // loadUrl.
                    return true
                }
            }
        binding.botWebView.webViewClient = webViewClient
    }

    private fun setupViewListeners() {
        binding.botWebView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (view == null) {
                    return false
                }
                val webView = view as WebView
                // Only the key-up of Back is consumed, and only when the page has history.
                // Otherwise false lets normal Back handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
                    webView.goBack()
                    return true
                }
                return false
            }
        })
    }

    private fun setUpObserver() {
        // Whitelisted URLs load in the WebView. Anything else is offered to other apps with
        // ACTION_VIEW.
        chatBotViewModel.urlLoadStateObservable.observe(this) {
            if (it.shouldLoadInside) {
                binding.botWebView.loadUrl(it.urlToLoad)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.urlToLoad))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link; stay on the chat page
                }
            }
        }
        chatBotViewModel.navigationStateObservable.observe(this) {
            // Loading stops first so the close or login page does not keep rendering while the
            // screen ends.
            binding.botWebView.stopLoading()
            // States are compared by name. Both branches end this activity; the login branch first
            // launches LaunchActivity with the normal parent type.
            when (it.name) {
                ChatBotNavigationState.CloseBot.name -> finish()
                ChatBotNavigationState.RouteToLogin.name -> {
                    Intent(this, LaunchActivity::class.java).apply {
                        putExtra("ParentType", LaunchParentType.Normal)
                        startActivityForResult(this, RequestCodes.ONBOARD_REQUEST_CODE)
                        finish()
                    }

                }
            }
        }
        // Each emission loads chatBotUrl again from the start.
        chatBotViewModel.refreshAccessTokenObservable.observe(this) {
            loadUrl()
        }
    }

    private fun loadUrl() {
        binding.botWebView.loadUrl(chatBotViewModel.chatBotUrl)
    }

}
