/*
 * Loads the cooler summary and turns each loaded result into a home-page display model, restarting
 * a countdown for any extra scratch item that result carries. FAQ and terms content is fetched on
 * request and passed on as one-shot events. Clicking the extra swipe asks the repository to get
 * and save that deal, toggles a full-screen progress flag, and then emits either a navigation
 * event or an error toast. Every LiveData update uses postValue, so it can run from any coroutine.
 * onExtraSwipeClicked needs loadInitialData to have delivered a non-null extra scratch first,
 * because the lateinit field is set only there.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.DataState
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.extensions.isFuture
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.barcodes.toTimerString
import au.com.ralbenix.promotion.cooler3.coolerHomePage.models.CoolerExtraSwipeDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerHomePage.models.CoolerHomePageDisplayModel
import au.com.ralbenix.promotion.cooler3.models.activeOfferCount
import au.com.ralbenix.promotion.cooler3.models.getDateTime
import au.com.ralbenix.promotion.cooler3.models.toCarouselItems
import au.com.ralbenix.promotion.cooler3.models.CoolerSummaryResponse
import au.com.ralbenix.shopper.myAccount.help.HelpRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CoolerHomePageViewModel @Inject constructor(
    private val coolerRepository: CoolerRepository,
    private val helpRepository: HelpRepository
) : ViewModel() {

    private val displayModelLiveData: MutableLiveData<CoolerHomePageDisplayModel> =
        MutableLiveData()

    private val _showFullScreenProgress = MutableLiveData<Boolean>()
    private val _showErrorToast = MutableLiveData<Event<Int>>()
    private val extraSwipeDisplayModelLiveData: MutableLiveData<CoolerExtraSwipeDisplayModel> =
        MutableLiveData()

    /**
     * Set only by showExtraSwipe when a non-null item arrives; reading it before then throws, as
     * any unset lateinit access does.
     */
    private lateinit var extraSwipe: ScratchItem
    /**
     * Kept so that each new summary cancels the running countdown before it starts another.
     */
    private var extraSwipeTimerJob: Job? = null
    private val goToExtraScratchLiveData = MutableLiveData<Event<Boolean>>()

    private val moreInformationPageLivedata = MutableLiveData<Event<DataState<SettingsValueModel>>>()

    val displayModel: LiveData<CoolerHomePageDisplayModel> get() = displayModelLiveData
    val showFullScreenProgress: LiveData<Boolean> get() = _showFullScreenProgress
    val showErrorToast: LiveData<Event<Int>> get() = _showErrorToast
    val extraScratch: LiveData<CoolerExtraSwipeDisplayModel> get() = extraSwipeDisplayModelLiveData
    val goToExtraScratch: LiveData<Event<Boolean>> get() = goToExtraScratchLiveData
    val moreInformationLiveData: LiveData<Event<DataState<SettingsValueModel>>> get() = moreInformationPageLivedata

    /**
     * Every emission of the summary flow is collected, but loading and error states are ignored;
     * each loaded state refreshes the display model and restarts the extra-swipe timer.
     */
    fun loadInitialData() {
        viewModelScope.launch {
            coolerRepository.getCoolerSummary().collect {
                if (it is LoadedState) {
                    updateDisplayModel(it.data)
                    showExtraSwipe(it.data.extraScratch)
                }
            }
        }
    }

    private fun showExtraSwipe(extraSwipe: ScratchItem?) {
        // Cancelling first means two countdowns never post to the same LiveData at once.
        extraSwipeTimerJob?.cancel()
        if (extraSwipe != null) {
            this.extraSwipe = extraSwipe
            extraSwipeTimerJob = viewModelScope.launch {
                // One day in milliseconds, used to turn the remaining time into a fraction: with 6
                // hours left, 21,600,000 / 86,400,000 = 0.25.
                val maxExpiryTime = 24 * 60 * 60 * 1000
                // If getDateTime returns null, the coroutine ends without posting, so no countdown
                // and no clearing value is sent.
                var expires = getDateTime(extraSwipe.expiryDate) ?: return@launch
                // Each pass posts the remaining time as text and as a fraction. Cancellation ends
                // the loop through the isActive check or through the cancellable delay.
                while (expires.isFuture() && this.isActive) {
                    val timeDiff = expires.time - DateUtil().getCurrentDateTime().time
                    extraSwipeDisplayModelLiveData.postValue(
                        CoolerExtraSwipeDisplayModel(
                            toTimerString(
                                timeDiff
                            ),
                            timeDiff / maxExpiryTime.toFloat()
                        )
                    )
                    // wait until the next whole-second boundary
                    delay(timeDiff % 1000)
                }
                // Once the expiry time has passed, posting null lets observers drop the countdown.
                extraSwipeDisplayModelLiveData.postValue(null)
            }
        } else {
            extraSwipeDisplayModelLiveData.postValue(extraSwipe) // null here
        }
    }

    /**
     * Win count comes from the active offers. The swipe is playable only while the app deal is
     * unopened. Carousel entries become banners, and events and prizes pass through unchanged.
     */
    private fun updateDisplayModel(coolerSummaryResponse: CoolerSummaryResponse) {
        displayModelLiveData.postValue(
            CoolerHomePageDisplayModel(
                myWinsCount = coolerSummaryResponse.shopperAppDeals.activeOfferCount(),
                canPlaySwipe = !coolerSummaryResponse.appDeal.opened,
                banners = coolerSummaryResponse.appDealHomePageCarousel.toCarouselItems(),
                upcomingEvents = coolerSummaryResponse.brandAndThemeDays,
                prizes = coolerSummaryResponse.allPrizes
            )
        )
    }

    fun getFaqContent() {
        getHtmlContentForSetting("cooler faq's", "Cooler FAQs")
    }

    fun getTermsAndConditionsContent() {
        getHtmlContentForSetting("cooler t&c", "Cooler Terms & Conditions")
    }

    /**
     * Every DataState the help flow emits, including loading and error, is wrapped in an Event so
     * the screen handles it once.
     */
    private fun getHtmlContentForSetting(settingName: String, areaForAnalytics: String) {
        viewModelScope.launch {
            helpRepository.getHtmlContentSetting(
                SettingsValueModel(
                    settingName,
                    areaForAnalytics
                )
            ).collect { dataState ->
                moreInformationPageLivedata.postValue(Event(dataState))
            }
        }
    }

    fun onExtraSwipeClicked() {
        viewModelScope.launch {
            // If the repository returns null instead of a flow, nothing is collected and no
            // progress, navigation or error is posted.
            coolerRepository.getAndSaveCoolerDeal(extraSwipe)?.collect { dataState ->
                when (dataState) {
                    is LoadingState -> _showFullScreenProgress.postValue(true)
                    is LoadedState -> {
                        // Progress is hidden before navigation is signalled, so the overlay is
                        // gone when the extra scratch screen opens.
                        _showFullScreenProgress.postValue(false)
                        goToExtraScratchLiveData.postValue(Event(true))
                    }
                    is ErrorState -> {
                        _showFullScreenProgress.postValue(false)
                        _showErrorToast.postValue(Event(R.string.cooler_generic_error))
                    }
                }
            }

        }
    }

}
