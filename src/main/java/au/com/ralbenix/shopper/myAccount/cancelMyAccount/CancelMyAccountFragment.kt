/*
 * Shows the bundled account-deletion page in a JavaScript-enabled WebView and turns its link taps,
 * which arrive through the LinkClickInterface bridge, into host navigation or a privacy-policy
 * request. A checkbox gates the submit button, which asks the presenter to send the cancellation.
 * The presenter answers through the view methods, OK on the confirmation dialog requests logout,
 * and logoutSuccess then hands over to the host. The host Activity is held as callback from
 * onAttach to onDetach, and the presenter is attached from onViewCreated until onDetach.
 */
package au.com.ralbenix.shopper.myAccount.cancelMyAccount

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.databinding.FragmentCancelMyAccountBinding
import javax.inject.Inject

class CancelMyAccountFragment : BaseFragment<FragmentCancelMyAccountBinding>(),
    CancelMyAccountContracts.ICancelMyAccountView,
    CancelMyAccountContracts.ICancelMyAccountJavaScriptCallback {

    @Inject lateinit var cancelMyAccountPresenter: CancelMyAccountPresenter
    /**
     * Null before onAttach and after onDetach, so every call through callback?. is skipped outside
     * that window.
     */
    private var callback: CancelMyAccountContracts.ICancelMyAccountCallback? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentCancelMyAccountBinding {
        return FragmentCancelMyAccountBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host Activity does not implement
        // ICancelMyAccountCallback.
        callback = context as CancelMyAccountContracts.ICancelMyAccountCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("CancelMyAccount", getString(R.string.cancel_my_account))
        cancelMyAccountPresenter.attachView(this)
        setupWebView()
        setupListeners()
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
        cancelMyAccountPresenter.detachView()
    }

    private fun setupWebView() {
        binding.webViewLayout.loadUrl("file:///android_asset/html/account_deletion.html")
        binding.webViewLayout.requestFocus()
        binding.webViewLayout.settings.allowContentAccess = true
        binding.webViewLayout.settings.javaScriptEnabled = true
        // Keep every navigation inside this WebView
        binding.webViewLayout.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Loading the URL into this same view and returning true stops the WebView from
                // handing links to another app.
                view?.loadUrl(request?.url.toString())
                return true
            }
        }
        // The page reports link taps through LinkClickInterface.redirectToScreens
        val mjsi = MyJavaScriptInterface(this)
        // The name must match the object the page script calls, and only methods marked
        // @JavascriptInterface are reachable from it.
        binding.webViewLayout.addJavascriptInterface(mjsi, "LinkClickInterface")
    }

    override fun attachViews() {

    }

    enum class CancelMyAccountEnum(val value: String) {
        COMMUNICATION_PREFERENCES("Communication Preferences"),
        PRIVACY_POLICY("Privacy Policy")
    }

    /**
     * WebView calls bridge methods on a background thread, so UI work is posted with runOnUiThread
     * and skipped when the activity is gone, and labels that match neither enum value are ignored.
     * For example, the label Privacy Policy posts the loader and then calls getPrivacyPolicy
     * directly on the bridge thread.
     */
    override fun onLinkClick(value: String) {
        if (value == CancelMyAccountEnum.COMMUNICATION_PREFERENCES.value) {
            activity?.runOnUiThread {
                callback?.goToCommunicationPreferences()
            }
        } else if (value == CancelMyAccountEnum.PRIVACY_POLICY.value) {
            activity?.runOnUiThread {
                showLoadingProgress()
            }
            cancelMyAccountPresenter.getPrivacyPolicy(getString(R.string.privacy_policy))
        }
    }

    private fun setupListeners() {
        binding.mandateCheckBox.setOnCheckedChangeListener { _, _ ->
            updateSubmitButton()
        }

        binding.submitBtn.setOnClickListener {
            cancelMyAccountPresenter.cancelMyAccountRequest()
        }
    }

    private fun updateSubmitButton() {
        // Enabled exactly when the checkbox is ticked; before the first toggle, the state comes
        // from the layout.
        binding.submitBtn.isEnabled = binding.mandateCheckBox.isChecked
    }

    override fun goToPrivacyPolicy(html: String) {
        callback?.goToPrivacyPolicy(getString(R.string.privacy_policy), html)
    }

    override fun showGenericError(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun showDialogForTicket(ticketId: String) {
        // Html.fromHtml with flags exists from API 24, and older devices use the deprecated
        // single-argument form. ticketId is formatted into the string resource before the HTML is
        // parsed.
        val messageSpanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(getString(R.string.cancel_my_account_message, ticketId), 0)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(getString(R.string.cancel_my_account_message, ticketId))
        }
        // Not cancelable, so back presses and outside taps cannot dismiss it, and OK requests
        // logout.
        AlertDialogHelper(requireContext()).showModal(
            title = getString(R.string.request_submitted),
            message = SpannableString(messageSpanned),
            positiveText = getString(R.string.ok),
            cancelable = false
        ) {
            cancelMyAccountPresenter.logoutRequest()
        }
    }

    override fun logoutSuccess() {
        callback?.logout()
    }

    class MyJavaScriptInterface(private val callback: CancelMyAccountContracts.ICancelMyAccountJavaScriptCallback) {
        @JavascriptInterface
        fun redirectToScreens(value: String) {
            callback.onLinkClick(value)
        }
    }
}
