/*
 * Shows the rewards sign-up page in a WebView and reports the outcome to the host callback.
 * getInstance stores the URL, first name and analytics area in the fragment arguments, and the
 * other methods read them back from there. onViewCreated attaches the presenter and loads the URL,
 * or reports an error at once when no URL was given. The page reports completion through a
 * JavaScript bridge that calls onLinkingComplete. On success the cached shopper is marked as
 * holding a card and the presenter refreshes the session; that refresh's completion then calls
 * addEdrCompleted.
 */
package au.com.ralbenix.shopper.rewards

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import au.com.ralbenix.BuildConfig
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentAddRewardsWebviewBinding

import com.fullstory.instrumentation.InstrumentInjector

import javax.inject.Inject

class RewardsSignUpWebView : RewardsBaseFragment<FragmentAddRewardsWebviewBinding>(), RewardsContracts.IRewardsWebCallback {

    companion object {

        /**
         * The keys written here are the ones showWebView, handleEdrError and
         * onRefreshEdrSessionComplete read back.
         */
        fun getInstance(firstName: String?, url: String, analyticsArea: String): RewardsSignUpWebView {
            return RewardsSignUpWebView().apply {
                val bundle = Bundle()
                bundle.putString("FirstName", firstName)
                bundle.putString("RewardsUrl", url)
                bundle.putString("AnalyticsArea", analyticsArea)
                arguments = bundle
            }
        }

    }

    //region Private fields

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var rewardsPresenter: RewardsPresenter

    /**
     * Set only by onReceivedError for a main-frame failure and never cleared, so every later
     * onPageFinished reports an error and keeps the WebView hidden.
     */
    private var webError = false

    //endregion

    //region Lifecycle

    override fun attachViews() {
        rewardsPresenter.attachView(this)
    }

    override fun onDetach() {
        super.onDetach()
        rewardsPresenter.detachView()
    }

    //endregion

    //region Bind View Binding

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentAddRewardsWebviewBinding =
            FragmentAddRewardsWebviewBinding.inflate(inflater, container, false)

    //endregion

    //region super Callbacks overrides

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.updateFragmentTag("RewardsWebView", "Everyday Rewards")

        // The presenter must be attached before the page loads, because the bridge's success path
        // calls refreshEdrSession, which does nothing without an attached web callback.
        attachViews()

        showWebView()

    }

    //endregion

    //region Private utilities

    private fun showWebView() {

        // takeIf turns an empty URL into null, so both a missing and an empty argument fall
        // through to the run block; inside apply, this@url is the URL string.
        arguments?.getString("RewardsUrl").takeIf { !it.isNullOrEmpty() }?.apply url@{

            webLoading(true)

            loadWebViewOptions()

            binding.webView.apply {
                InstrumentInjector.trackWebView(this)
                loadUrl(this@url)
            }
        } ?: kotlin.run {
            callback?.showEdrSignUpWebViewError(arguments?.getString("FirstName"), analyticsArea, "Failed to get Rewards URL!")
        }

    }

    private fun loadWebViewOptions() {

        // This static setting follows the build's logging flag and applies to every WebView in the
        // process, not just this one.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.ENABLE_LOGGING)

        binding.webView.apply {

            settings.javaScriptEnabled = true

            // Registered before loadUrl runs, so script on the page can call onLinkingComplete
            // from its first load.
            addJavascriptInterface(RewardsWebInterface(this@RewardsSignUpWebView), "BWSApp")

            InstrumentInjector.setWebViewClient(this, object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    webLoading(true)
                }

                // The loading spinner is hidden whether or not the load failed; webError alone
                // decides if the page is shown.
                override fun onPageFinished(view: WebView?, url: String?) {
                    webLoading(false)
                    if (webError) {
                        handleEdrError("Error loading web page!")
                        this@apply.hide()
                    } else {
                        this@apply.show()
                    }
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // Failures of sub-resources such as images or scripts are ignored; only a
                    // failure of the main document counts.
                    if (request?.isForMainFrame != true) return
                    // takeIf keeps the comparison only when it is false, so the error block runs
                    // for any main-frame failure except about:blank.
                    request.url?.toString().equalsIgnoreCase("about:blank")
                            .takeIf { !it }?.let {
                                webLoading(false)
                                this@apply.hide()
                                webError = true
                                handleEdrError("Error loading web page!")
                            }
                }

            })
        }
    }

    private fun webLoading(show: Boolean) {
        binding.loading.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A null message is turned into an empty string before it reaches the callback.
     */
    private fun handleEdrError(error: String?) {
        callback?.showEdrSignUpWebViewError(arguments?.getString("FirstName"), analyticsArea, error.orEmpty())
    }

    //endregion

    //region RewardsWebInterface callbacks

    override fun onLinkingComplete(result: RewardsModel.RewardsLinkJSResponse?) {
        // A null result, a false success flag and a parse failure in the bridge all take the error
        // branch.
        if (result != null && result.success) {

            analyticsSendData("appBWSAUregistration",
                    "Registration - Link Rewards Card",
                    "bwsapp.registrationstate",
                    "Registration - Link Rewards Card")

            appCache.shopperDetails?.apply {
                hasEdrCard = true
            }

            // hasEdrCard is set before the refresh, so it stays set even if the refresh fails; the
            // refresh's callback, not this method, carries the flow on.
            rewardsPresenter.refreshEdrSession()

            displayMessage("Your card has been linked successfully")

        } else {
            // The page's message is used unless it is null or blank; for example, the empty
            // message the bridge supplies after a parse failure becomes the default text.
            handleEdrError(if (result?.errorMessage.isNullOrBlank()) "Error linking your rewards card!" else result?.errorMessage)
        }
    }

    override fun onRefreshEdrSessionComplete() {

        // Bundle.getString with a default returns the empty string when the key is missing or
        // holds null.
        val firstName = arguments?.getString("FirstName","")

        callback?.addEdrCompleted(firstName)
    }

    //endregion

}
