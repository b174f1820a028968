/*
 * Exposes the promotion held in AppCache as its name, title, interaction type and image URLs, and
 * keeps first-time and first-click flags for each promotion in a list that is written back to
 * AppCache. Every flag read or write finds its entry by matching promotionName against the current
 * dealName, ignoring case, so the flags follow whichever promotion is current at the moment of the
 * call. Every write takes the same steps: take the existing entry or make a new one, remove all
 * matching entries, append the entry, then assign the whole list to appCache.promotionList. The
 * analytics helpers build page and state names from the lowercased promotion name and send them
 * through AnalyticsUtil.
 */
package au.com.ralbenix.promotion.base

import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.promotion.action.PromoActionDataModel
import au.com.ralbenix.promotion.intro.AppDealResponse
import au.com.ralbenix.promotion.offersTabs.OfferListModelItem
import au.com.ralbenix.promotion.offersTabs.isBrandDollar
import java.util.Locale

/**
 * Reads the current promotion from [AppCache] and keeps the per-promotion first time / first click flags
 * in the cached promotion list.
 */
public class PromoHelper(private val appCache: AppCache) {

    /**
     * Read once in init; every write below assigns this list back to appCache.promotionList,
     * replacing what it held.
     */
    private var allPromotions: PromotionCacheList = PromotionCacheList()

    init {
        allPromotions = appCache.promotionList ?: PromotionCacheList()
    }

    /**
     * Read from AppCache on each access, so every derived value reflects the promotion cached at
     * call time.
     */
    private val currentPromotion: AppDealResponse?
        get() = appCache.currentPromotion

    val currentPromotionName: String
        get() = emptyIfNull(currentPromotion?.dealName)

    val currentPromotionTitle: String
        get() = emptyIfNull(currentPromotion?.dealTitle)

    /**
     * A null promotion, appDealItem or flag at any step gives false.
     */
    fun isExtraScratch() = currentPromotion?.appDealItem?.isExtraScratch == true


    /**
     * The value is lowercased before matching, so "Shake" gives SHAKE; any other value, such as
     * "swipe", or a null gives SCRATCH.
     */
    val currentPromoActionType: PromoActionDataModel.ActionTyeEnum
        get() {
            return when (currentPromotion?.interactiveType?.lowercase()) {
                "tap" -> PromoActionDataModel.ActionTyeEnum.TAP
                "shake" -> PromoActionDataModel.ActionTyeEnum.SHAKE
                "scratch" -> PromoActionDataModel.ActionTyeEnum.SCRATCH
                else -> PromoActionDataModel.ActionTyeEnum.SCRATCH
            }
        }

    /**
     * An existing entry for the current promotion is kept and promo is ignored; otherwise promo is
     * added as given, even if its promotionName differs from the current one.
     */
    fun addPromotionToList(promo: PromotionCacheModel) {
        val model = promotionModel ?: promo
        removePromotion()
        allPromotions.add(model)
        // Assigning the list back to AppCache is what stores the change there.
        appCache.promotionList = allPromotions
    }

    /**
     * With no entry for the current promotion this reads true, so a promotion never seen counts as
     * a first time.
     */
    var isFirstTime: Boolean
        @JvmName("getIsFirstTime")
        get() = promotionModel?.isFirstTime ?: true
        @JvmName("setIsFirstTime")
        set(value) {
            // The existing entry is fetched before removePromotion deletes it; reversing these
            // steps would build a new model and reset isFirstClick to true.
            val model = promotionModel ?: PromotionCacheModel(currentPromotionName)
            removePromotion()
            model.isFirstTime = value
            allPromotions.add(model)
            appCache.promotionList = allPromotions
        }

    var isFirstClick: Boolean
        @JvmName("getIsFirstClick")
        get() = promotionModel?.isFirstClick ?: true
        @JvmName("setIsFirstClick")
        set(value) {
            // Same order as isFirstTime, so setting this flag keeps the stored isFirstTime value.
            val model = promotionModel ?: PromotionCacheModel(currentPromotionName)
            removePromotion()
            model.isFirstClick = value
            allPromotions.add(model)
            appCache.promotionList = allPromotions
        }


