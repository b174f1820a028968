/*
 * Shows a bottom sheet that loads a step-up URL in a WebView so the user can enter a saved card's
 * CVV, then reports the outcome to the hosting context. After each page load it injects scripts
 * that forward window messages, input focus and the page HTML through a JavaScript bridge,
 * DigiPayCvvWebInterface, which calls back into this fragment. Submitting posts a submit event
 * into the page and shows a progress dialog, which an incoming message or a delayed timeout
 * dismisses. Success, URL errors and cancel go to the IDigiPayCvvCallback that the host context
 * must implement.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.cvv

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.RelativeLayout

import au.com.ralbenix.BuildConfig
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayErrorHelper
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardModel
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvContracts.Companion.IFRAME_PAY_ERROR
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvContracts.Companion.IFRAME_PAY_FOCUS_LOST
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvContracts.Companion.IFRAME_PAY_SUCCESS
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvContracts.Companion.INTERFACE
import au.com.ralbenix.core.common.contracts.IDigiPayWebViewCallback
import au.com.ralbenix.core.constants.TimeOut
import au.com.ralbenix.core.extensions.dollarString
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.core.ui.ProgressDialog
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.SheetSavedCardCvvDigiBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class DigiPayCvvFragment : BottomSheetDialogFragment(), DigiPayCvvContracts.IDigiPayCvvView,
  DigiPayCvvContracts.IDigiPayCvvWebCallback, IDigiPayWebViewCallback {

  private var _binding: SheetSavedCardCvvDigiBinding? = null
  /**
   * Throws if read while _binding is null, so code that may run after onDestroy uses _binding
   * directly.
   */
  private val binding get() = _binding!!

  private var url: String? = null
  private var amountToPay: Double = 0.0
  /**
   * Holds the submit timeout; every incoming page message removes it before being parsed.
   */
  private val loadingHandler = Handler()
  /**
   * Set when the page HTML mentions "input" or an input gains focus; without it, submit reports a
   * URL error instead of posting to the page.
   */
  private var hasInput: Boolean = false
  private var progressDialog: ProgressDialog? = null

  /**
   * Sends each window message's data, serialized to JSON, to the bridge's handleEvent, which ends
   * in onMessageReceived.
   */
  private val listenerScript = "function handleEvent(event) { ${INTERFACE}.handleEvent(JSON.stringify(event.data)); }\n" +
          "window.addEventListener('message', handleEvent, false)"
  /**
   * Hooks only the first input element the page returns from querySelector.
   */
  private val inputOnFocusScript = "document.querySelector('input').addEventListener('focus', function() { ${INTERFACE}.onFocus(); } );"
  private val webViewResizeScript = "${INTERFACE}.resize(document.body.clientHeight);"
  private val htmlContentScript = "${INTERFACE}.htmlContent(document.getElementsByTagName('html')[0].innerHTML);"

  private var callback: DigiPayCvvContracts.IDigiPayCvvCallback? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.KeyboardDialogStyle)
    url = this.arguments?.getString("StepUpUrl")
    // Falls back to 0.0 both when the key is missing and when arguments are null.
    amountToPay = this.arguments?.getDouble("BalanceToPay", 0.0) ?: 0.0
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host context must implement IDigiPayCvvCallback; any other context makes this cast
    // throw.
    callback = context as DigiPayCvvContracts.IDigiPayCvvCallback
  }

  override fun onDetach() {
    super.onDetach()
    callback = null
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = SheetSavedCardCvvDigiBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.webView.setCallback(this)
    progressDialog = ProgressDialog(requireActivity())
    this.binding.apply {
      cvvMessage.text = getString(R.string.cvc_message, arguments?.getString("MaskedCardNumber","") ?: "")
      loading.show()
      mainLayout.hide()
      // Submit stays disabled until onPageFinished enables it.
      submitCVV.isEnabled = false

      showWebView(url)
      submitCVV.setOnClickListener {
        submitCVVClicked()
      }

      cancel.setOnClickListener {
        callback?.digiPayCvvCancel()
      }

      // Only a positive balance shows the amount label; 0.0 or a negative value hides it and
      // clears its text.
      if(amountToPay > 0.0) {
        amountButtonTextView.show()
        amountButtonTextView.text = amountToPay.toString().dollarString
      } else {
        amountButtonTextView.hide()
        amountButtonTextView.text = ""
      }
    }
  }

  private fun showWebView(url: String?) {
    // A null or empty URL goes straight to digiPayCvvUrlError and leaves the WebView unconfigured.
    if (!url.isNullOrEmpty()) {
      loadWebViewOptions()
      binding.webView.loadUrl(url ?: "")
    } else {
      callback?.digiPayCvvUrlError()
    }
  }

  private fun loadWebViewOptions() {
    // This setting is static and applies to every WebView in the process, not just this one.
    WebView.setWebContentsDebuggingEnabled(BuildConfig.ENABLE_LOGGING)
    binding.webView.apply {
      settings.javaScriptEnabled = true
      // The name passed here must match the INTERFACE prefix used by the injected scripts.
      addJavascriptInterface(DigiPayCvvWebInterface(this@DigiPayCvvFragment), INTERFACE)
      webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
          binding.loading.show()
          // Every navigation disables submit again until that page finishes.
          binding.submitCVV.isEnabled = false
        }
        override fun onPageFinished(view: WebView?, url: String?) {
          // Uses the nullable binding because a page can finish after the view has been destroyed.
          this@DigiPayCvvFragment._binding?.apply {
            loading.hide()
            mainLayout.show()
            webView.show()
            submitCVV.isEnabled = true
          }
          // Scripts are injected again on every finish because a new page drops the earlier
          // listeners.
          evaluateJavascript(listenerScript, null)
          evaluateJavascript(inputOnFocusScript, null)
          evaluateJavascript(htmlContentScript, null)
        }

        override fun onReceivedError(
          view: WebView?,
          request: WebResourceRequest?,
          error: WebResourceError?
        ) {
          // A failed subresource leaves the page usable; only a main-frame error hides it.
          if (request?.isForMainFrame == false) return
          // INVISIBLE hides the page while keeping its layout space.
          this@DigiPayCvvFragment.binding.webView.visibility = View.INVISIBLE
          this@DigiPayCvvFragment.binding.submitCVV.isEnabled = false
          callback?.digiPayCvvUrlError()
        }
      }
    }
  }

  override fun onMessageReceived(jsonString: String) {
    // Even a focus-lost message cancels the timeout without dismissing the progress dialog.
    loadingHandler.removeCallbacksAndMessages(null)
    try {
      val gson = Gson()
      // Malformed JSON throws here and lands in the catch, which dismisses the progress dialog.
      val message = gson.fromJson(jsonString, DigiPayAddCardModel.Message::class.java)
      if (message.eventId.equalsIgnoreCase(IFRAME_PAY_SUCCESS)) {
        // Bridge calls arrive off the main thread, so view work is posted to the UI thread.
        activity?.runOnUiThread {
          dismissLoadingProgress()
          // A missing step-up token becomes an empty string; the instrument id comes from the
          // fragment arguments.
          callback?.digiPayCvvSuccess(message.stepUpToken ?: "", arguments?.getString("InstrumentId") ?: "")
        }
      } else if (message.eventId.equalsIgnoreCase(IFRAME_PAY_ERROR)) {
        activity?.runOnUiThread {
          dismissLoadingProgress()
          displayError(
            DigiPayErrorHelper.getErrorMessage(
              DigiPayErrorHelper.CreditCard.errorMap,
              message.code
            )
          )
        }
      } else if (message.eventId.equalsIgnoreCase(IFRAME_PAY_FOCUS_LOST)) {
        activity?.runOnUiThread {
          // A null result means the field passed validation, so any sticky error is hidden.
          val errors = DigiPayErrorHelper.getFrontEndValidationError(message)
          if (errors != null)
            displayError(errors)
          else
            hideError()
        }
      }
    } catch (e: Exception) {
      dismissLoadingProgress()
    }
  }

  override fun onFocus() {
    // A focused input proves the page has an input, which unlocks submit.
    hasInput = true
    activity?.runOnUiThread {
      val dialog = dialog as? BottomSheetDialog
      // design_bottom_sheet is the Material container of a BottomSheetDialog; expanding it shows
      // the whole sheet.
      val bottomSheet = dialog?.findViewById(R.id.design_bottom_sheet) as? FrameLayout
      bottomSheet?.let {
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
  }

  override fun resize(height: Double) {
    // callback when the webView resized
    activity?.runOnUiThread {
      // The page height is truncated to an integer before the px extension, so 180.7 becomes 180.
      _binding?.webView?.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height.toInt().px)
    }
  }

  private fun createErrorMessage(error: SpannableString) {
    binding.stickyError.visibility = View.VISIBLE
    binding.stickyError.text = error
  }

  private fun hideError() {
    // INVISIBLE keeps the error row's space, so hiding it does not shift the layout.
    binding.stickyError.visibility = View.INVISIBLE
  }

  override fun showLoadingProgress() {
    progressDialog?.show()
  }

  override fun dismissLoadingProgress() {
    progressDialog?.dismiss()
  }

  override fun displayMessage(message: String) {
    displayError(message)
  }

  override fun displayError(message: String) {
    createErrorMessage(SpannableString(message))
  }

  /**
   * Behaves exactly like tapping the submit button.
   */
  override fun doneClicked() {
    submitCVVClicked()
  }

  override fun htmlContent(htmlString: String) {
    // A plain substring check on the whole HTML, so the word "input" anywhere in the markup
    // counts.
    if (htmlString.contains("input")) {
      hasInput = true
    }
  }

  private fun submitCVVClicked() {
    if (hasInput) {
      hideError()
      showLoadingProgress()
      // Posts to the page's own window; the page's reply comes back through listenerScript as a
      // message event.
      binding.webView.evaluateJavascript("postMessage({eventId: 'pay-frame-submit'}, '*')", null)
      // Dismisses the progress dialog if no message arrives first; each submit queues its own
      // timeout.
      loadingHandler.postDelayed({
        dismissLoadingProgress()
      }, TimeOut.TWENTY_SEC)
    } else {
      callback?.digiPayCvvUrlError()
    }
  }

  /**
   * The sheet has no app bar, so there is no helper.
   */
  override fun getAppBarHelper(): AppBarHelper? {
    return null
  }

  companion object {
    /**
     * These keys must match the ones read in onCreate, onViewCreated and onMessageReceived.
     */
    fun getInstance(url: String?, instrumentId: String, maskedCardNumber: String, amountToPay: Double): DigiPayCvvFragment {
      val frag = DigiPayCvvFragment()
      val bundle = Bundle()
      bundle.putString("StepUpUrl", url)
      bundle.putString("InstrumentId", instrumentId)
      bundle.putString("MaskedCardNumber", maskedCardNumber)
      bundle.putDouble("BalanceToPay", amountToPay)
      frag.arguments = bundle
      return frag
    }
  }
}
