/*
 * Turns the cooler promotion summary from the server into the coin, prize, carousel and upsell
 * models the screens use, and adds date and sound helpers. Raw status strings become RedeemStatus
 * values through getStatus. Raw date strings become epoch millis through getDateTime and
 * getTimeInMillis, and the list builders rely on those millis for sorting. getCoinList and
 * getPrizeList build new objects from shopperAppDeals on every call. getUpsellWins calls them and
 * matches product SKUs to coin categories through appDealProductGroups.
 */
package au.com.ralbenix.promotion.cooler3.models

import android.content.Context
import android.media.MediaPlayer

import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.CarouselItem
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.CarouselType
import au.com.ralbenix.promotion.cooler3.coolerWins.Coin
import au.com.ralbenix.promotion.cooler3.coolerWins.CoinAmount
import au.com.ralbenix.promotion.cooler3.coolerWins.CoinCategory
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinAnalyticsData
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize
import au.com.ralbenix.promotion.cooler3.coolerWins.PrizeType
import au.com.ralbenix.promotion.cooler3.coolerWins.RedeemStatus
import au.com.ralbenix.promotion.cooler3.coolerWins.WinType

import java.util.Calendar
import java.util.Date

/**
 * Each carousel entry maps to exactly one item, and a null description becomes an empty string.
 */
fun AppDealHomePageCarousel.toCarouselItems() = appDealHomePageCarousels.map {
    CarouselItem(it.contentType.getCarouselItemType(), it.description ?: "", it.image)
}

/**
 * Matching is exact and case-sensitive, so "prize" in lower case falls through to GENERIC.
 */
fun String.getCarouselItemType() = when (this) {
    "Prize" -> CarouselType.PRIZE
    "BrandAndThemeDay" -> CarouselType.BRANDORTHEMEDAY
    else -> CarouselType.GENERIC
}

val CoolerSummaryResponse.coinList: List<Coin>
    /**
     * The JvmName keeps this getter from clashing with getCoinList, which compiles to the same
     * static signature. Each read rebuilds the list, so two reads give different Coin objects.
     */
    @JvmName("coinList") get() = getCoinList()

val CoolerSummaryResponse.prizeList: List<Prize>
    @JvmName("prizeList") get() = getPrizeList()

fun CoolerSummaryResponse.getCoinList(): List<Coin> {

    val list = shopperAppDeals.categoryCoinItems.map {
        // isEnabled starts true for every status except EXPIRED and REDEEMED. Unknown status
        // strings map to REDEEM, so those coins also start enabled.
        Coin(
            id = it.id.toString(),
            title = it.title,
            description = it.statusDescription,
            coinValue = it.getCoinAmount(),
            status = it.getCoinRedeemStatus(),
            category = it.getCoinCategory(),
            expiryDate = it.expiryDate.getTimeInMillis(),
            redeemedDate = it.redeemedDate?.getTimeInMillis(),
            isEnabled = it.getCoinRedeemStatus().let { status ->
                status != RedeemStatus.EXPIRED && status != RedeemStatus.REDEEMED
            },
            isInCart = it.status == "InCart",
            coolerWinAnalyticsData = CoolerWinAnalyticsData.fromCategoryCoinItem(it)
        )
    }.toMutableList()
    // Within a category, once a coin is in the cart the remaining redeemable coins are disabled
    list
        .groupBy { it.category }
        .forEach { (_, coins) ->
            if (coins.any { it.status == RedeemStatus.SELECTED }) {
                // If a category holds one InCart coin and two Active coins, both Active coins are
                // disabled. Expired and redeemed coins were already disabled.
                coins.filter { it.status == RedeemStatus.REDEEM }.forEach {
                    it.isEnabled = false
                }
            }
        }
    // Sorting runs after the disabling step and ignores isEnabled.
    return list.sortList()
}

fun CoolerSummaryResponse.getPrizeList(): List<Prize> {
    // Prizes get no category-based disabling, and a null productImage becomes an empty string.
    val list = shopperAppDeals.prizeItems.map {
        Prize(
            id = it.id.toString(),
            title = it.title,
            expiryDetails = it.statusDescription,
            status = it.getRedeemStatus(),
            type = it.getPrizeType(),
            sku = it.sku,
            thumbnailImage = it.thumbnailImage,
            productImage = it.productImage ?: "",
            prizeDescription = it.description,
            expiryDate = it.expiryDate.getTimeInMillis(),
            redeemedDate = it.redeemedDate?.getTimeInMillis(),
            isInCart = it.status == "InCart",
            coolerWinAnalyticsData = CoolerWinAnalyticsData.fromPrizeItem(it)
        )
    }
    return list.sortPrizeList()
}