    /**
     * Does nothing when no promotion is cached; null URLs in the nullable fields become empty
     * strings, and distinct() collapses repeated URLs, several empty strings included, into one
     * before they reach PromoGlideHelper.
     */
    fun preLoadAllIntroImages() {
        currentPromotion?.apply {
            val allImageUrls = arrayListOf(
                homeImageUrl,
                backgroundImageUrl ?: "",
                headerImageUrl ?: "",
                footerImageUrl ?: "",
                interactiveHeaderImageUrl,
                interactiveBackgroundImageUrl,
                interactiveMaskImageUrl,
                interactiveOutlineImageUrl,
                winningBackgroundImageUrl,
                winningHeaderImageUrl,
                nonWinningHeaderImageUrl
            )
            onboardingImages?.forEach {
                allImageUrls.add(it.imageUrl ?: "")
            }
            val glideHandler = PromoGlideHelper()
            glideHandler.preLoadImages(
                appCache.context,
                ArrayList(
                    allImageUrls.distinct()
                )
            )
        }
    }

    /**
     * The first entry whose name matches the current promotion name ignoring case, or null when
     * there is none.
     */
    private val promotionModel :PromotionCacheModel?
        get() = allPromotions.firstOrNull { it.promotionName.equalsIgnoreCase(currentPromotionName) }

    /**
     * Removes every matching entry rather than only the first, so repeated entries for the same
     * name are cleared as well.
     */
    private fun removePromotion() {
        val it = allPromotions.iterator() // Gets an iterator

        while (it.hasNext()) {
            val promo = it.next() // Moves to the next element
            if (promo.promotionName.equalsIgnoreCase(currentPromotionName)) {
                it.remove() // Removes the current element to avoid ConcurrentModificationException
            }
        }
    }

    /**
     * Passes the lowercased promotion name and then pageTitle as the two format arguments.
     */
    fun getAnalyticsStateName(pageTitle : String) = String.format(AnalyticsConstants.PageEnumNew.Promo.stateName,
        currentPromotionName.lowercase(Locale.getDefault()),pageTitle)
    fun getAnalyticsPageName(pageTitle : String) = String.format(AnalyticsConstants.PageEnumNew.Promo.pageName,
        currentPromotionName.lowercase(Locale.getDefault()),pageTitle)

    /**
     * Tracks the action under a fixed event name, sends the same action as the custom interaction
     * value, and sends the promotion name as stored, not lowercased.
     */
    fun sendGenericInteractionEvent(action: String, pageTitle: String){
        AnalyticsUtil.trackAction(action, hashMapOf<String, String>().apply {
            put("bwsapp.pageId", getAnalyticsPageName(pageTitle))
            put("bwsapp.pageName", getAnalyticsPageName(pageTitle))
            put("bwsapp.promotionappdeal", currentPromotionName)
            put("bwsapp.event", "appBWSPAUclickInteraction")
            put("bwsapp.custominteractionvalue", action)
        })
    }

    fun sendRedeemUnredeemAnalytics(pageTitle : String, offerItem : OfferListModelItem, isRedeemed : Boolean){
        val state = getAnalyticsStateName(pageTitle)
        val page = getAnalyticsPageName(pageTitle)

        val map = HashMap<String, Any>()
        map["bwsapp.pageId"] = state
        map["bwsapp.pageName"] = page
        map["bwsapp.productofferids"] = offerItem.ID
        map["bwsapp.productoffertitle"] = offerItem.title
        // Brand-dollar offers report productGroupId as text and other offers report their sku; a
        // null in either case becomes "".
        val productSku : String = (if (offerItem.isBrandDollar()) offerItem.productGroupId?.toString() else offerItem.sku) ?: ""

        map["bwsapp.productsku"] = productSku

        // Shadows the currentPromotion property within this method.
        val currentPromotion = appCache.currentPromotion?.dealName ?: ""
        map["bwsapp.promotionappdeal"] = currentPromotion

        // The dollar value is added only when the isBrandDollar property is true, and a null
        // amount is sent as an empty string.
        if (offerItem.isBrandDollar == true) {
            val brandDollarAmount: Double? = offerItem.brandDollarAmount
            map["bwsapp.bucksdollarvalue"] = brandDollarAmount ?: ""
        }
        map["bwsapp.event"] = "appBWSPAUclickInteraction"
        // isRedeemed and isBrandDollar() pick one of four strings; a redeemed offer that is not
        // brand dollars gives "offer redeemed - free product".
        val action : String = if (isRedeemed) {
            if (offerItem.isBrandDollar())
                "cooler:key interaction:offer redeemed - brand bucks"
            else
                "cooler:key interaction:offer redeemed - free product"
        } else {
            if (offerItem.isBrandDollar())
                "cooler:key interaction:offer unredeemed - brand bucks"
            else
                "cooler:key interaction:offer unredeemed - free product"
        }
        map["bwsapp.custominteractionvalue"] = action
        AnalyticsUtil.trackAction(action, map)
    }
}
