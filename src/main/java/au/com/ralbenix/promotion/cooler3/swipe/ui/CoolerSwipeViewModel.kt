/*
 * Drives a swipe-to-reveal prize screen. It checks the user's terms agreement, loads a cooler
 * summary and an assigned prize from the repository, and posts a swipe display model. It then
 * saves the prize and posts a win-screen model. Each repository call returns a flow of loading,
 * loaded and error states, which are turned into posts for the progress overlay, the display
 * models, error events and navigation tags. The shared fields prizeResponse and coolerPayload are
 * filled by the load paths through showSwipe, so a swipe must be shown before any swipe
 * completion, extra swipe or save error is handled.
 */
package au.com.ralbenix.promotion.cooler3.swipe.ui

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
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.promotion.action.PromoActionDataModel.AppDealItemDetail
import au.com.ralbenix.promotion.action.PromoActionDataModel.AppDealItemResponse
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.coolerWins.CoinCategory
import au.com.ralbenix.promotion.cooler3.models.CoolerSummaryResponse
import au.com.ralbenix.promotion.cooler3.models.toCoinCategory
import au.com.ralbenix.promotion.cooler3.swipe.models.CoolerSwipeDisplayModel
import au.com.ralbenix.promotion.cooler3.swipe.models.CoolerSwipeError
import au.com.ralbenix.promotion.cooler3.swipe.models.CoolerSwipeImages
import au.com.ralbenix.promotion.cooler3.swipe.models.CoolerSwipeWinDisplayModel
import au.com.ralbenix.promotion.cooler3.swipe.models.CoolerSwipeWinType
import au.com.ralbenix.promotion.cooler3.swipe.models.SwipeAnalyticsData
import au.com.ralbenix.shopper.myAccount.help.HelpRepository

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoolerSwipeViewModel
@Inject
constructor(
    private val coolerRepository: CoolerRepository,
    private val helpRepository: HelpRepository,
    private val appCache: AppCache
) : ViewModel() {
    // Every write below uses postValue, so it may come from any thread and reaches observers on
    // the main thread. Several posts to the same holder before delivery can collapse to the last
    // value.
    private val showSwipeLiveData = MutableLiveData<CoolerSwipeDisplayModel>()
    private val showWinScreenLiveData = MutableLiveData<CoolerSwipeWinDisplayModel>()
    private val showFullScreenProgressLiveData = MutableLiveData<Boolean>()
    private val swipeErrorLiveData = MutableLiveData<Event<CoolerSwipeError>>()
    private val navigateToFragmentLiveData = MutableLiveData<Event<String>>()
    private val showAcceptTermsAndConditionsLiveData = MutableLiveData<Boolean>()
    private val termsAndConditionsSettingLiveData = MutableLiveData<Event<SettingsValueModel>>()

    val showSwipe: LiveData<CoolerSwipeDisplayModel>
        get() = showSwipeLiveData

    val showWinScreen: LiveData<CoolerSwipeWinDisplayModel>
        get() = showWinScreenLiveData

    val showFullScreenProgress: LiveData<Boolean>
        get() = showFullScreenProgressLiveData

    val showErrorToast: LiveData<Event<CoolerSwipeError>>
        get() = swipeErrorLiveData

    val navigateToFragment: LiveData<Event<String>>
        get() = navigateToFragmentLiveData

    val showAcceptTermsAndConditions: LiveData<Boolean>
        get() = showAcceptTermsAndConditionsLiveData

    val termsAndConditionsLiveData: LiveData<Event<SettingsValueModel>>
        get() = termsAndConditionsSettingLiveData

    // Set by loadInitialData, getPrizeAndShowSwipe and showExtraSwipe. Reading it earlier, for
    // example by calling handleSwipeComplete first, throws UninitializedPropertyAccessException.
    private lateinit var prizeResponse: AppDealItemResponse
    // Assigned only inside showSwipe. It is then reused by showExtraSwipe, showPrizeSaveError,
    // showWinScreen and the analytics builders, which all need the latest summary.
    lateinit var coolerPayload: CoolerSummaryResponse
    // Turned on by onExtraSwipeClicked and read by showWinScreen, where it makes an extra-scratch
    // win report a streak of 0 instead of null.
    var isDoingExtraSwipeFromWinScreen = false

    // When the terms are not agreed, only the prompt is posted and nothing loads. Otherwise the
    // prize must already be held by the repository, and the summary is fetched before the swipe is
    // shown.
    fun loadInitialData() {
        if (!appCache.getCoolerTsAndCsAgreedForUser()) {
            showAcceptTermsAndConditionsLiveData.postValue(true)
            return
        }
        // The !! throws a NullPointerException if the repository has no assigned deal at this
        // point, before any coroutine starts.
        prizeResponse = coolerRepository.coolerCurrentAssignedAppDeal!!
        viewModelScope.launch {
            coolerRepository
                .getCoolerSummary()
                .collect { loadedState ->
                    when (loadedState) {
                        is LoadingState -> showFullScreenProgressLiveData.postValue(true)
                        is LoadedState -> {
                            showFullScreenProgressLiveData.postValue(false)
                            // This only checks that a deal is still assigned. The swipe uses the
                            // prizeResponse captured before the flow started, not the repository's
                            // current value.
                            coolerRepository.coolerCurrentAssignedAppDeal?.let {
                                showSwipe(loadedState.data, prizeResponse)
                            }
                        }
                        is ErrorState -> {
                            showFullScreenProgressLiveData.postValue(false)
                            swipeErrorLiveData.postValue(
                                Event(CoolerSwipeError(StringResource(R.string.cooler_generic_error)))
                            )
                            // After the error toast, an empty tag is posted, the same tag the
                            // other summary failures in this class send.
                            navigateToFragmentLiveData.postValue(Event(""))
                        }
                    }
                }
        }
    }

    // Unlike loadInitialData, this path fetches the prize itself after the summary loads. The
    // cases are: not extra and already opened goes to CoolerHomePage; extra with an available item
    // fetches that item; extra with none goes home; not extra and unopened fetches with null.
    fun loadInitialDataFromPush(isExtraScratch: Boolean) {
        if (!appCache.getCoolerTsAndCsAgreedForUser()) {
            showAcceptTermsAndConditionsLiveData.postValue(true)
            return
        }
        viewModelScope.launch {
            coolerRepository
                .getCoolerSummary()
                .collect { loadedState ->
                    when (loadedState) {
                        is LoadingState -> showFullScreenProgressLiveData.postValue(true)
                        is LoadedState -> {
                            showFullScreenProgressLiveData.postValue(false)
                            // The opened check applies only to the non-extra case. With
                            // isExtraScratch true, an opened deal still goes on to the extra-item
                            // lookup.
                            if (!isExtraScratch && loadedState.data.appDeal.opened) {
                                navigateToFragmentLiveData.postValue(Event("CoolerHomePage"))
                                // This returns only from the lambda for this emission, so any
                                // later emissions from the flow are still handled.
                                return@collect
                            }
                            if (isExtraScratch) {
                                // Only the first extra scratch item is used; any further items are
                                // left untouched.
                                val availableExtraScratch =
                                    loadedState.data._shopperExtraScratch.shopperExtraScratchItems.firstOrNull()
                                if (availableExtraScratch != null) {
                                    getPrizeAndShowSwipe(loadedState.data, availableExtraScratch)
                                } else {
                                    navigateToFragmentLiveData.postValue(
                                        Event("CoolerHomePage")
                                    ) // extra scratch not available for some reasons
                                }
                            } else {
                                getPrizeAndShowSwipe(loadedState.data, null)
                            }
                        }
                        is ErrorState -> {
                            showFullScreenProgressLiveData.postValue(false)
                            navigateToFragmentLiveData.postValue(Event(""))
                        }
                    }
                }
        }
    }

    // This runs in its own coroutine, separate from the summary collection that called it. If
    // getAndSaveCoolerDeal returns null, the safe call skips collection and nothing is posted.
    private fun getPrizeAndShowSwipe(
        coolerSummaryResponse: CoolerSummaryResponse,
        extraSwipe: ScratchItem?
    ) {
        viewModelScope.launch {
            coolerRepository.getAndSaveCoolerDeal(extraSwipe)?.collect { loadedState ->
                when (loadedState) {
                    is LoadingState -> showFullScreenProgressLiveData.postValue(true)
                    is LoadedState -> {
                        showFullScreenProgressLiveData.postValue(false)
                        coolerRepository.coolerCurrentAssignedAppDeal?.let {
                            // The stored prize is the repository's current deal, not
                            // loadedState.data. It must be assigned before showSwipe, which reads
                            // prizeResponse to pick the background.
                            prizeResponse = it
                            showSwipe(coolerSummaryResponse, prizeResponse)
                        }
                    }
                    is ErrorState -> {
                        showFullScreenProgressLiveData.postValue(false)
                        navigateToFragmentLiveData.postValue(Event("CoolerHomePage"))
                    }
                }
            }
        }
    }

    // The summary is fetched again with the flag true before navigating, so navigation happens
    // only after that load finishes. A null tag becomes an empty one, and on failure an error
    // toast is posted first.
    fun onNavigateAwayFromSwipe(fragmentTag: String?) {
        viewModelScope.launch {
            coolerRepository
                .getCoolerSummary(true)
                .collect { loadedState ->
                    when (loadedState) {
                        is LoadingState -> showFullScreenProgressLiveData.postValue(true)
                        is LoadedState -> {
                            showFullScreenProgressLiveData.postValue(false)
                            navigateToFragmentLiveData.postValue(Event(fragmentTag ?: ""))
                        }
                        is ErrorState -> {
                            showFullScreenProgressLiveData.postValue(false)
                            swipeErrorLiveData.postValue(
                                Event(CoolerSwipeError(StringResource(R.string.cooler_generic_error)))
                            )
                            navigateToFragmentLiveData.postValue(Event(""))
                        }
                    }
                }
        }
    }

    // This reuses the summary from the previous showSwipe, so an extra swipe must follow a normal
    // swipe display.
    private fun showExtraSwipe(extraSwipePrize: AppDealItemResponse) {
        prizeResponse = extraSwipePrize
        showSwipe(coolerPayload, extraSwipePrize)
    }

    // The background depends on the prizeResponse field, not on the coolerPrizeResponse parameter,
    // so callers set the field first. A null isExtraScratch counts as not extra. A missing
    // appDealItem gives empty image URLs and a win type of OTHER.
    private fun showSwipe(
        coolerSummaryResponse: CoolerSummaryResponse,
        coolerPrizeResponse: AppDealItemResponse
    ) {
        coolerPayload = coolerSummaryResponse
        val bgImage =
            if (prizeResponse.isExtraScratch == true) {
                coolerSummaryResponse.appDeal.extraSwipeBackgroundImageUrl
            } else {
                coolerSummaryResponse.appDeal.interactiveBackgroundImageUrl
            }
        val fgImage = coolerSummaryResponse.appDeal.interactiveHeaderImageUrl
        val prizeHeaderImage =
            coolerPrizeResponse.appDealItem?.prizeWinHeaderImage.orEmpty()
        val displayModel =
            CoolerSwipeDisplayModel(
                backgroundImageUrl = bgImage,
                headerImageUrl = fgImage,
                headerWinImageUrl = prizeHeaderImage,
                winType =
                    coolerPrizeResponse.appDealItem?.getWinType() ?: CoolerSwipeWinType.OTHER,
                swipeImages =
                    CoolerSwipeImages(
                        outlineImageUrl =
                            coolerSummaryResponse.appDeal.interactiveOutlineImageUrl,
                        maskImageUrl = coolerSummaryResponse.appDeal.interactiveMaskImageUrl,
                        prizeImageUrl = coolerPrizeResponse.appDealItem?.prizeImage.orEmpty()
                    ),
                swipeAnalyticsData = getAnalyticsDataForSwipeShown()
            )
        showSwipeLiveData.postValue(displayModel)
    }

    // A non-win maps to GRAND_PRIZE. A win with isBrandDollar explicitly false maps to OTHER. A
    // true or null isBrandDollar goes by category, where a null category maps to OTHER. For
    // example, isWin true, isBrandDollar null and a BEER category give BEER.
    private fun AppDealItemDetail.getWinType(): CoolerSwipeWinType =
        if (!isWin) {
            CoolerSwipeWinType.GRAND_PRIZE
        } else if (isBrandDollar == false) {
            CoolerSwipeWinType.OTHER
        } else {
            when (category?.toCoinCategory()) {
                null -> CoolerSwipeWinType.OTHER
                CoinCategory.BEER -> CoolerSwipeWinType.BEER
                CoinCategory.WINE -> CoolerSwipeWinType.WINE
                CoinCategory.PREMIX -> CoolerSwipeWinType.PREMIX
                CoinCategory.SPIRITS -> CoolerSwipeWinType.SPIRITS
            }
        }

    // This follows the same branches as getWinType but returns navigation tags. For example, isWin
    // true, isBrandDollar true and a WINE category give "CoolerWineCoins", while a non-win gives
    // "CoolerHomePage".
    private fun AppDealItemDetail.getNextScreen(): String =
        if (!isWin) {
            "CoolerHomePage"
        } else if (isBrandDollar == false) {
            "CoolerPrizes"
        } else {
            when (category?.toCoinCategory()) {
                null -> "CoolerCoins"
                CoinCategory.BEER -> "CoolerBeerCoins"
                CoinCategory.WINE -> "CoolerWineCoins"
                CoinCategory.PREMIX -> "CoolerPremixCoins"
                CoinCategory.SPIRITS -> "CoolerSpiritCoins"
            }
        }

    // The error is flagged as a save error, and then the same prize and summary are posted again
    // as a fresh swipe display.
    private fun showPrizeSaveError() {
        swipeErrorLiveData.postValue(
            Event(
                CoolerSwipeError(
                    errorString = StringResource(R.string.cooler_generic_error),
                    isSwipeSaveError = true
                )
            )
        )
        showSwipe(coolerPayload, prizeResponse)
    }

    // A title is built only for wins, and it falls back to an empty prize title. The streak is 0
    // for an extra scratch started from the win screen and null for other extra scratches.
    // Otherwise it is consecutiveActual plus one, so 4 becomes 5. A null grand prize count
    // displays as 1.
    private fun showWinScreen(
        extraSwipes: ScratchItem?,
        numberOfGrandPrizeEntryEarned: Int?
    ) {
        val title =
            if (prizeResponse.appDealItem?.isWin == true) {
                StringResource(
                    R.string.cooler_prize_won_title_format,
                    prizeResponse.appDealItem?.title ?: ""
                )
            } else {
                null
            }
        val nextScreen = prizeResponse.appDealItem?.getNextScreen() ?: "CoolerHomePage"
        val coopDaysStreak =
            if (prizeResponse.isExtraScratch == true && isDoingExtraSwipeFromWinScreen) {
                0
            } else if (prizeResponse.isExtraScratch == true) {
                null
            } else {
                coolerPayload.shopperAppDealItemStreak.consecutiveActual + 1
            }

        val displayModel =
            CoolerSwipeWinDisplayModel(
                extraSwipe = extraSwipes,
                grandPrizeEntriesEarned = numberOfGrandPrizeEntryEarned ?: 1,
                newStreakCount = coopDaysStreak,
                prizeImageUrl = prizeResponse.appDealItem?.prizeWinProductImage.orEmpty(),
                prizeWinTitle = title,
                continueCta =
                    StringResource(
                        if (nextScreen == "CoolerHomePage") R.string.my_cooler else R.string.cooler_redeem_now
                    ),
                continueToNavigationString = nextScreen,
                swipeAnalyticsData =
                    getAnalyticsData(numberOfGrandPrizeEntryEarned, coopDaysStreak, extraSwipes)
            )
        showWinScreenLiveData.postValue(displayModel)
    }

    // The save and a 10-second wait start together, and the save result is shown only after the
    // wait ends. The returned lambda cancels the wait, and join returns normally on a cancelled
    // job. For example, if the save finishes at 1 s and the lambda runs at 3 s, the result shows
    // at 3 s; if the lambda is never called, it shows at 10 s. LoadingState is ignored, so no
    // progress overlay appears during the save.
    fun handleSwipeComplete(): () -> Unit {
        // The returned callback cancels this wait so the result is shown right away
        val waitingForAnimationComplete = viewModelScope.launch { delay(10000) }
        viewModelScope.launch {
            coolerRepository.saveCoolerPrizeWin(prizeResponse).collect { loadedState ->
                when (loadedState) {
                    is LoadedState -> {
                        waitingForAnimationComplete.join()
                        showWinScreen(
                            loadedState.data.extraScratch,
                            loadedState.data.numberOfGrandPrizeEntryEarned
                        )
                    }
                    is ErrorState -> {
                        waitingForAnimationComplete.join()
                        showPrizeSaveError()
                    }
                    else -> Unit
                }
            }
        }

        return { waitingForAnimationComplete.cancel() }
    }

    fun onExtraSwipeClicked(extraSwipe: ScratchItem?) {
        // The flag is set before the fetch, so the win screen that follows reports a streak of 0.
        isDoingExtraSwipeFromWinScreen = true
        viewModelScope.launch {
            coolerRepository.getAndSaveCoolerDeal(extraSwipe)?.collect { loadedState ->
                when (loadedState) {
                    is LoadingState -> showFullScreenProgressLiveData.postValue(true)
                    is LoadedState -> {
                        showFullScreenProgressLiveData.postValue(false)
                        // Unlike getPrizeAndShowSwipe, the loaded prize itself is used. A failure
                        // only posts a toast and does not navigate.
                        showExtraSwipe(loadedState.data)
                    }
                    is ErrorState -> {
                        showFullScreenProgressLiveData.postValue(false)
                        swipeErrorLiveData.postValue(
                            Event(CoolerSwipeError(StringResource(R.string.cooler_generic_error)))
                        )
                    }
                }
            }
        }
    }

    // With all inputs null, analytics records one grand prize entry, the summary's current streak
    // and no extra swipe earned.
    private fun getAnalyticsDataForSwipeShown(): SwipeAnalyticsData? {
        return getAnalyticsData(null, null, null)
    }

    private fun getAnalyticsData(
        numberOfGrandPrizeEntryEarned: Int?,
        newStreakCount: Int?,
        extraSwipeEarned: ScratchItem?
    ): SwipeAnalyticsData? {
        // Returns null when the prize has no appDealItem. Both prizeResponse and coolerPayload
        // must already be set.
        return prizeResponse.appDealItem?.let {
            SwipeAnalyticsData(
                isWin = it.isWin,
                isExtraSwipe = prizeResponse.isExtraScratch ?: false,
                isCategoryCoin = it.isBrandDollar(),
                isProduct = it.isProduct(),
                winTitle = prizeResponse.appDealItem?.title.orEmpty(),
                winDollarValue = prizeResponse.appDealItem?.brandDollarAmount,
                numberOfGrandPrizeEntriesEarned = numberOfGrandPrizeEntryEarned ?: 1,
                productSku = prizeResponse.appDealItem?.getProductSkuForAnalytics().orEmpty(),
                isBrandOrThemeDay = coolerPayload.appDeal.isBrandOrThemeDay,
                streakCount = newStreakCount
                        ?: coolerPayload.shopperAppDealItemStreak.consecutiveActual,
                shopperAppDealItemId = prizeResponse.shopperAppDealItemId,
                appDealItemDetail = it,
                extraSwipeEarned = extraSwipeEarned
            )
        }
    }

    // The terms HTML setting is fetched on demand. Its value is written to the cache before the
    // event is posted, so the cache is already updated when observers react.
    fun onTermsAndConditionsClicked() {
        viewModelScope.launch {
            helpRepository
                .getHtmlContentSetting(SettingsValueModel("cooler t&c", "Cooler Terms & Conditions"))
                .collect { loadedAction ->
                    when (loadedAction) {
                        is LoadedState -> {
                            showFullScreenProgressLiveData.postValue(false)
                            appCache.setCoolerTsAndCs(loadedAction.data.settingValue)
                            termsAndConditionsSettingLiveData.postValue(Event(loadedAction.data))
                        }
                        is LoadingState -> showFullScreenProgressLiveData.postValue(true)
                        is ErrorState -> {
                            showFullScreenProgressLiveData.postValue(false)
                            swipeErrorLiveData.postValue(
                                Event(CoolerSwipeError(StringResource(R.string.cooler_generic_error), false))
                            )
                        }
                        else -> {}
                    }
                }
        }
    }

    // The agreement is stored first, so the check in loadInitialDataFromPush passes. The prize is
    // then fetched through the push path rather than read from the repository's assigned deal.
    fun onAgreeToTermsAndConditionsClicked(isExtraScratch: Boolean) {
        appCache.setCoolerTsAndCsAgreedForUser(true)
        loadInitialDataFromPush(isExtraScratch)
    }
}
