/*
 * Shows a won prize and lets the user redeem it by submitting an email address, switching between
 * a prize-details panel and an email-confirmation panel on one screen. The prize arrives as a
 * parcelable extra built by getIntent, and onCreate passes it to the view model, wires the click
 * listeners, subscribes to the view model's LiveData and then shows the details panel. After that
 * the view model drives the screen: its display model fills the details and prefills the email,
 * and its error, success and terms events set inline errors, show messages, close the screen or
 * open a web page.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.loadImage
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.databinding.ActivityCoolerEmailRedemptionBinding
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.models.CoolerEmailRedemptionDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize

import javax.inject.Inject

class CoolerEmailRedemptionActivity : BaseAppCompatActivity<ActivityCoolerEmailRedemptionBinding>() {
    companion object {
        /**
         * The "CoolerPrize" key must match the key read in onCreate, and getParcelableExtra there
         * requires Prize to be Parcelable.
         */
        fun getIntent(context: Context, prize: Prize): Intent {
            val intent = Intent(context, CoolerEmailRedemptionActivity::class.java)
            intent.putExtra("CoolerPrize", prize)
            return intent
        }
    }

    /**
     * Assigned in onCreate from the intent extra and read by every analytics call that takes the
     * prize, including showPrizeDetails.
     */
    private lateinit var prize: Prize
    lateinit var viewModel: CoolerEmailRedemptionViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun bindView(): ActivityCoolerEmailRedemptionBinding =
        ActivityCoolerEmailRedemptionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory is lateinit, so it must be injected before this line or the access
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CoolerEmailRedemptionViewModel::class.java)
        val prize = intent.getParcelableExtra<Prize>("CoolerPrize")
        prize?.let {
            this.prize = it
            viewModel.loadInitialData(it)
        } ?: run {
            finish()
        }

        // Listeners and observers are attached before showPrizeDetails so the first visible state
        // is details shown, email hidden.
        setupViews()
        attachViews()

        showPrizeDetails()
    }

    private fun setupViews() {
        // Submitting sends the raw field text to the view model; the outcome returns only through
        // the errorState or successWithMessage observers below.
        with(binding.emailConfirmationLayout) {
            primaryButton.setOnClickListener {
                CoolerAnalytics.trackEmailRedemptionEmailSubmitted(prize)
                viewModel.redeemWithEmail(emailEditText.text.toString())
            }
            closeButton.setOnClickListener { finishActivityWithCancel() }
        }
        // Continue swaps to the email panel without finishing, while cancel and close end the
        // activity with no result.
        with(binding.prizeDetailsLayout) {
            with(coolerCTALayout) {
                primaryButton.apply {
                    text = getString(R.string.text_continue)
                    setOnClickListener {
                        CoolerAnalytics.trackEmailRedemptionContinueToEmailCTAClicked(prize)
                        showEmailConfirmation()
                    }
                }
                secondaryButton.apply {
                    text = getString(R.string.cancel)
                    setOnClickListener { finishActivityWithCancel() }
                }
            }
            closeButton.setOnClickListener { finishActivityWithCancel() }
            // The tap only asks the view model; navigation happens when
            // termsAndConditionsPageLiveData emits.
            termsAndConditionsClickHere.setOnClickListener { viewModel.getTermsAndConditionsContent() }
        }
    }

    private fun finishActivityWithSuccess(successMessage: String) {
        displayMessage(successMessage)
        finish()
    }

    private fun finishActivityWithCancel() {
        finish()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // Back from the email panel returns to details (logging another details page load) instead
        // of closing the screen.
        if (binding.emailConfirmationLayout.root.visibility == View.VISIBLE) {
            showPrizeDetails()
        } else {
            super.onBackPressed()
        }
    }

    private fun updatePrizeDetails(displayModel: CoolerEmailRedemptionDisplayModel) {
        with(binding.prizeDetailsLayout) {
            headerImage.loadImage(displayModel.headerImageUrl, GlideHelper().coolerNonProductImageLoadingOptions)
            titleText.text = displayModel.prizeTitle
            expiryText.text = displayModel.prizeExpiry
            descriptionText.text = displayModel.prizeDescription
        }
    }

    private fun showPrizeDetails() {
        binding.prizeDetailsLayout.root.show()
        binding.emailConfirmationLayout.root.hide()
        CoolerAnalytics.trackEmailRedemptionPrizeDetailsPageLoad(prize)
    }

    private fun showEmailConfirmation() {
        CoolerAnalytics.trackEmailRedemptionEmailPageLoad()
        binding.emailConfirmationLayout.root.show()
        binding.prizeDetailsLayout.root.hide()
    }

    fun attachViews() {
        with(viewModel) {
            // A non-null userEmailAddress overwrites whatever is in the email field on each
            // emission; a null one leaves the field untouched.
            displayModel.observe(this@CoolerEmailRedemptionActivity) {
                updatePrizeDetails(it)
                it.userEmailAddress?.let { userEmailAddress ->
                    binding.emailConfirmationLayout.emailEditText.setText(userEmailAddress)
                }
            }
            // The inline error is assigned even when it resolves to null, which clears an earlier
            // error on the field; a toast is shown only if one resolves.
            errorState.observe(this@CoolerEmailRedemptionActivity) { errorState ->
                errorState.contentIfNotHandled?.let { error ->
                    binding.emailConfirmationLayout.emailEditText.error =
                        error.emailEditTextInlineError?.resolve(this@CoolerEmailRedemptionActivity)
                    error.errorToast?.resolve(this@CoolerEmailRedemptionActivity)?.let { errorToast ->
                        displayError(errorToast)
                    }
                }
            }
            // true shows the loading overlay and false dismisses it.
            showFullScreenProgress.observe(this@CoolerEmailRedemptionActivity) { show ->
                if (show) {
                    showLoadingProgress()
                } else {
                    dismissLoadingProgress()
                }
            }
            // If the message resolves to null, no analytics is sent and the screen stays open.
            successWithMessage.observe(this@CoolerEmailRedemptionActivity) {
                it.contentIfNotHandled?.let { successMessage ->
                    successMessage.resolve(this@CoolerEmailRedemptionActivity)?.let { resolved ->
                        CoolerAnalytics.trackEmailRedemptionEmailCompleted(
                            prize.coolerWinAnalyticsData
                        )
                        finishActivityWithSuccess(resolved)
                    }
                }
            }
            termsAndConditionsPageLiveData.observe(this@CoolerEmailRedemptionActivity) {
                it.contentIfNotHandled?.let { settingsValueModel ->
                    goToTermsAndConditionsPage(settingsValueModel)
                }
            }
        }
    }

    private fun goToTermsAndConditionsPage(settingsValueModel: SettingsValueModel) {
        CoolerAnalytics.trackCoolerTsAndCsShown()
        // WebActivity receives the setting text under "SettingsName" and picks the page from it.
        Intent(this, WebActivity::class.java).run {
            putExtra("SettingsName", settingsValueModel.settingText)
            startActivity(this)
        }
        // Slides the web page in from the right over this screen.
        overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }
}
