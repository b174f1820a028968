/*
 * Loads the cooler summary once, builds a display model of coins and prizes from it, and keeps
 * each coin's enabled flag and selection status in line with the redemption mode and the user's
 * current picks. Taps on coins and prizes either change the items' status in place and repost the
 * model, or send items already in the cart to the repository to be un-redeemed. The redemption
 * calls collect repository flows and share one loading flag. They report results through
 * Event-wrapped LiveData for navigation, barcodes, the email flow and errors. appCache supplies
 * the disclaimer text, grand prize entries and barcode sets, and it stores the chosen redemption
 * mode.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.DataState
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.common.utils.StringResource
import au.com.ralbenix.core.extensions.isFuture
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.barcodes.toBarcodeDisplayModel
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerRedemptionMode
import au.com.ralbenix.promotion.cooler3.coolerWins.Coin
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize
import au.com.ralbenix.promotion.cooler3.coolerWins.PrizeType
import au.com.ralbenix.promotion.cooler3.coolerWins.RedeemStatus
import au.com.ralbenix.promotion.cooler3.models.CoolerSummaryResponse
import au.com.ralbenix.promotion.cooler3.models.coinList
import au.com.ralbenix.promotion.cooler3.models.getDateTime
import au.com.ralbenix.promotion.cooler3.models.prizeList
import au.com.ralbenix.shopper.myAccount.help.HelpRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CoolerCoinsAndPrizesViewModel @Inject constructor(
    private val coolerRepository: CoolerRepository,
    private val helpRepository: HelpRepository
) : ViewModel() {

    /**
     * Field-injected rather than passed to the constructor, so it is only set after construction;
     * any method that reads it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appCache: AppCache

    /**
     * The display model, redemption mode and loading flag hold plain state, while the other
     * streams wrap each value in Event.
     */
    private val nextScreenLiveData = MutableLiveData<Event<Boolean>>()
    private val barcodesLiveData = MutableLiveData<Event<List<BarcodeDisplayModel>>>()
    private val displayModelLiveData = MutableLiveData<CoolerWinsDisplayModel>()
    private val launchEmailRedemptionFlowLivedata = MutableLiveData<Event<Prize>>()
    private val redemptionModeLiveData = MutableLiveData<CoolerRedemptionMode>()
    private val showHtmlContentLiveData = MutableLiveData<Event<DataState<SettingsValueModel>>>()
    private val errorMessageLiveData = MutableLiveData<Event<StringResource>>()
    private val loading = MutableLiveData<Boolean>()

    fun shouldGoToNextScreen(): LiveData<Event<Boolean>>
        = nextScreenLiveData

    fun shouldShowBarcodes(): LiveData<Event<List<BarcodeDisplayModel>>>
        = barcodesLiveData

    val displayModel: LiveData<CoolerWinsDisplayModel>
        get() = displayModelLiveData

    fun shouldLaunchEmailRedemptionFlow(): LiveData<Event<Prize>>
        = launchEmailRedemptionFlowLivedata

    val redemptionModel: LiveData<CoolerRedemptionMode>
        get() = redemptionModeLiveData

    fun shouldShowHtmlContent(): LiveData<Event<DataState<SettingsValueModel>>>
        = showHtmlContentLiveData

    fun errorMessage(): LiveData<Event<StringResource>>
        = errorMessageLiveData

    val loadingState: LiveData<Boolean>
        get() = loading

    /**
     * An existing display model is reposted instead of being fetched again. The redemption mode
     * keeps its current value and falls back to the repository's mode only when nothing has been
     * posted yet.
     */
    fun onAttachView() {
        // Plain let rather than ?.let, so the null case still reaches the branch that loads the
        // data.
        displayModelLiveData.value.let {
            if (it != null) {
                displayModelLiveData.postValue(it)
            } else {
                loadInitialData()
            }
        }
        redemptionModeLiveData.postValue(
            redemptionModeLiveData.value ?: coolerRepository.coolerRedemptionMode
        )
    }

    /**
     * Loading is set before the coroutine starts. LoadingState emissions are ignored, so the flag
     * stays true until updateDisplayModel or an error clears it.
     */
    private fun loadInitialData() {
        loading.postValue(true)
        viewModelScope.launch {
            // Only LoadedState emissions reach the display model; an ErrorState clears the loading
            // flag and posts the error message.
            coolerRepository.getCoolerSummary(false).collect {
                if (it is LoadedState) {
                    updateDisplayModel(it.data)
                } else if (it is ErrorState) {
                    loading.postValue(false)
                    errorMessageLiveData.postValue(Event(StringResource(R.string.cooler_generic_error)))
                }
            }
        }
    }

    private fun refreshCoolerSummary() {
        coolerRepository.getCoolerSummary(true)
    }

    /**
     * first throws NoSuchElementException if no coin has this id. A coin already in the cart is
     * un-redeemed whatever isRedeeming says. Nothing happens while there is no display model.
     */
    fun handleCoinRedemption(coinId: String, isRedeeming: Boolean) {
        displayModelLiveData.value?.coins?.let { coinsList ->
            coinsList.first { it.id == coinId }.let { coinClicked ->
                if (coinClicked.isInCart) {
                    unRedeemItem(coinClicked.id)
                } else {
                    enableDisableCoolerCoinsOnCoinClick(coinsList, coinClicked, isRedeeming)
                }
            }
        }
    }

    /**
     * The tapped coin becomes SELECTED or REDEEM, and the other coins of its category are disabled
     * while it is selected and enabled again when it is not. Example: A and B in category X and C
     * in Y; selecting A disables B and leaves C alone, and deselecting A re-enables B. The same
     * coin objects are changed in place and reposted inside a new model.
     */
    private fun enableDisableCoolerCoinsOnCoinClick(
        coinsList: List<Coin>,
        coinClicked: Coin,
        isSelected: Boolean
    ) {
        coinsList.forEachIndexed { _, it ->
            if (it.id == coinClicked.id) {
                it.status = if (isSelected) RedeemStatus.SELECTED else RedeemStatus.REDEEM
            } else if (it.category == coinClicked.category) {
                it.isEnabled = !isSelected
            }
        }
        val prize = displayModelLiveData.value?.prizes ?: emptyList()
        val howToRedeemDisclaimer = appCache.coolerCoinsAndPrizesHowToRedeemDisclaimer
        val grandPrizeEntries = appCache.grandPrizeEntries
        displayModelLiveData.postValue(
            CoolerWinsDisplayModel(
                coinsList,
                prize,
                howToRedeemDisclaimer,
                grandPrizeEntries
            )
        )
    }

    /**
     * Non-product prizes open the email flow only when redeeming, with no local status change.
     * Deselecting one falls through to the status toggle below. If the prize id is not in the
     * list, the model is reposted unchanged.
     */
    fun handlePrizeRedemption(prize: Prize, isRedeeming: Boolean) {
        if (prize.isInCart) {
            unRedeemItem(itemId = prize.id)
        } else if (prize.type == PrizeType.NON_PRODUCT && isRedeeming) {
            launchEmailRedemptionFlowLivedata.postValue(Event(prize))
        } else {
            displayModelLiveData.value?.let {
                val prizeList = it.prizes
                prizeList.find { prizeInList -> prizeInList.id == prize.id }?.let { prizeToUpdate ->
                    prizeToUpdate.status =
                        if (isRedeeming) RedeemStatus.SELECTED else RedeemStatus.REDEEM
                }
                displayModelLiveData.postValue(
                    CoolerWinsDisplayModel(
                        it.coins,
                        prizeList,
                        appCache.coolerCoinsAndPrizesHowToRedeemDisclaimer,
                        appCache.grandPrizeEntries
                    )
                )
            }
        }
    }

    /**
     * Deselecting does nothing here; only redeeming posts the email flow event.
     */
    fun redeemNonProduct(prize: Prize, isRedeeming: Boolean) {
        if (isRedeeming) {
            launchEmailRedemptionFlowLivedata.postValue(Event(prize))
        }
    }

    /**
     * A single prize goes through the same online path as coins, wrapped in a one-item list.
     */
    fun redeemFreeProduct(prize: Prize, isRedeeming: Boolean) {
        if (isRedeeming) {
            redeemOnline(listOf(prize.id))
        } else {
            unRedeemItem(itemId = prize.id)
        }
    }

    /**
     * The Boolean result decides the outcome. On true the summary is refreshed and navigation is
     * posted; on false or an error only a redemption error is posted. LoadingState sets loading to
     * true and the other states clear it.
     */
    fun redeemOnline(itemIds: List<String>) {
        viewModelScope.launch {
            coolerRepository.redeemCoins(itemIds).collect { dataState ->
                when (dataState) {
                    is LoadedState -> {
                        loading.postValue(false)
                        if (dataState.data) {
                            refreshCoolerSummary()
                            nextScreenLiveData.postValue(Event(dataState.data))
                        } else {
                            errorMessageLiveData.postValue(Event(StringResource(R.string.cooler_redemption_error)))
                        }
                    }
                    is ErrorState -> {
                        loading.postValue(false)
                        errorMessageLiveData.postValue(Event(StringResource(R.string.cooler_redemption_error)))
                    }
                    is LoadingState -> {
                        loading.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * The summary is refreshed on both success and error. On success, a null shopperActiveBarcodes
     * is treated as a redemption error.
     */
    fun redeemInstore(itemIds: List<String>) {
        viewModelScope.launch {
            coolerRepository.redeemBarcodes(itemIds).collect { dataState ->
                when (dataState) {
                    is LoadedState -> {
                        refreshCoolerSummary()
                        dataState.data.shopperActiveBarcodes?.let {
                            it.map { barcodeDto ->
                                barcodeDto.toBarcodeDisplayModel()
                            }.let { barcodes ->
                                // Only barcodes that are neither dismissed nor expired are cached as valid
                                appCache.validBarcodes = barcodes.filter { barcode ->
                                    !appCache.dismissedBarcodes.contains(
                                        barcode.barcode
                                    ) && getDateTime(barcode.expiryDate)?.isFuture() ?: false
                                }.toMutableSet()
                                // The event carries every mapped barcode, including dismissed or
                                // expired ones, while appCache keeps only the filtered set.
                                barcodesLiveData.postValue(Event(barcodes))
                            }
                        } ?: run {
                            errorMessageLiveData.postValue(Event(StringResource(R.string.cooler_redemption_error)))
                        }
                        loading.postValue(false)
                    }
                    is ErrorState -> {
                        refreshCoolerSummary()
                        loading.postValue(false)
                        errorMessageLiveData.postValue(Event(StringResource(R.string.cooler_redemption_error)))
                    }
                    is LoadingState -> {
                        loading.postValue(true)
                    }
                }
            }
        }

    }

    /**
     * On a true result only a summary refresh is triggered. Loading is cleared here only on a
     * false result or an error.
     */
    fun unRedeemItem(itemId: String) {
        viewModelScope.launch {
            coolerRepository.unRedeemItem(itemId).collect { dataState ->
                when (dataState) {
                    is LoadedState -> {
                        if (dataState.data) {
                            refreshCoolerSummary()
                        } else {
                            loading.postValue(false)
                        }
                    }
                    is ErrorState -> {
                        loading.postValue(false)
                        errorMessageLiveData.postValue(Event(StringResource(R.string.cooler_unredeem_error)))
                    }
                    is LoadingState -> {
                        loading.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Reapplies the mode-dependent coin rules to the coins already shown, keeping the current
     * prizes.
     */
    private fun enableDisableCoolerCoinsOnRedemptionModeChange() {
        val itemsToEnableDisable = displayModelLiveData.value?.coins?.let {
            enableDisableForBarcodes(it)
        } ?: emptyList()
        val prizes = displayModelLiveData.value?.prizes ?: emptyList()
        val howToRedeemDisclaimer = appCache.coolerCoinsAndPrizesHowToRedeemDisclaimer
        val grandPrizeEntries = appCache.grandPrizeEntries
        displayModelLiveData.postValue(
            CoolerWinsDisplayModel(
                itemsToEnableDisable,
                prizes,
                howToRedeemDisclaimer,
                grandPrizeEntries
            )
        )
    }

    /**
     * Clears loading and applies the coin rules to the freshly loaded coins before they are shown.
     * The prizes pass through unchanged.
     */
    internal fun updateDisplayModel(coolerSummaryModel: CoolerSummaryResponse) {
        loading.postValue(false)
        val coolerCoinsItems = coolerSummaryModel.coinList.let {
            enableDisableForBarcodes(it)
        }
        val prizes = coolerSummaryModel.prizeList
        val howToRedeemDisclaimer = appCache.coolerCoinsAndPrizesHowToRedeemDisclaimer
        val grandPrizeEntries = appCache.grandPrizeEntries
        val coolerWinsDisplayModel = CoolerWinsDisplayModel(
            coolerCoinsItems,
            prizes,
            howToRedeemDisclaimer,
            grandPrizeEntries
        )
        displayModelLiveData.postValue(coolerWinsDisplayModel)
    }

    /**
     * The mode is stored and posted first, then the coins are re-evaluated. That re-evaluation
     * reads coolerRepository.coolerRedemptionMode, not the value just written to appCache.
     */
    fun setRedemptionMode(redemptionMode: CoolerRedemptionMode) {
        appCache.coolerRedemptionMode = redemptionMode
        redemptionModeLiveData.postValue(redemptionMode)
        enableDisableCoolerCoinsOnRedemptionModeChange()
    }

    fun getHowToRedeemContent() {
        getHtmlContentForSetting(
            settingName = "Coin redemption",
            areaForAnalytics = "How to redeem my SipCoin"
        )
    }

    fun getBarcodeDisplayTime(): String {
        return appCache.instoreBarcodeDisplayTime
    }

    /**
     * Every DataState emission, including loading and error states, is forwarded to observers
     * wrapped in Event.
     */
    private fun getHtmlContentForSetting(settingName: String, areaForAnalytics: String) {
        viewModelScope.launch {
            helpRepository.getHtmlContentSetting(
                SettingsValueModel(settingName, areaForAnalytics)
            ).collect {
                showHtmlContentLiveData.postValue(Event(it))
            }
        }
    }

    // In store mode, coins whose category already has a valid barcode are disabled;
    // otherwise, unselected coins are disabled when a coin of the same category is selected.
    private fun enableDisableForBarcodes(coins: List<Coin>): List<Coin> {
        return if (coolerRepository.coolerRedemptionMode == CoolerRedemptionMode.INSTORE) {

            // Barcode types with no coin category are dropped. Example: one valid barcode maps to
            // X; coin A in X and SELECTED becomes REDEEM and disabled, B in X is disabled, and C
            // in Y is untouched. This branch only disables coins and never enables them.
            appCache.validBarcodes
                .mapNotNull { it.coolerBarcodeType.toCoinCategory() }
                .distinct()
                .let {
                    it.forEach { type ->
                        coins.forEach { item ->
                            if (item.category == type) {
                                item.isEnabled = false
                                if (item.status == RedeemStatus.SELECTED) {
                                    item.status = RedeemStatus.REDEEM
                                }
                            }
                        }
                    }
                }
            coins
        } else {
            // Gathers the categories that have a SELECTED coin, then enables each REDEEM coin
            // unless its category is among them; coins with other statuses keep their flags.
            // Example: A in X SELECTED, B in X REDEEM, C in Y REDEEM gives B disabled and C
            // enabled.
            coins.mapNotNull {
                it.category.takeIf { _ -> it.status == RedeemStatus.SELECTED }
            }.distinct().let { category ->
                coins.filter { it.status == RedeemStatus.REDEEM }
                    .forEach {
                        it.isEnabled = !category.contains(it.category)
                    }
            }
            coins
        }
    }
}
