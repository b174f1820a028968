/*
 * Holds the exact string names used to label analytics events and their parameters, grouped into
 * nested objects so callers can refer to them by constant. Events holds event names and Keys holds
 * parameter and property names. AdditionalParams is an enum whose entries each bundle three
 * related string values. keyWithPrefix joins a prefix onto any key without looking inside either
 * string.
 */
package au.com.ralbenix.core.constants

object InfinityStreamsConstants {
    /**
     * Joins the two strings directly with no separator added, so keyWithPrefix("dl") returns
     * "wt.dl" and keyWithPrefix("ti", "x.") returns "x.ti".
     */
    fun keyWithPrefix(
        key: String,
        prefix: String = "wt."
    ) = prefix + key

    /**
     * Event name strings. The first twelve share one leading prefix and the last five carry none,
     * so each value is already the full name, exactly as written here.
     */
    object Events {
        const val viewProductCategory = "BWSAUcatView"
        const val viewProductDetails = "BWSAUprodView"
        const val addToCart = "BWSAUaddToCart"
        const val adjustQuantity = "BWSAUadjustQuantity"
        const val appLaunch = "BWSAUappLaunch"
        const val applyPromo = "BWSAUpromoApply"
        const val emptyCart = "BWSAUemptyCart"
        const val viewCart = "BWSAUviewCart"
        const val proceedToPayment = "BWSAUconfirmOrder"
        const val purchaseComplete = "BWSAUsuccessfulPurchase"
        const val searchForProducts = "BWSAUkeywordSearch"
        const val removeFromCart = "BWSAUremoveFromCart"
        const val scratchOpen = "scratchOpen"
        const val redeemPrize = "redeemPrize"
        const val streakWin = "streakWin"
        const val swipeOutcome = "swipeOutcome"
        const val prizeRedeemed = "prizeRedeemed"
    }

    /**
     * The Kotlin name is only a handle and the string value is what goes out. Renaming a constant
     * leaves the emitted key unchanged, while editing its value changes it for every caller.
     */
    object Keys {
        const val coolerRedemptionMethod = "redemption_mode"

        //User properties
        const val customerID = "cust_id"

        //Common params
        const val eventType = "evt_typ"
        const val channel = "channel"
        const val fulfilmentType = "fulfilment_type"
        const val fulfilmentStore = "fulfilment_store"

        //Page view params
        const val searchTerm = "s_term"
        const val productCategory = "pr_ct"
        const val productBrandName = "pr_brd"
        const val productFullName = "pr_nm"
        const val productSKU = "pn_sku"
        const val productUnitPrice = "sale_unitp"

        //Acquisition params
        const val dcsVid = "dcsvid"
        const val appName = "a_nm"

        //Purchase completion params
        const val updatedCartArray = "updated_cartarray"
        const val orderedCartArray = "ordered_cartarray"

        //Prize redeemed params
        const val prizeOfferID = "prize_offer_id"
        const val prizeSKU = "prize_sku"
        const val prizeItemType = "prize_item_type"
        const val prizeName = "prize_name"
        const val prizeTitle = "prize_title"
        const val prizeDescription = "prize_description"
        const val prizeProductGroup = "prize_product_group"
        const val prizeExpiry = "prize_expiry_date"
        const val prizeImageUrl = "prize_image_url"
        const val shopperAppDealItemID = "shopper_app_deal_item_id"
        const val isExtraSwipe = "is_extra_swipe"
        const val isWin = "is_win"
        const val isCategoryCoin = "is_category_coin"
        const val extraSwipeExpiry = "extra_swipe_expiry"
        const val extraSwipeId = "extra_swipe_id"
        const val categoryCoinAmount = "category_coin_amount"
        const val streakProgress = "streak_progress"

        //Apply promo params
        const val promoCode = "prm_code"
    }

    /**
     * In every entry, uri and ti hold the same text, and dl runs from "101" to "105" in
     * declaration order. The entry names redeemPrize and prizeRedeemed also name constants in
     * Events, so references need the enclosing object or enum to tell them apart.
     */
    enum class AdditionalParams(
        val uri: String,
        val ti: String,
        val dl: String,
    ) {
        openCooler(uri = "Cooler", ti = "Cooler", dl = "101"),
        coolerOutcome(uri = "CoolerOutcome", ti = "CoolerOutcome", dl = "102"),
        coolerStreak(uri = "CoolerStreak", ti = "CoolerStreak", dl = "103"),
        redeemPrize(uri = "CoolerRedeemPrize", ti = "CoolerRedeemPrize", dl = "104"),
        prizeRedeemed(uri = "CoolerPrizeRedeemed", ti = "CoolerPrizeRedeemed", dl = "105");
    }
}
