/*
 * Turns a stream of cooler summary states from the repository into LiveData for a home-screen
 * promotion widget: a display model, a progress flag and an error flag. loadData collects the
 * repository flow in viewModelScope and routes each emission to a handler, and loading emissions
 * that already carry data are rendered exactly like loaded ones. The widget state is chosen first
 * and then decides which background image is used. onBoardingWidgetClicked stores the flag that
 * the state check later reads, so a registered user who taps the on-boarding widget gets ACTIVE on
 * the next load.
 */
package au.com.ralbenix.product.home.views.promotion.cooler3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.promotion.base.PromoHelper
import au.com.ralbenix.promotion.base.PromotionCacheModel
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.models.CoolerSummaryResponse
import au.com.ralbenix.promotion.cooler3.models.activeOfferCount

import javax.inject.Inject

import kotlinx.coroutines.launch

class CoolerWidgetViewModel @Inject constructor(
    private val coolerRepository: CoolerRepository,
    private val appCache: AppCache
) : ViewModel() {


    /**
     * Private mutable holders; views observe only the read-only LiveData getters below.
     */
    private val displayModelLiveData = MutableLiveData<CoolerWidgetDisplayModel>()
    private val showProgressLiveData = MutableLiveData<Boolean>()
    private val showErrorStateLiveData = MutableLiveData<Boolean>()

    val displayModel: LiveData<CoolerWidgetDisplayModel>
        get() = displayModelLiveData

    val showProgress: LiveData<Boolean>
        get() = showProgressLiveData

    val errorState: LiveData<Boolean>
        get() = showErrorStateLiveData


    /**
     * Each call starts a new collection that lives until viewModelScope is cancelled when the
     * ViewModel is cleared; forceRefresh is passed straight to the repository.
     */
    fun loadData(forceRefresh: Boolean = true) {
        viewModelScope.launch {
            coolerRepository.getCoolerSummary(forceRefresh)
                .collect {
                    when (it) {
                        is LoadingState -> {
                            handleLoadingState(it.data)
                        }
                        is LoadedState -> {
                            handleLoadedState(it.data)
                        }
                        is ErrorState -> {
                            handleErrorState(it.data, it.error)
                        }
                    }
                }
        }
    }

    fun onBoardingWidgetClicked() {
        appCache.setCoolerOnBoardingShownForUser(true)
    }

    private fun handleLoadedState(data: CoolerSummaryResponse) {
        showErrorStateLiveData.postValue(false)
        showProgressLiveData.postValue(false)
        // Without both an ID and a deal name no model is posted, so observers keep the previous
        // one even though progress and error are already cleared.
        if (data.appDeal.ID != null && data.appDeal.dealName != null) {
            PromoHelper(appCache).addPromotionToList(
                PromotionCacheModel(
                    data.appDeal.dealName.orEmpty()
                )
            )
            // The state must be computed before the model because the background image depends on
            // it.
            val widgetState = getWidgetState(data)
            displayModelLiveData.postValue(
                CoolerWidgetDisplayModel(
                    grandPrizeEntries = data.grandPrizeCounter.grandPrizeEntries,
                    prizesToRedeem = data.shopperAppDeals.activeOfferCount(),
                    isSwipeAvailable = !data.appDeal.opened,
                    backgroundImage = getBackGroundImage(widgetState, data),
                    widgetState = widgetState,
                    streakCounter = data.shopperAppDealItemStreak.consecutiveActual,
                    isRegisteredUser = appCache.isRegisteredUser(),
                    totalPrizeCount = data.totalGrandPrizeCount,
                )
            )
        }
    }

    private fun getBackGroundImage(widgetState: CoolerWidgetState, data: CoolerSummaryResponse) =
        when (widgetState) {
            CoolerWidgetState.ACTIVE -> data.appDeal.widgetBackgroundImageUrl
            CoolerWidgetState.ON_BOARDING -> data.appDeal.widgetFirstPlayImageUrl
            CoolerWidgetState.THANKS_FOR_PLAYING -> data.appDeal.coolerEndState.thanksForPlayingImageUrl.orEmpty()
            CoolerWidgetState.YOU_STILL_HAVE_WINS -> data.appDeal.coolerEndState.youCanStillRedeemWinsImageUrl.orEmpty()
            CoolerWidgetState.HIDDEN -> ""
        }


    /**
     * Order matters: an ended swipe is checked before on-boarding, so once the swipe has ended
     * only an end state or HIDDEN can result.
     */
    private fun getWidgetState(data: CoolerSummaryResponse) = when {
        data.appDeal.coolerEndState.hasSwipeEnded() -> {
            getWidgetStateForCoolerEnded(data)
        }
        shouldShowOnBoarding() -> CoolerWidgetState.ON_BOARDING
        else -> CoolerWidgetState.ACTIVE
    }

    private fun getWidgetStateForCoolerEnded(data: CoolerSummaryResponse): CoolerWidgetState {
        return when {
            // Example: a registered user with the swipe ended and two active offers gets
            // YOU_STILL_HAVE_WINS even if thanks-for-playing would also apply; an unregistered
            // user gets HIDDEN before offers are checked.
            !appCache.isRegisteredUser() -> CoolerWidgetState.HIDDEN
            data.shopperAppDeals.activeOfferCount() > 0 -> CoolerWidgetState.YOU_STILL_HAVE_WINS
            data.appDeal.coolerEndState.shouldShowThanksForPlaying() -> CoolerWidgetState.THANKS_FOR_PLAYING
            else -> CoolerWidgetState.HIDDEN
        }
    }

    private fun shouldShowOnBoarding(): Boolean {
        // Unregistered users see on-boarding on every load, whatever the stored flag says.
        return !appCache.isRegisteredUser() || !appCache.getCoolerOnBoardingShownForUser()
    }

    private fun handleLoadingState(data: CoolerSummaryResponse?) {
        if (data != null) {
            handleLoadedState(data)
        } else {
            showProgressLiveData.postValue(true)
        }

    }

    /**
     * Both arguments are ignored; the last posted display model stays and only the flags change.
     */
    private fun handleErrorState(data: CoolerSummaryResponse?, error: Any?) {
        showProgressLiveData.postValue(false)
        showErrorStateLiveData.postValue(true)
    }
}
