/*
 * Runs an email-based prize redemption screen. `loadInitialData` stores the prize and publishes
 * its display fields. `redeemWithEmail` checks the address, calls the repository, refreshes the
 * cooler summary and then posts a success message. Redemption and terms loading both drive the
 * same progress LiveData. Every error goes through one Event LiveData that carries an inline field
 * error, a toast, or neither. `loadInitialData` must run before `redeemWithEmail`, because `prize`
 * is `lateinit`.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.common.utils.StringResource
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.models.CoolerEmailRedemptionDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.models.CoolerEmailRedemptionErrors
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize
import au.com.ralbenix.shopper.myAccount.help.HelpRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CoolerEmailRedemptionViewModel @Inject constructor(
    private val coolerRepository: CoolerRepository,
    private val appCache: AppCache,
    private val helpRepository: HelpRepository
) : ViewModel() {

    /**
     * Set only by `loadInitialData`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var prize: Prize
    private val displayModelLiveData =
        MutableLiveData<CoolerEmailRedemptionDisplayModel>()
    val displayModel: LiveData<CoolerEmailRedemptionDisplayModel> = displayModelLiveData

    private val _showFullScreenProgress = MutableLiveData<Boolean>()
    val showFullScreenProgress: LiveData<Boolean> = _showFullScreenProgress

    private val showError =
        MutableLiveData<Event<CoolerEmailRedemptionErrors>>()
    val errorState: LiveData<Event<CoolerEmailRedemptionErrors>> = showError

    private val successMessage = MutableLiveData<Event<StringResource>>()
    val successWithMessage: LiveData<Event<StringResource>> = successMessage

    private val _termsAndConditionsPageLiveData = MutableLiveData<Event<SettingsValueModel>>()
    val termsAndConditionsPageLiveData: LiveData<Event<SettingsValueModel>> =
        _termsAndConditionsPageLiveData

    fun loadInitialData(prize: Prize) {
        this.prize = prize
        // A null product image or description becomes an empty string, while a missing cached
        // shopper or email passes null as `userEmailAddress`.
        displayModelLiveData.postValue(
            CoolerEmailRedemptionDisplayModel(
                headerImageUrl = prize.productImage ?: "",
                prizeTitle = prize.title,
                prizeExpiry = prize.expiryDetails,
                prizeDescription = prize.prizeDescription ?: "",
                userEmailAddress = appCache.shopperDetails?.email
            )
        )
    }

    fun redeemWithEmail(emailAddress: String) {
        if (emailAddress.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
            // An all-null errors event is posted before the request, replacing whatever inline or
            // toast error was shown last.
            clearErrors()
            viewModelScope.launch {
                coolerRepository.redeemNonProductPrize(
                    prize = prize,
                    email = emailAddress
                ).collect { state ->
                    when (state) {
                        is LoadingState -> {
                            // Progress stays visible through `LoadedState`; on that path it is
                            // turned off only once the summary refresh ends.
                            _showFullScreenProgress.postValue(true)
                        }
                        is LoadedState -> {
                            // The summary refresh runs in its own coroutine, so this collector is
                            // not suspended waiting for it.
                            refreshCoolerSummaryAndShowSuccess()
                        }
                        is ErrorState -> {
                            // On failure, progress is hidden first and then the redemption-failed
                            // toast is posted, with no inline field error.
                            _showFullScreenProgress.postValue(false)
                            showRedemptionError()
                        }
                    }
                }
            }
        } else {
            // An invalid address never reaches the repository; it yields an inline field error and
            // no toast.
            showEmailInvalidError()
        }
    }

    // The redemption already succeeded, so success is shown whether or not the summary refresh does.
    private fun refreshCoolerSummaryAndShowSuccess() {
        viewModelScope.launch {
            coolerRepository.getCoolerSummary(true).collect { state ->
                when (state) {
                    is LoadedState -> {
                        // Loading states from the refresh fall into the empty branch, since
                        // progress is already showing from the redemption.
                        _showFullScreenProgress.postValue(false)
                        showSuccess()
                    }
                    is ErrorState -> {
                        _showFullScreenProgress.postValue(false)
                        showSuccess()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showSuccess() {
        // Each success posts a fresh `Event` wrapping the success string resource.
        successMessage.postValue(
            Event(StringResource(R.string.email_redemption_success_message)
            ))
    }

    private fun showRedemptionError() {
        showError.postValue(
            Event(
                CoolerEmailRedemptionErrors(
                    emailEditTextInlineError = null,
                    errorToast = StringResource(R.string.email_redemption_failed_message)
                )
            )
        )
    }

    /**
     * Used only for failed address checks, so the message appears against the email field rather
     * than as a toast.
     */
    private fun showEmailInvalidError() {
        showError.postValue(
            Event(
                CoolerEmailRedemptionErrors(
                    emailEditTextInlineError = StringResource(R.string.emailError),
                    errorToast = null
                )
            )
        )
    }

    /**
     * Both fields are null, which the observer receives as the no-error state.
     */
    private fun clearErrors() {
        showError.postValue(
            Event(
                CoolerEmailRedemptionErrors(
                    emailEditTextInlineError = null,
                    errorToast = null
                )
            )
        )
    }

    fun getTermsAndConditionsContent() {
        viewModelScope.launch {
            // This shares `_showFullScreenProgress` with redemption, so either flow can show or
            // hide the same overlay.
            helpRepository.getHtmlContentSetting(
                SettingsValueModel(
                    "cooler t&c",
                    "Cooler Terms & Conditions"
                )
            ).collect { state ->
                when (state) {
                    is LoadingState -> {
                        _showFullScreenProgress.postValue(true)
                    }
                    is LoadedState -> {
                        _showFullScreenProgress.postValue(false)
                        // The returned setting value is cached in `appCache` before the page event
                        // is posted, so the cache is updated on each successful load.
                        appCache.setCoolerTsAndCs(state.data.settingValue)
                        _termsAndConditionsPageLiveData.postValue(Event(state.data))
                    }
                    is ErrorState -> {
                        _showFullScreenProgress.postValue(false)
                        // Terms failures post the generic cooler error toast rather than the
                        // redemption-failed message, leaving the inline field error null.
                        showError.postValue(
                            Event(
                                CoolerEmailRedemptionErrors(
                                    emailEditTextInlineError = null,
                                    errorToast = StringResource(R.string.cooler_generic_error)
                                )
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
