/*
 * Hosts a card payment web page in a WebView and turns the messages it posts into an order
 * confirmation or error dialogs. The URL and order total come from arguments built by getInstance,
 * and showWebView loads the page. An injected script relays window message events through
 * WebPayCreditCardInterface to onMessageReceived. A successful payment sends its placed order ID
 * to the presenter, and orderSuccessful hands the result to the host for confirmation. Failures
 * show a dialog and record an analytics action.
 */
package au.com.ralbenix.cart.checkout.webPay.creditCard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import au.com.ralbenix.BuildConfig
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardContracts.IWebPayCreditCardCallback
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardContracts.IWebPayCreditCardView
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardContracts.IWebPayCreditCardWebCallback
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.network.CookieJarHelper
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ActivityWebBinding
import au.com.ralbenix.databinding.ViewPaymentErrorBinding

import com.google.gson.Gson

import javax.inject.Inject

class WebPayCreditCardFragment : BaseFragment<ActivityWebBinding>(), IWebPayCreditCardView,
    IWebPayCreditCardWebCallback {

    /**
     * Host activity, cast in onAttach and cleared in onDetach, so calls through it are skipped
     * after detach.
     */
    private var callback: IWebPayCreditCardCallback? = null
    private var url: String? = null
    /**
     * Set by onReceivedError for a main-frame failure and cleared by onPageFinished, which then
     * shows retry instead of the page; while set, a second error opens no further dialog.
     */
    private var webError = false

    @Inject
    lateinit var webPayCreditCardPresenter: WebPayCreditCardPresenter

    /**
     * Add the handleEvent message action in to the context of the web application so
     * it can listen for a message posted back from the javascript widget
     */
    private val listenerScript = """
        function handleEvent(event) {
            if (typeof event.data === 'object') {
                ${WebPayCreditCardContracts.INTERFACE}.handleEvent(JSON.stringify(event.data));
            } else {
                ${WebPayCreditCardContracts.INTERFACE}.handleEvent(event.data);
            }
        }
        if (!window.handleEventRegistered) {
            window.handleEventRegistered = true;
            window.addEventListener('message', handleEvent, false);
        }
    """.trimIndent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching here, before onViewCreated loads the page, gives the presenter its view before
        // any payment message can ask it to confirm.
        attachViews()
        url = arguments?.getString("WebPayCreditCardUrl")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement IWebPayCreditCardCallback; otherwise this cast throws
        // ClassCastException.
        callback = context as IWebPayCreditCardCallback
    }

    override fun onDetach() {
        super.onDetach()
        webPayCreditCardPresenter.detachView()
        callback = null
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): ActivityWebBinding {
        return ActivityWebBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag(
            "WebPayCreditCard",
            getString(R.string.pay_by_card)
        )
        showWebView()
        // Retry reruns the whole setup and reload, so a failed page can be loaded again without
        // recreating the fragment.
        binding.retry.setOnClickListener { showWebView() }
    }

    private fun showWebView() {
        // A missing or empty URL means card payment can't be offered, so only the error dialog is
        // shown and nothing is loaded.
        if (url.isNullOrEmpty()) {
            binding.webView.hide()
            displayPaymentError(R.drawable.bws_ic_payment_card_icon_error, "Payment Failed", getString(R.string.credit_card_disabled))
            return
        }
        webLoading(true)
        loadWebViewOptions()
        binding.webView.loadUrl(url.orEmpty())
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun loadWebViewOptions() {
        WebView.setWebContentsDebuggingEnabled(BuildConfig.ENABLE_LOGGING)
        binding.webView.settings?.javaScriptEnabled = true
        // The bridge is registered under INTERFACE, the same name the injected script calls, which
        // is how page messages reach onMessageReceived.
        binding.webView.addJavascriptInterface(
            WebPayCreditCardInterface(this),
            WebPayCreditCardContracts.INTERFACE
        )
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(webview: WebView?, url: String?, favicon: Bitmap?) {
                binding.retry.visibility = View.GONE
            }

            override fun onPageFinished(webview: WebView?, url: String?) {
                // Example: a main-frame load fails, onReceivedError sets webError, and
                // onPageFinished still fires; it sees the flag, resets it for the next attempt and
                // keeps retry visible.
                if (webError) {
                    webError = false
                    binding.webView.hide()
                    binding.retry.show()
                } else {
                    binding.webView.show()
                    binding.retry.hide()
                }
                webLoading(false)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Failures of subresources such as images or scripts are ignored; only the
                // top-level page counts as a failed load.
                if (request?.isForMainFrame != true) return
                if(!webError) {
                    webError = true
                    displayPaymentError(R.drawable.bws_ic_payment_card_icon_error, "Payment Failed", getString(R.string.credit_card_disabled))
                }
                binding.webView.visibility = View.GONE
                binding.retry.visibility = View.VISIBLE
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // This runs on every progress update, so the listener is re-injected into whatever
                // page is loaded. The handleEventRegistered guard in the script stops a page from
                // gaining duplicate listeners, which would deliver each message several times.
                binding.webView.evaluateJavascript(
                    listenerScript,
                    null
                ) // null for no return value
            }
        }

        // Cookie setup happens here, after the clients are set and before showWebView calls
        // loadUrl.
        CookieJarHelper(requireContext()).setWebViewCookies(binding.webView.context)
    }

    private fun webLoading(showLoader: Boolean) {
        binding.loading.visibility = if (showLoader) View.VISIBLE else View.GONE
    }

    override fun attachViews() {
        webPayCreditCardPresenter.attachView(this)
    }

    override fun onMessageReceived(jsonString: String) {
        try {
            val gson = Gson()
            // Malformed JSON lands in the catch below and shows a generic error; any message type
            // other than IFRAME_PAYMENT, matched case-insensitively, is ignored.
            val msg = gson.fromJson(jsonString, WebPayCreditCardModel.Message::class.java)
            if (msg.type.equalsIgnoreCase(WebPayCreditCardContracts.IFRAME_PAYMENT)) {
                // Only an explicit true result counts as success; a missing payload or result
                // takes the failure branch.
                if (msg.payload?.result == true) {
                    // UI work and the presenter call move to the main thread because this method
                    // runs on the bridge's thread.
                    activity?.runOnUiThread {
                        placeOrderTrackAction("success", "success")
                        // Success is tracked before the order is confirmed with the placed order
                        // ID.
                        webPayCreditCardPresenter.doConfirmOrder(msg.payload?.placedOrderId.toString())
                    }
                } else {
                    activity?.runOnUiThread {
                        with(callback) {
                            // Reported failures go to the host's error display rather than this
                            // fragment's own dialog, and the host then pops this child fragment;
                            // the payload's message is used when present.
                            this?.displayPaymentError(
                                R.drawable.bws_ic_payment_card_icon_error,
                                "Payment Failed",
                                msg.payload?.errorMessage
                                    ?: "Something went wrong. Please try again"
                            )
                            this?.popChildFragment()
                        }
                        placeOrderTrackAction("fail", msg.payload?.errorMessage ?: "Something went wrong. Please try again")
                    }
                }
            }
        } catch (exception: Exception) {
            // The javascript interface is called off the main thread
            activity?.runOnUiThread {
                // A parse failure uses this fragment's own dialog and leaves the page in place,
                // unlike a reported failure.
                displayPaymentError(
                    R.drawable.bws_ic_payment_card_icon_error,
                    "Payment Failed",
                    "Something went wrong. Please try again"
                )
            }
        }
    }

    private fun displayPaymentError(errorImage: Int, errorType: String, errorMessage: String) {
        // The view is inflated against the root for layout params but not attached, since the
        // dialog takes it over.
        val dialogBinding = ViewPaymentErrorBinding.inflate(layoutInflater, binding.root, false)
        // The OK button has an empty handler, so it only dismisses, and the dialog can also be
        // cancelled.
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.BWSAlertDialog))
            .setView(dialogBinding.root)
            .setCancelable(true)
            .setPositiveButton("OK") { _, _ -> }
        dialogBinding.errorImage.setImageResource(errorImage)
        dialogBinding.errorType.text = errorType
        dialogBinding.errorMessage.text = errorMessage
        builder.create()?.show()
    }

    override fun orderSuccessful(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse) {
        callback?.goToCheckoutConfirmation(orderDetails)
    }

    private fun placeOrderTrackAction(paymentStatus: String, paymentMessage: String) {
        val pageName = PageEnumNew.Payment.pageName
        val pageLevel1 = PageEnumNew.Payment.stateName
        val pageLevel2 = "payment"
        val pageLevel3 = "new"
        val pageLevel4 = "yes"
        val pageLevel5 = "CreditCard"
        val orderTotal: String
        // Without arguments the total is an empty string; otherwise getDouble gives 0.0 for a
        // missing key, and 42.5 becomes "42.5".
        arguments.let {
            if (it == null)
                orderTotal = ""
            else
                orderTotal = it.getDouble("OrderTotal").toString()
        }

        AnalyticsUtil.trackAction(
            "Place order",
            "appBWSAUclickPay",
            pageName,
            pageLevel1,
            pageLevel2,
            pageLevel3,
            pageLevel4,
            pageLevel5,
            paymentStatus,
            paymentMessage,
            orderTotal
        )
    }

    companion object {

        /**
         * These argument keys must match those read in onCreate and placeOrderTrackAction; a
         * mismatch yields a null URL or a 0.0 total.
         */
        fun getInstance(url: String, orderTotal: Double): WebPayCreditCardFragment {
            val webPayCreditCardFragment = WebPayCreditCardFragment()
            val bundle = Bundle()
            bundle.putString("WebPayCreditCardUrl", url)
            bundle.putDouble("OrderTotal", orderTotal)
            webPayCreditCardFragment.arguments = bundle
            return webPayCreditCardFragment
        }
    }
}
