/*
 * Loads the check page in a web view and catches the navigation to the return path. The token
 * found there goes to the presenter, which fetches the outcome and calls gotoCheckout to close the
 * screen with a result. The presenter is attached before the URL is stored and detached in
 * onDestroy, so replies that arrive later reach no screen.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.databinding.FragmentAgeCheckWebBinding

import javax.inject.Inject

/**
 * The identity check was started with this return path; the page goes there, with the check's
 * token as a query parameter, once the shopper has finished.
 */
private const val ID_VERIFICATION_RETURN_PATH = "/idVerification"

/**
 * Shows the identity check page given as "WebHookResumeURL". When the page returns, the outcome is
 * fetched and handed back to the caller as "IDVerifyDetail" with RESULT_OK.
 */
class AgeCheckWebActivity : BaseAppCompatActivity<FragmentAgeCheckWebBinding>(),
    AgeCheckContracts.AgeCheckWebView {

    /**
     * Set by injection in super.onCreate, before attachView uses it.
     */
    @Inject
    lateinit var webAgeCheckPresenter: AgeCheckWebPresenter

    override fun bindView(): FragmentAgeCheckWebBinding = FragmentAgeCheckWebBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webAgeCheckPresenter.attachView(this)
        // A missing extra leaves an empty URL.
        webAgeCheckPresenter.setURL(intent?.getStringExtra("WebHookResumeURL") ?: "")

        binding.webEngine.settings.javaScriptEnabled = true
        binding.webEngine.settings.domStorageEnabled = true
        binding.webEngine.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url ?: return false
                // Any other page of the check loads in the web view as usual.
                if (uri.path?.endsWith(ID_VERIFICATION_RETURN_PATH) != true) return false
                // For .../idVerification?token=abc the presenter gets abc, or an empty string if
                // there is no token. Returning true keeps the web view from loading the return
                // page.
                webAgeCheckPresenter.getIDVerificationDetails(uri.getQueryParameter("token") ?: "")
                return true
            }
        }
        binding.webEngine.loadUrl(webAgeCheckPresenter.resumeURL)
    }

    override fun onDestroy() {
        binding.webEngine.stopLoading()
        webAgeCheckPresenter.detachView()
        super.onDestroy()
    }

    /**
     * A null update, as after a network error, closes the screen with RESULT_CANCELED instead.
     */
    override fun gotoCheckout(idVerificationUpdate: AgeCheckModel.IDVerificationUpdate?) {
        if (idVerificationUpdate != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("IDVerifyDetail", idVerificationUpdate))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }
}