/**
 * Coins whose expiry string is blank or fails to parse are dropped. sortedBy is stable, so ties
 * keep their input order. The result is null when no coin is active.
 */
fun List<CategoryCoinItem>.getFirstExpiringCoin(): CategoryCoinItem? {
    return this.filter {
        it.isActive() && it.expiryDate.getTimeInMillis() != null
    }
        .sortedBy { it.expiryDate.getTimeInMillis() }
        .firstOrNull()
}

/**
 * An itemType that matches no PrizeType falls back to NON_PRODUCT.
 */
fun PrizeItem.getPrizeType() =
    PrizeType.values().firstOrNull { it.prizeType == itemType } ?: PrizeType.NON_PRODUCT

/**
 * "InCart" counts as active alongside "Active"; activeOfferCount applies the same pair of strings.
 */
fun CategoryCoinItem.isActive() = status == "Active" || status == "InCart"


/**
 * Unrecognised strings map to REDEEM, the same as "Active", so such items appear redeemable.
 */
fun String.getStatus() = when (this) {
    "Active" -> RedeemStatus.REDEEM
    "Redeemed" -> RedeemStatus.REDEEMED
    "Expired" -> RedeemStatus.EXPIRED
    "InCart" -> RedeemStatus.SELECTED
    else -> RedeemStatus.REDEEM
}

/**
 * This comparison is exact, while toCoinCategory below ignores case. Both fall back to BEER.
 */
fun CategoryCoinItem.getCoinCategory() =
    CoinCategory.values().firstOrNull { it.displayText == category } ?: CoinCategory.BEER

fun String.toCoinCategory() =
    CoinCategory.values().firstOrNull { it.displayText.equalsIgnoreCase(this) } ?: CoinCategory.BEER

fun CategoryCoinItem.getCoinRedeemStatus() = status.getStatus()

fun PrizeItem.getRedeemStatus() = status.getStatus()

fun CategoryCoinItem.getCoinAmount() =
    CoinAmount.values().firstOrNull { it.coinValue == amount.toInt() } ?: CoinAmount.DOLLAR_5

/**
 * toInt truncates, so 10.99 matches an entry whose coinValue is 10, if one exists. No match gives
 * DOLLAR_5.
 */
fun Double.getCoinAmount() =
    CoinAmount.values().firstOrNull { it.coinValue == toInt() } ?: CoinAmount.DOLLAR_5

/**
 * groupBy keeps first-seen order, so the groups follow status sortOrder. Inside a group, a missing
 * date counts as 0L and sorts first.
 */
fun List<Coin>.sortList(): List<Coin> {

    // Redeemed items are ordered by redemption date, all others by expiry date
    return this.sortedBy { it.status.sortOrder }.groupBy { it.status }.flatMap {
        it.value.sortedBy { obj ->
            if (obj.status == RedeemStatus.REDEEMED) obj.redeemedDate ?: 0L else obj.expiryDate ?: 0L
        }
    }
}

fun List<Prize>.sortPrizeList(): List<Prize> {

    // Redeemed items are ordered by redemption date, all others by expiry date
    return this.sortedBy { it.status.sortOrder }.groupBy { it.status }.flatMap {
        it.value.sortedBy { obj ->
            if (obj.status == RedeemStatus.REDEEMED) obj.redeemedDate ?: 0L else obj.expiryDate ?: 0L
        }
    }
}

/**
 * Counts coins and prizes together.
 */
fun ShopperAppDealResponse.activeOfferCount() =
    this.categoryCoinItems.count { it.status == "Active" || it.status == "InCart" } +
            this.prizeItems.count { it.status == "Active" || it.status == "InCart" }

/**
 * Returns false for an empty coin list, and also as soon as any coin is in the cart.
 */
fun CoolerSummaryResponse.shouldShowRedeemModule(): Boolean {
    val coins = shopperAppDeals.categoryCoinItems
    return coins.none { it.status == "InCart" } && coins.any { it.status == "Active" }
}

/**
 * A null description becomes an empty string, and coins carry no image or SKU.
 */
fun Coin.toCoolerUpsellModel() = CoolerUpsellModel(
    id = id,
    title = title,
    expiryDetails = description ?: "",
    thumbnailImage = null,
    coinValue = coinValue,
    winType = WinType.COIN,
    status = status,
    sku = null,
    coolerWinAnalyticsData = coolerWinAnalyticsData
)

/**
 * The description is passed on only for PRODUCT prizes.
 */
fun Prize.toCoolerUpsellModel() = CoolerUpsellModel(
    id = id,
    title = title,
    expiryDetails = expiryDetails,
    thumbnailImage = thumbnailImage,
    coinValue = null,
    winType = WinType.PRIZE,
    status = status,
    sku = sku,
    coolerWinAnalyticsData = coolerWinAnalyticsData,
    description =
    if (type == PrizeType.PRODUCT) prizeDescription
    else null
)

