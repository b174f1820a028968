/*
 * Builds the wallet screen state for the cooler promotion. It exposes the repository's redemption
 * mode and, once loadInitialData is called, collects the cooler summary flow and turns each loaded
 * summary into a CoolerWalletDisplayModel. Coin summaries for wine, spirits, beer and premix all
 * come from one shared coin list. Only the category of the first expiring coin across all
 * categories is flagged for animation. Eligible brands are split into the same four categories by
 * matching category names.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.StringResource
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerRedemptionMode
import au.com.ralbenix.promotion.cooler3.models.CategoryCoinItem
import au.com.ralbenix.promotion.cooler3.models.CoolerBrand
import au.com.ralbenix.promotion.cooler3.models.CoolerBrandCategory
import au.com.ralbenix.promotion.cooler3.models.CoolerEligibleBrands
import au.com.ralbenix.promotion.cooler3.models.CoolerSummaryResponse
import au.com.ralbenix.promotion.cooler3.models.getCoinAmount
import au.com.ralbenix.promotion.cooler3.models.getCoinCategory
import au.com.ralbenix.promotion.cooler3.models.getFirstExpiringCoin
import au.com.ralbenix.promotion.cooler3.models.isActive

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

class CoolerWinsViewModel @Inject constructor(
    private val coolerRepository: CoolerRepository
) : ViewModel() {

    /**
     * Backing store for the redemption mode, posted once at construction and again on every
     * loadInitialData call.
     */
    private val redemptionModeLiveData = MutableLiveData<CoolerRedemptionMode>()
    val redemptionModelLiveData: LiveData<CoolerRedemptionMode> = redemptionModeLiveData

    private val displayModelLiveData = MutableLiveData<CoolerWalletDisplayModel>()
    val displayModel: LiveData<CoolerWalletDisplayModel> = displayModelLiveData

    init {
        // Posting here gives observers a mode before any load starts, and postValue delivers it on
        // the main thread.
        redemptionModeLiveData.postValue(coolerRepository.coolerRedemptionMode)
    }

    /**
     * Each call launches a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared, so repeated calls run side by side.
     */
    fun loadInitialData() {
        viewModelScope.launch {
            // Re-reads the repository's current mode, so a mode changed since construction is
            // republished.
            redemptionModeLiveData.postValue(coolerRepository.coolerRedemptionMode)

            coolerRepository.getCoolerSummary().collect {
                // Only loaded results rebuild the display model, and any other state leaves the
                // last posted model in place.
                when (it) {
                    is LoadedState ->
                        with(it.data) {
                            updateDisplayModel(this)
                        }
                    else -> { /* no-op */ }
                }
            }
        }
    }

    private fun updateDisplayModel(coolerSummaryResponse: CoolerSummaryResponse) {
        val coinItems = coolerSummaryResponse.shopperAppDeals.categoryCoinItems

        // If this returns null, for example with no coins, coinCategoryToAnimate is null and every
        // highlight flag below is false.
        val coinThatWillExpireSoon = coinItems.getFirstExpiringCoin()
        val coinCategoryToAnimate = coinThatWillExpireSoon?.getCoinCategory()

        // Arguments are positional, so this order must match CoolerWalletDisplayModel's
        // constructor.
        displayModelLiveData.postValue(
            CoolerWalletDisplayModel(
                getCoinsSummaryForCategory(coinItems, CoinCategory.WINE, coinCategoryToAnimate == CoinCategory.WINE),
                getCoinsSummaryForCategory(coinItems, CoinCategory.SPIRITS, coinCategoryToAnimate == CoinCategory.SPIRITS),
                getCoinsSummaryForCategory(coinItems, CoinCategory.BEER, coinCategoryToAnimate == CoinCategory.BEER),
                getCoinsSummaryForCategory(coinItems, CoinCategory.PREMIX, coinCategoryToAnimate == CoinCategory.PREMIX),
                coolerSummaryResponse.eligibleBrands.appDealBrandsOrdered,
                getEligibleBrandsWrapper(coolerSummaryResponse.eligibleBrands)
            )
        )
    }

    private fun getCoinsSummaryForCategory(
        categoryCoinItems: List<CategoryCoinItem>,
        coinCategory: CoinCategory,
        highlight: Boolean
    ): CoinSummary {

        val coinItemsForCategory = categoryCoinItems
            .filter { it.getCoinCategory() == coinCategory }

        val activeCoinCount = coinItemsForCategory.count { it.isActive() }
        val hasExpiredCoins = coinItemsForCategory.isNotEmpty()

        // Any active coin wins. Otherwise any coin in the category, active or not, gives
        // NO_COINS_AVAILABLE, and an empty category gives NO_COINS_WON_YET.
        val coinAvailabilityState = when {
            activeCoinCount > 0 -> CoinSummaryState.COINS_AVAILABLE
            hasExpiredCoins -> CoinSummaryState.NO_COINS_AVAILABLE
            else -> CoinSummaryState.NO_COINS_WON_YET
        }

        // For example, with displayText "Beer" and two active coins the title is "BEER SIPCOIN
        // (x2)".
        val longCategoryName =
            if (activeCoinCount > 0) {
                "${coinCategory.displayText.uppercase(Locale.getDefault())} SIPCOIN (x$activeCoinCount)"
            } else {
                "${coinCategory.displayText.uppercase(Locale.getDefault())} SIPCOIN"
            }

        // Picked within this category only, from all its coins rather than only the active ones.
        val firstCoinWillExpireSoon = coinItemsForCategory.getFirstExpiringCoin()

        val subTitle = when (coinAvailabilityState) {
            CoinSummaryState.NO_COINS_AVAILABLE, CoinSummaryState.NO_COINS_WON_YET ->
                StringResource(R.string.cooler_no_coins_available)
            CoinSummaryState.COINS_AVAILABLE -> {
                // Fills the format with the coin's value and its lowercased status text, and falls
                // back to the no-coins text if no coin is returned.
                firstCoinWillExpireSoon?.let {
                    StringResource(
                        R.string.cooler_coins_available_format,
                        it.getCoinAmount().coinValue,
                        it.statusDescription.lowercase(Locale.getDefault())
                    )
                } ?: StringResource(R.string.cooler_no_coins_available)
            }
        }

        return CoinSummary(
            coinCategory = coinCategory,
            showCoinAnimation = highlight,
            coinSummaryState = coinAvailabilityState,
            title = longCategoryName,
            description = subTitle
        )
    }

    /**
     * Every category searches the same categorywise list, and a category missing from the response
     * yields an empty list.
     */
    private fun getEligibleBrandsWrapper(eligibleBrands: CoolerEligibleBrands): EligibleBrandsWrapper {
        return EligibleBrandsWrapper(
            beerBrands = getBrandsForCategory(eligibleBrands.appDealBrandsCategorywise, CoinCategory.BEER),
            wineBrands = getBrandsForCategory(eligibleBrands.appDealBrandsCategorywise, CoinCategory.WINE),
            spiritsBrands = getBrandsForCategory(eligibleBrands.appDealBrandsCategorywise, CoinCategory.SPIRITS),
            premixBrands = getBrandsForCategory(eligibleBrands.appDealBrandsCategorywise, CoinCategory.PREMIX)
        )
    }

    /**
     * Matches the response's category string to displayText by exact, case-sensitive equality and
     * takes the first match.
     */
    private fun getBrandsForCategory(
        categories: List<CoolerBrandCategory>,
        category: CoinCategory
    ): List<CoolerBrand> =
        categories
            .find { it.category == category.displayText }
            ?.appDealBrands ?: emptyList()
}
