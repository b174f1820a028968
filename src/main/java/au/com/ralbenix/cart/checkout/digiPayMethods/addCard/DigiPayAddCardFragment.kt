/*
 * Shows the card-entry page in a WebView and reports the outcome to the hosting activity. A URL
 * from the arguments, or one later delivered through digiPayCardCaptureSuccess, is loaded with
 * JavaScript on. After each page finish, injected scripts send page messages, body height, input
 * focus and page markup through the JavaScript interface to the web callback methods, which post
 * any UI work with runOnUiThread. A done press posts a submit message into the page, but only once
 * hasInput is set. The page's success or error event then dismisses the progress and either gives
 * the payment instrument id to the host or shows a sticky error.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.addCard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import au.com.ralbenix.BuildConfig
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayErrorHelper
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardContracts.Companion.IFRAME_PAY_ERROR
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardContracts.Companion.IFRAME_PAY_FOCUS_LOST
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardContracts.Companion.IFRAME_PAY_SUCCESS
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardContracts.Companion.INTERFACE
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardContracts.IDigiPayAddCardCallback
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardContracts.IDigiPayAddCardView
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardContracts.IDigiPayAddCardWebCallback
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.contracts.IDigiPayWebViewCallback
import au.com.ralbenix.core.common.utils.AnalyticsStatic
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.TimeOut
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.getPx
import au.com.ralbenix.core.extensions.getClickablePart
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentDigipayAddCardBinding

import com.google.gson.Gson

import javax.inject.Inject

class DigiPayAddCardFragment : BaseFragment<FragmentDigipayAddCardBinding>(),
    IDigiPayAddCardView, IDigiPayAddCardWebCallback, IDigiPayWebViewCallback {

    /**
     * Holds the page to load. It is set from the arguments in onCreate and replaced by each new
     * capture URL. A null or empty value shows the disabled-card error instead of loading.
     */
    private var url: String? = null
    private var callback: IDigiPayAddCardCallback? = null
    /**
     * Set by a main-frame load error, then read and cleared in onPageFinished, so that the finish
     * shows retry instead of the form.
     */
    private var webError = false
    /**
     * Set once the page reports input focus or its markup contains "input". submitNewCard posts
     * nothing until it is true.
     */
    private var hasInput = false

    @Inject
    lateinit var presenter: DigiPayAddCardPresenter

    /**
     * Injected after every page finish. It forwards the data of every window message, serialised
     * as JSON, to the bridge's handleEvent.
     */
    private val listenerScript: String = "function handleEvent(event) { BWSAddCardInterface.handleEvent(JSON.stringify(event.data)); }\n" +
                "window.addEventListener('message', handleEvent, false);"
    /**
     * Listens on the first input element only, so focus in later fields is not reported by this
     * script.
     */
    private val inputOnFocusScript: String = "document.querySelector('input').addEventListener('focus', function() { BWSAddCardInterface.onFocus(); } );"
    private val webViewHeightScript: String = "BWSAddCardInterface.resize(document.body.clientHeight)"
    /**
     * Sends the whole page markup, so htmlContent can detect an input field even if the user never
     * focuses one.
     */
    private val htmlContentScript: String = "BWSAddCardInterface.htmlContent(document.getElementsByTagName('html')[0].innerHTML);"

    /**
     * Schedules the fallback dismissal of the submit progress in submitNewCard.
     */
    val loadingHandler = Handler()

    companion object {
        // Passes the URL through arguments under "AddCardUrl" so it is restored with the fragment.
        // onCreate reads the same key, and a null URL leads to the disabled-card error.
        fun getInstance(url: String?) : DigiPayAddCardFragment {
            return DigiPayAddCardFragment().apply {
                arguments = Bundle().apply {
                    putString("AddCardUrl", url)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString("AddCardUrl")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement IDigiPayAddCardCallback, or this cast throws
        // ClassCastException.
        callback = context as IDigiPayAddCardCallback
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
        // Every use of callback goes through ?., so events arriving after detach reach no host.
        callback = null
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?):
            FragmentDigipayAddCardBinding {
        return FragmentDigipayAddCardBinding.inflate(inflater, container, false)
    }

    override fun attachViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.updateFragmentTag(
            "DigiPayAddCard",
            getString(R.string.new_credit_card)
        )
        // Attached here and detached in onDetach. Retry and the error link both request a new
        // capture through it.
        presenter.attachView(this)
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.AddCreditCard)
        binding.webView.setCallback(this)

        showWebView(url)

        with (binding) {
            // Retry does not reload the old URL. It asks the presenter for a fresh capture, and
            // only a URL delivered to digiPayCardCaptureSuccess is loaded.
            retry.setOnClickListener {
                presenter.digiPayCardCapture()
            }
        }
    }

    private fun showWebView(url: String?) {
        // A missing URL hides the form and shows the disabled message with its link, without
        // touching the WebView.
        if (url.isNullOrEmpty()) {
            toggleView(false)
            paymentDisabledError(R.string.credit_card_disabled)
        } else {
            webLoading(true)
            loadWebViewOptions()
            binding.webView.loadUrl(url ?: "")
        }
    }

    private fun loadWebViewOptions() {
        // This setting applies to every WebView in the process, not only this one, and follows the
        // build's logging flag.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.ENABLE_LOGGING)
        val webSettings: WebSettings? = binding.webView.settings
        webSettings?.javaScriptEnabled = true
        // Exposes DigiPayAddCardWebInterface under INTERFACE, the global name the injected scripts
        // call.
        binding.webView.addJavascriptInterface(DigiPayAddCardWebInterface(this), INTERFACE)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Each new load hides retry and shows the spinner until onPageFinished.
                binding.retry.hide()
                webLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // After a main-frame error the finished page is not the form, so the form and done
                // button stay hidden and retry is shown. The flag is then cleared for the next
                // load.
                if (webError) {
                    webError = false
                    callback?.hideAddCardDoneFAB()
                    toggleView(false)
                    binding.retry.show()
                } else {
                    // A good load clears any sticky error left from an earlier attempt.
                    hideSticky()
                    callback?.showAddCardDoneFAB()
                    toggleView(true)
                    binding.retry.hide()
                }

                webLoading(false)
                // Scripts are injected after every finish, in both branches, so each reloaded page
                // gets its listeners again.
                binding.webView.evaluateJavascript(listenerScript, null)
                binding.webView.evaluateJavascript(webViewHeightScript, null)
                binding.webView.evaluateJavascript(inputOnFocusScript, null)
                binding.webView.evaluateJavascript(htmlContentScript, null)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Failures of subresources are ignored. Only a failed main document marks the load
                // as failed, and a null request also counts as the main frame because null ==
                // false is false.
                if (request?.isForMainFrame == false) return
                webError = true
                toggleView(false)
                binding.retry.show()
                paymentDisabledError(R.string.credit_card_disabled)
            }
        }
    }

    private fun toggleView(show: Boolean) {
        // INVISIBLE keeps the layout space of the hidden views, unlike the GONE used for the
        // spinner and sticky error.
        val visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.webView.visibility = visibility
        binding.sslText.visibility = visibility
        binding.availableCardsLayout.visibility = visibility
    }

    override fun webLoading(show: Boolean) {
        binding.loading.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun submitNewCard() {
        // With no known input on the page, nothing is posted and only the generic message is
        // shown.
        if (hasInput) {
            hideSticky()
            showLoadingProgress()
            // Posts the submit event to the page's own window. A reply from the page comes back as
            // a window message through listenerScript into onMessageReceived.
            binding.webView.evaluateJavascript(
                "postMessage({eventId: 'pay-frame-submit', save: true, primary: true}, '*')", null
            )
            // Fallback that dismisses the progress after TimeOut.TWENTY_SEC in case no success or
            // error event arrives.
            loadingHandler.postDelayed({
                dismissLoadingProgress()
            }, TimeOut.TWENTY_SEC)
        } else {
            showSticky(SpannableString("Something went wrong. Please try again"))
        }
    }

    override fun onMessageReceived(jsonString: String) {
        try {
            // Malformed JSON or a mismatched shape throws here and is caught below, so that
            // message is ignored. Event ids other than the three handled are ignored too.
            val message = Gson().fromJson(jsonString, DigiPayAddCardModel.Message::class.java)

            when {
                // call when the card is added successfully
                message.eventId.equalsIgnoreCase(IFRAME_PAY_SUCCESS) -> {
                    // The host and view calls below touch UI, so they are posted to the UI thread.
                    activity?.runOnUiThread {
                        dismissLoadingProgress()
                        callback?.digiPayAddCardSuccess(message.paymentInstrumentId)
                        // Records the new instrument for analytics. A null id is stored as an
                        // empty string.
                        AnalyticsStatic.CheckoutVars.newlyAddedPaymentMethod = AnalyticsStatic.NewPaymentMethod(
                            "DigitalPay",
                            "CreditCard",
                            message.paymentInstrumentId ?: ""
                        )
                    }
                }
                // call when the card add fails
                message.eventId.equalsIgnoreCase(IFRAME_PAY_ERROR) -> {
                    activity?.runOnUiThread {
                        dismissLoadingProgress()
                        // The page's error code is turned into text through DigiPayErrorHelper's
                        // credit-card map.
                        showSticky(SpannableString(DigiPayErrorHelper.getErrorMessage(DigiPayErrorHelper.CreditCard.errorMap, message.code)))
                    }
                }
                // front end validation when an input loses focus
                message.eventId.equalsIgnoreCase(IFRAME_PAY_FOCUS_LOST) -> {
                    activity?.runOnUiThread {
                        // A null result means the field passed, so any shown error is cleared.
                        val error = DigiPayErrorHelper.getFrontEndValidationError(message)
                        if(error != null) {
                            showSticky(SpannableString(error))
                        } else {
                            hideSticky()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // in case of parsing error
        }
    }

    /**
     * height is the body height from webViewHeightScript. The container gets 26 more before getPx.
     * For example, 300 sizes the WebView from 300 and the container from 326, and the container is
     * placed below stickyError.
     */
    override fun resize(height: Double) {
        activity?.runOnUiThread {
            binding.webView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, height.toInt().getPx())

            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (height.toInt() + 26).getPx()
            )
            layoutParams.addRule(RelativeLayout.BELOW, R.id.stickyError)
            binding.webViewLayout.layoutParams = layoutParams
            binding.webViewLayout.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.surface__light)
            )
        }
    }

    private fun showSticky(error: SpannableString) {
        binding.stickyError.visibility = View.VISIBLE
        binding.stickyError.text = error
    }

    private fun hideSticky() {
        binding.stickyError.visibility = View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun paymentDisabledError(message: Int) {
        // The span from getClickablePart carries a click action that asks the presenter for a new
        // capture.
        val clickableText: SpannableString = (getString(message).getClickablePart(
            {presenter.digiPayCardCapture()}, "reload", 15,
            ContextCompat.getColor(requireContext(), R.color.remove_color)
        ))
        with (binding.stickyError) {
            showSticky(clickableText)
            this.linksClickable = true
            this.isClickable = true
            // LinkMovementMethod lets the clickable span receive taps, and the transparent
            // highlight hides the press tint.
            this.movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Called via inputOnFocusScript when the first input gains focus. It enables submission.
     */
    override fun onFocus() {
        hasInput = true
    }

    override fun htmlContent(htmlString: String) {
        // This is a plain substring test on the markup, so any occurrence of "input", even in text
        // or attribute names, counts.
        if (htmlString.contains("input")) {
            hasInput = true
        }
    }

    override fun digiPayCardCaptureSuccess(url: String) {
        this.url = url
        // Stores the URL so later loads use the latest capture URL, then loads it as on first
        // show.
        showWebView(url)
    }

    override fun digiPayCardCaptureError() {
        // Sends a capture failure down the missing-URL path: the form is hidden and the disabled
        // message with its link is shown.
        showWebView(null)
    }

    /**
     * A done press takes the same path as submitNewCard, including the hasInput check.
     */
    override fun doneClicked() {
        submitNewCard()
    }
}