/**
 * The result lists in-cart coins first, then at most one product prize, then upsell coins. An
 * empty productIds list yields no categories, so only the first two parts are returned.
 */
fun CoolerSummaryResponse.getUpsellWins(productIds: List<String>): List<CoolerUpsellModel> {

    val selectedCoins = getCoinList().filter { it.status == RedeemStatus.SELECTED }
    val upsellList: MutableList<CoolerUpsellModel> = selectedCoins.map { it.toCoolerUpsellModel() }.toMutableList()

    // The prize is taken from the sorted prize list, so status sortOrder and then expiry decide
    // which product prize is chosen.
    val newCartPrize = getPrizeList().firstOrNull {
        it.type == PrizeType.PRODUCT && (it.status == RedeemStatus.REDEEM || it.status == RedeemStatus.SELECTED)
    }
    newCartPrize?.let { prize -> upsellList.add(prize.toCoolerUpsellModel()) }

    val coolerCategories = getCoolerCategoriesForProducts(productIds)

    if (coolerCategories.isNotEmpty()) {

        val coinsAlreadyInCart = selectedCoins.map { it.category }.toMutableSet()

        // One redeemable coin per matching category, the soonest to expire
        val upSellCoins = getCoinList().filterNot {
            // Keeps REDEEM coins whose category is among the products' categories and has no coin
            // in the cart. sortedBy on a nullable Long puts nulls first, so a coin with an
            // unparseable expiry wins its category.
            it.status != RedeemStatus.REDEEM || it.category in coinsAlreadyInCart || it.category !in coolerCategories
        }.sortedBy { it.expiryDate }.groupBy { it.category }.mapNotNull {
            it.value.firstOrNull()?.toCoolerUpsellModel()
        }
        upsellList.addAll(upSellCoins)
    }

    return upsellList
}

/**
 * The first group that lists the SKU wins. An unknown groupName still yields BEER through
 * toCoinCategory, so null only means no group lists the SKU.
 */
fun CoolerSummaryResponse.getCoolerCategory(sku: String): CoinCategory? {
    appDealProductGroups.coolerProductGroups.forEach { group ->
        if (group.productIds.contains(sku)) return group.groupName.toCoinCategory()
    }
    return null
}

/**
 * Several SKUs in one category collapse to a single entry.
 */
fun CoolerSummaryResponse.getCoolerCategoriesForProducts(skuList: List<String>): Set<CoinCategory> {
    return skuList.mapNotNull { getCoolerCategory(it) }.toSet()
}

/**
 * The when is exhaustive over CoinAmount, so adding an enum entry forces a new branch here.
 */
fun CoinAmount.getDrawableId() = when (this) {
    CoinAmount.DOLLAR_15 -> R.drawable.ic_dollar_15
    CoinAmount.DOLLAR_5 -> R.drawable.ic_dollar_5
    CoinAmount.DOLLAR_7 -> R.drawable.ic_dollar_7
    CoinAmount.DOLLAR_10 -> R.drawable.ic_dollar_10
}

fun String.getDateTime(): Date? {
    return try {
        if (this.isNotBlank()) DateUtil().getFormattedDate(
            this, DateUtil.DateFormatEnum.Cooler_Date
        ) else null
    } catch (exception: Exception) {
        // Any parse failure, like a blank string, yields null instead of throwing.
        null
    }
}

val String.timeInMillis: Long?
    @JvmName("timeInMillis") get() = getTimeInMillis()

fun String.getTimeInMillis(): Long? {
    return getDateTime()?.time
}

/**
 * The result is negative once the date has passed. A blank or unparseable string gives a fixed
 * 3000.
 */
fun String.getMillisUntilExpiry(): Long {
    return this.getTimeInMillis()?.let {
        val currentDate = Calendar.getInstance().time
        it - currentDate.time
    } ?: 3000
}

/**
 * Plays the sound resource [sound].
 */
fun Context.playSound(sound: Int) {
    // create prepares the player from the resource, so start can be called right away.
    MediaPlayer.create(this, sound).start()
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("dateTimeOf")
fun getDateTime(date: String) = date.getDateTime()

/**
 * These JvmNames are needed because each wrapper would otherwise share the JVM signature of the
 * extension it calls.
 */
@JvmName("drawableIdOf")
fun getDrawableId(coinAmount: CoinAmount) = coinAmount.getDrawableId()

@JvmName("playSoundOf")
fun playSound(context: Context, sound: Int) = context.playSound(sound)

@JvmName("millisUntilExpiryOf")
fun getMillisUntilExpiry(date: String) = date.getMillisUntilExpiry()
