/*
 * Shows the in-store exclusive offer screen, where the user confirms activation of a timed offer
 * or opens its terms. The fragment attaches itself to the injected presenter in onViewCreated and
 * detaches in onDestroy. Button taps and the disclaimer link start presenter requests after
 * showing loading progress. The presenter answers through the view callbacks below, and each of
 * them dismisses that progress first. Navigation goes through the hosting activity, which onAttach
 * casts to the dashboard callback.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.ToastHelper
import au.com.ralbenix.databinding.FragmentOffersIntermediateScreenBinding
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.product.dashboard.DashboardContracts
import au.com.ralbenix.shopper.myAccount.help.HelpContracts
import javax.inject.Inject

class AppExclusiveOfferActivateFragment :
    BaseFragment<FragmentOffersIntermediateScreenBinding>(),
    AppExclusiveOffersContracts.IAppExclusiveOffersTermsConditionsView {

    @Inject
    lateinit var presenter: AppExclusiveOfferActivatePresenter

    @Inject
    lateinit var appCache: AppCache

    private var callback: DashboardContracts.IDashboardBaseCallback? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity does not implement the dashboard callback. Before
        // onAttach, callback is null, so every later use goes through a safe call.
        callback = context as DashboardContracts.IDashboardBaseCallback
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentOffersIntermediateScreenBinding {
        return FragmentOffersIntermediateScreenBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("InstoreAppExclusiveOffer", "")
        attachViews()
        // Attached before setupListeners, so any click already has a view for the presenter to
        // answer.
        presenter.attachView(this)
        setupListeners()
        AppExclusiveAnalytics.trackInterstitialScreenLoad()
    }

    override fun attachViews() {

    }

    private fun setupListeners() {
        binding.btnContinue.setOnClickListener {
            AppExclusiveAnalytics.trackContinueCTAClick()
            context?.let { context ->
                val alertDialogHelper = AlertDialogHelper(context)
                // The dialog body fills the cached display time into the format string. Only the
                // Activate action does work, by calling activateOffer. Cancel and the two trailing
                // empty lambdas do nothing.
                alertDialogHelper.showBWSDialog(
                    resources.getString(R.string.instore_alert_header),
                    SpannableString(
                        resources.getString(
                            R.string.instore_alert_title,
                            appCache.instoreBarcodeDisplayTime
                        )
                    ),
                    resources.getString(R.string.activate),
                    { activateOffer() },
                    resources.getString(R.string.cancel), {}, {})
            }
        }

        binding.btnCancel.setOnClickListener {
            callback?.popChildFragment()
        }

        binding.imgClose.setOnClickListener {
            callback?.popChildFragment()
        }

        val disclaimer = SpannableString(resources.getString(R.string.instore_offers_disclaimer))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                showLoadingProgress()
                presenter.goToTermsAndConditions()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.apply {
                    // Colours the link text and drops the default underline that ClickableSpan
                    // draws.
                    color= resources.getColor(R.color.secondary_500)
                    isUnderlineText = false
                }
            }
        }
        // The span covers the text from the first occurrence of the click-here string up to the
        // end of the disclaimer.
        disclaimer.setSpan(clickableSpan, disclaimer.indexOf(resources.getString(R.string.instore_click_here)), disclaimer.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not dispatch touches to the span, so
        // onClick would never run.
        binding.disclaimer.movementMethod = LinkMovementMethod.getInstance()
        binding.disclaimer.text = disclaimer

    }

    /**
     * Shows progress before the presenter request; onGetBarcodeCompleted or onGetBarcodeFailed
     * dismisses it.
     */
    fun activateOffer() {
        showLoadingProgress()
        AppExclusiveAnalytics.trackActivateClick()
        presenter.activateInstoreAppExclusiveOffer()
    }

    override fun onGetTermsAndConditionsSuccess(settingsValueModel: SettingsValueModel) {
        dismissLoadingProgress()
        // Casts the same host to the help callback, so the host must implement both interfaces or
        // this throws.
        callback?.let {
            (it as HelpContracts.IHelpCallback).goToHelpWebPage(settingsValueModel)
        }
    }

    override fun onGetTermsAndConditionsFailed() {
        dismissLoadingProgress()
    }

    /**
     * Neither the barcode nor the expiry flag is used. The fragment removes itself, and the host
     * opens the barcode screen.
     */
    override fun onGetBarcodeCompleted(barcode: String?, isExpired: Boolean?) {
        dismissLoadingProgress()
        callback?.popChildFragment()
        callback?.goToAppExclusiveOffersBarcodeScreen()
    }

    override fun onGetBarcodeFailed() {
        dismissLoadingProgress()
        // The error toast appears only while the fragment is attached, because context is null
        // otherwise.
        context?.let { context ->
            val toastHelper = ToastHelper(context)
            toastHelper.showError(resources.getString(R.string.instore_activate_error))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onViewCreated, so the presenter holds no view after the
        // fragment is destroyed.
        presenter.detachView()
    }
}
