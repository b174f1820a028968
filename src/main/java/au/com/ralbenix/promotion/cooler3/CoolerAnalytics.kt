/*
 * Builds a map of analytics fields for each Cooler screen view or user tap and sends it through
 * AnalyticsUtil. Page views go to trackStateNew, and taps go to trackAction. Some methods also
 * forward a data object to InfinityStreamsUtil, and a few do only that. Every method is in the
 * companion object and creates a fresh HashMap, so no state is kept or shared between calls. Most
 * page views set pageName, event "appPageUpdate" and the "cooler 4.0" deal tag. Most taps set
 * event "appBWSPAUclickInteraction", the deal tag, and a custominteractionvalue that matches the
 * action name passed to trackAction. trackSwipeWin also calls trackExtraSwipeEarned when the swipe
 * data carries an extra swipe.
 */
package au.com.ralbenix.promotion.cooler3

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerRedemptionMode
import au.com.ralbenix.promotion.cooler3.coolerWins.CoinCategory
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinAnalyticsData
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize
import au.com.ralbenix.promotion.cooler3.swipe.models.SwipeAnalyticsData
import java.util.Locale

/**
 * Holds no instance state. Callers use the nested enum and the companion functions directly on the
 * class.
 */
class CoolerAnalytics {

    /**
     * analyticsName is placed into the middle segment of tap strings. For example,
     * APP_HOME_PAGE_WIDGET turns "cooler:%s:swipe now" into "cooler:homepage:cooler widget:swipe
     * now".
     */
    enum class CoolerPageForAnalyticsPaths(val analyticsName:String){
        APP_HOME_PAGE_WIDGET("homepage:cooler widget"),
        COOLER_HOME_PAGE("cooler homepage")
    }

    companion object {
        /**
         * Uses the same literal for the action name and for custominteractionvalue, so the two
         * always match.
         */
        fun trackCoolerWidgetClick() {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            hm["bwsapp.custominteractionvalue"] = "cooler:homepage:cooler widget"
            AnalyticsUtil.trackAction("cooler:homepage:cooler widget", hm)
        }

        /**
         * Passes the page name twice: as the pageName map entry and as the state name argument to
         * trackStateNew.
         */
        fun trackCoolerHomePageShown() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CoolerHomePage.pageName
            hm["bwsapp.event"] = "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerHomePage.pageName,
                hm
            )
        }

        /**
         * With the default page, the value sent is "cooler:cooler homepage:swipe now". The enum's
         * analyticsName is the only part that changes.
         */
        fun trackCoolerPlayMySwipeClick(coolerPage: CoolerPageForAnalyticsPaths = CoolerPageForAnalyticsPaths.COOLER_HOME_PAGE) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = "cooler:%s:swipe now".format(coolerPage.analyticsName)
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        /**
         * Same pattern as the swipe tap. APP_HOME_PAGE_WIDGET yields "cooler:homepage:cooler
         * widget:my wins".
         */
        fun trackCoolerMyWinsClick(coolerPage: CoolerPageForAnalyticsPaths = CoolerPageForAnalyticsPaths.COOLER_HOME_PAGE) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = "cooler:%s:my wins".format(coolerPage.analyticsName)
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        /**
         * This no-argument overload records the swipe page view. The overload that takes
         * SwipeAnalyticsData sends nothing through AnalyticsUtil.
         */
        fun trackSwipeShown() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CoolerSwipe.pageName
            hm["bwsapp.event"] = "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerSwipe.pageName,
                hm
            )
        }

        /**
         * swipeStarted picks the suffix: true gives "partially swiped" and false gives "not
         * swiped". Both cases go out as the same kind of tap event.
         */
        fun trackSwipeAbandoned(swipeStarted:Boolean) {
            val trackingString = if (swipeStarted) {
                "cooler:swipe abandoned:partially swiped"
            } else {
                "cooler:swipe abandoned:not swiped"
            }
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        /**
         * Fixed tap value with no extra fields, so a failure carries no detail about the swipe.
         */
        fun trackSwipeSaveFailed() {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            hm["bwsapp.custominteractionvalue"] = "cooler:swipe failed"
            AnalyticsUtil.trackAction("cooler:swipe failed", hm)
        }

        /**
         * Forwards only isExtraSwipe to InfinityStreamsUtil.trackScratchOpen. No pageName or event
         * map is built here.
         */
        fun trackSwipeShown(swipeAnalyticsData: SwipeAnalyticsData) {
            InfinityStreamsUtil.trackScratchOpen(swipeAnalyticsData.isExtraSwipe)
        }

        /**
         * Builds a single tap event describing the swipe result. It then forwards the same data to
         * InfinityStreamsUtil and, if an extra swipe was earned, sends a second tap plus a streak
         * event.
         */
        fun trackSwipeWin(swipeAnalyticsData: SwipeAnalyticsData) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"

            // On a win, the value is winTitle, or an empty string when the title is null. On a
            // loss, it is "no win" whatever the title holds.
            hm["bwsapp.onlinecategorycoin"] = if(swipeAnalyticsData.isWin)
            { swipeAnalyticsData.winTitle ?: "" } else { "no win" }
            // A null winDollarValue becomes an empty string. Otherwise the value is converted with
            // toInt() and then to text, so this field is always a string, even empty.
            hm["bwsapp.categorycoindollarvalue"] = (swipeAnalyticsData.winDollarValue?.toInt() ?: "").toString()
            // Sent as text, unlike the Int stored under the same kind of count key in
            // trackCheckoutCompleted.
            hm["bwsapp.noofgrandentries"] = swipeAnalyticsData.numberOfGrandPrizeEntriesEarned.toString()
            // Bonus and regular days share this one key. isBrandOrThemeDay alone decides which
            // label is sent.
            hm["bwsapp.typeofday"] = if(swipeAnalyticsData.isBrandOrThemeDay) {"bonus day"} else {"regular day"}

            // For swipes that are neither a coin nor a product, the productsku key is left out of
            // the map rather than set to null.
            if(swipeAnalyticsData.isCategoryCoin || swipeAnalyticsData.isProduct) {
                hm["bwsapp.productsku"] = swipeAnalyticsData.productSku
            }
            // Category coin is checked before product. So a win with both flags true reports
            // "category coin", a win with neither reports "non product", and any loss reports "no
            // win".
            val prize = if(swipeAnalyticsData.isWin) { if (swipeAnalyticsData.isCategoryCoin) {
                "category coin"
            } else if(swipeAnalyticsData.isProduct) { "free product" } else { "non product" } } else {
                "no win"
            }

            // The extra-swipe flag only changes the prefix. For example, an extra swipe that
            // reveals a product sends "cooler:extra swipe:offer revealed:free product".
            val interactionValue =  if(swipeAnalyticsData.isExtraSwipe) {"cooler:extra swipe:offer revealed:%s".format(prize)} else {
                "cooler:swipe:offer revealed:%s".format(prize)
            }

            hm["bwsapp.custominteractionvalue"] = interactionValue
            AnalyticsUtil.trackAction(interactionValue, hm)

            // Sent after the tap action, with the unchanged SwipeAnalyticsData object.
            InfinityStreamsUtil.trackSwipeOutcome(swipeAnalyticsData)

            // A swipe can also award an extra swipe, which is tracked separately
            swipeAnalyticsData.extraSwipeEarned?.let {
                // Sends its own separate "cooler:extra swipe won" tap. The map built above is not
                // reused.
                trackExtraSwipeEarned()
                // Receives the non-null extraSwipeEarned value captured by let.
                InfinityStreamsUtil.trackStreakWin(it)
            }
        }

        /**
         * Page view for the coins tab of the wins screen. It is built the same way as the prizes
         * tab view below.
         */
        fun trackCoinsTabShown() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CoolerWinsCoins.pageName
            hm["bwsapp.event"] = "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerWinsCoins.pageName,
                hm
            )
        }

        fun trackPrizesTabShown() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CoolerWinsPrizes.pageName
            hm["bwsapp.event"] = "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerWinsPrizes.pageName,
                hm
            )
        }

        /**
         * The mode is inserted as its toString() in lowercase. A mode whose toString() is
         * "INSTORE" produces "cooler:my wins:redeem instore:change".
         */
        fun trackChangeRedemptionModeCTAClicked(redemptionMode: CoolerRedemptionMode) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = "cooler:my wins:redeem %s:change".format(redemptionMode.toString().lowercase())
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        /**
         * Same lowercasing as the tap above, but under the redemption preference path. This
         * records the chosen mode rather than the tap on the change control.
         */
        fun trackChangeRedemptionMode(redemptionMode: CoolerRedemptionMode) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = "cooler:redemption preference:%s".format(redemptionMode.toString().lowercase())
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        /**
         * isRedeeming picks selected or unselected. coinDetails is lowercased before it is
         * inserted, so "Beer" produces "cooler:cooler coins:beer:selected".
         */
        fun trackRedeemCoinClickInteraction(coinDetails: String, isRedeeming: Boolean) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = if (isRedeeming) {
                "cooler:cooler coins:%s:selected"
            } else {
                "cooler:cooler coins:%s:unselected"
            }
            val itemToTrack = trackingString.format(coinDetails.lowercase())
            hm["bwsapp.custominteractionvalue"] = itemToTrack
            AnalyticsUtil.trackAction(itemToTrack, hm)
        }

        /**
         * Same structure as the coin selection tap, with a "free product" path. prizeDetails is
         * lowercased the same way.
         */
        fun trackRedeemPrizeClickInteraction(prizeDetails: String, isRedeeming: Boolean) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = if (isRedeeming) {
                "cooler:free product:%s:selected"
            } else {
                "cooler:free product:%s:unselected"
            }
            val itemToTrack = trackingString.format(prizeDetails.lowercase())
            hm["bwsapp.custominteractionvalue"] = itemToTrack
            AnalyticsUtil.trackAction(itemToTrack, hm)
        }

        /**
         * Sends one tap whose path depends on isCoin. The lowercased item text goes under
         * onlinecategorycoin for both coins and products. The same data is then forwarded to
         * InfinityStreamsUtil.trackCoolerPrizeRedeem.
         */
        fun trackRedeemOnlineClickInteraction(
            itemDetails: String,
            coinValue: Int,
            isCoin: Boolean,
            coolerWinAnalyticsData: CoolerWinAnalyticsData
        ) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val customInteractionValue = if (isCoin) {
                // The map entry is written as a side effect inside the if branch, and the branch's
                // last expression supplies the string. So the coin dollar value, stored here as an
                // Int, is present only when isCoin is true.
                hm["bwsapp.categorycoindollarvalue"] = coinValue
                "cooler:redeem online:category coins"
            } else {
                "cooler:redeem online:free products"
            }
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            hm["bwsapp.onlinecategorycoin"] = itemDetails.lowercase()
            AnalyticsUtil.trackAction(customInteractionValue, hm)

            InfinityStreamsUtil.trackCoolerPrizeRedeem(coolerWinAnalyticsData)
        }

        /**
         * Mirrors the online tap, but uses the instore path and the instorecategorycoin key. It
         * forwards to trackCoolerPrizeRedeemedInstore instead.
         */
        fun trackRedeemInstoreClickInteraction(
            itemDetails: String,
            coinValue: Int,
            isCoin: Boolean,
            coolerWinAnalyticsData: CoolerWinAnalyticsData
        ) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val customInteractionValue = if (isCoin) {
                // As in the online tap, coinValue is stored only for coins, and coinValue is
                // otherwise unused for free products.
                hm["bwsapp.categorycoindollarvalue"] = coinValue
                "cooler:redeem instore:category coins"
            } else {
                "cooler:redeem instore:free products"
            }
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            hm["bwsapp.instorecategorycoin"] = itemDetails.lowercase()
            AnalyticsUtil.trackAction(customInteractionValue, hm)

            InfinityStreamsUtil.trackCoolerPrizeRedeemedInstore(coolerWinAnalyticsData)
        }

        /**
         * redeemTitle is inserted exactly as given, without lowercasing, unlike the coin and prize
         * selection taps.
         */
        fun trackInstoreRedeemCancelClick(redeemTitle:String) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = "cooler:%s:cancel".format(redeemTitle)
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        /**
         * Only INSTORE maps to "change to instore". Every other mode value reports "change to
         * online".
         */
        fun trackChangeToInstoreOnlineClickInteraction(newRedemptionMode: CoolerRedemptionMode) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val customInteractionValue = if (newRedemptionMode == CoolerRedemptionMode.INSTORE) {
                "cooler:cooler coins:change to instore"
            } else {
                "cooler:cooler coins:change to online"
            }
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            AnalyticsUtil.trackAction(customInteractionValue, hm)
        }

        fun trackUpcomingEventsClick() {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = "cooler:cooler homepage:see all upcoming events"
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        fun trackSeeAllPrizesClick() {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = "cooler:cooler homepage:see all prizes"
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        /**
         * The default is false, so callers that omit the flag report "playing later".
         */
        fun trackCoolerExtraSwipeClicked(isOnWinScreen: Boolean = false) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = if (isOnWinScreen) {
                "cooler:my swipes:extra swipe:playing now"
            } else {
                "cooler:my swipes:extra swipe:playing later"
            }
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        /**
         * Takes the category's lowercased toString() as the last segment. The value is computed
         * the same way as for redemption modes.
         */
        fun trackWalletGridItemClicked(coinCategory: CoinCategory) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = "cooler:my wins-coins:category coins:%s".format(coinCategory.toString().lowercase())
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        fun trackEligibleBrandsClicked() {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val trackingString = "cooler:my wins-coins:explore eligible brands"
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        /**
         * Sends the barcodes page view first, then one tap per barcode carrying its number under
         * BARCODE_NUMBER. A null or empty list results in just the page view.
         */
        fun trackCoolerBarcodesShown(barcodes:ArrayList<BarcodeDisplayModel>?) {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CoolerBarcodes.pageName
            hm["bwsapp.event"] = "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerBarcodes.pageName,
                hm
            )

            // Each barcode gets a new map, so barcode numbers are never carried from one event to
            // the next. All these events share the same action name.
            barcodes?.forEach {
                val barcodeHm = HashMap<String, Any?>()
                barcodeHm["bwsapp.event"] =
                    "appBWSPAUclickInteraction"
                barcodeHm["bwsapp.promotionappdeal"] = "cooler 4.0"
                barcodeHm[BARCODE_NUMBER] = it.barcode
                barcodeHm["bwsapp.custominteractionvalue"] = "cooler:redeem instore:barcodes"
                AnalyticsUtil.trackAction("cooler:redeem instore:barcodes", barcodeHm)
            }
        }

        fun trackCoolerBarcodeDismissClicked(barcodeDisplayModel: BarcodeDisplayModel) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            // Lowercases the title with the device's default locale. The other methods call
            // lowercase() with no argument, which uses an invariant locale, so non-ASCII titles
            // may be lowercased differently here.
            val trackingString = "cooler:cooler coins:instore redemption:%s:close".format(barcodeDisplayModel.title.lowercase(
                Locale.getDefault()))
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        fun trackCoolerBarcodeDismissConfirmed(barcodeDisplayModel: BarcodeDisplayModel) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            // The value sent is the same text that trackCoolerFooterCloseContinue sends, so the
            // two cannot be told apart by custominteractionvalue.
            val trackingString = "cooler:instore redemption:have you completed your purchase:continue".format(barcodeDisplayModel.title.lowercase(
                Locale.getDefault()))
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        fun trackCoolerBarcodeDismissCancelled(barcodeDisplayModel: BarcodeDisplayModel) {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            // Likewise matches the value sent by trackCoolerFooterCloseCancel.
            val trackingString = "cooler:instore redemption:have you completed your purchase:cancel".format(barcodeDisplayModel.title.lowercase(
                Locale.getDefault()))
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        fun trackHowToRedeemClicked() {
            val hm = HashMap<String, Any?>()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            // The literal keeps mixed case, unlike the lowercased values built from data
            // elsewhere.
            val trackingString = "cooler:cooler coins:how to redeem my SipCoin"
            hm["bwsapp.custominteractionvalue"] = trackingString
            AnalyticsUtil.trackAction(trackingString, hm)
        }

        fun trackCoolerHowToRedeemShown() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CoolerHowToRedeem.pageName
            hm["bwsapp.event"] = "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerHowToRedeem.pageName,
                hm
            )
        }

        fun trackCoolerFAQsShown() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] =
                AnalyticsConstants.PageEnumNew.CoolerFAQs.pageName
            hm["bwsapp.event"] =
                "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerFAQs.pageName,
                hm
            )
        }

        fun trackCoolerTsAndCsShown() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] =
                AnalyticsConstants.PageEnumNew.CoolerTsAndCs.pageName
            hm["bwsapp.event"] =
                "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerTsAndCs.pageName,
                hm
            )
        }

        /**
         * The product text is lowercased and inserted as the third segment, for example
         * "cooler:non product:gift card:selected".
         */
        fun trackNonProductRedeemInteraction(product: String) {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val customInteractionValue = "cooler:non product:%s:selected".format(product.lowercase())
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            AnalyticsUtil.trackAction(customInteractionValue, hm)
        }

        fun trackBrowseCoolerClickInteraction() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val customInteractionValue = "cooler:bottom nav:browse:cooler"
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            AnalyticsUtil.trackAction(customInteractionValue, hm)
        }

        /**
         * Unlike the other page views in this object, this one does not set the promotionappdeal
         * entry.
         */
        fun trackCoolerPageUpdate() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] =
                AnalyticsConstants.PageEnumNew.CoolerProducts.pageName
            hm["bwsapp.event"] =
                "appPageUpdate"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerProducts.pageName,
                hm
            )
        }

        /**
         * Fixed tap for the redeem control on the cooler products page, with no product details
         * attached.
         */
        fun trackCoolerProductsRedeem() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val customInteractionValue = "cooler:cooler products:redeem"
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            AnalyticsUtil.trackAction(customInteractionValue, hm)
        }

        /**
         * This and the next three methods send fixed values for the footer barcode timer and its
         * confirmation prompt. None of them takes any data.
         */
        fun trackCoolerFooterClick() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val customInteractionValue = "cooler:instore redemption:footer barcode timer:clicked"
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            AnalyticsUtil.trackAction(customInteractionValue, hm)
        }

        fun trackCoolerFooterCloseAction() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val customInteractionValue = "cooler:instore redemption:footer barcode timer:close"
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            AnalyticsUtil.trackAction(customInteractionValue, hm)
        }

        fun trackCoolerFooterCloseContinue() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val customInteractionValue = "cooler:instore redemption:have you completed your purchase:continue"
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            AnalyticsUtil.trackAction(customInteractionValue, hm)
        }

        fun trackCoolerFooterCloseCancel() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            val customInteractionValue = "cooler:instore redemption:have you completed your purchase:cancel"
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            AnalyticsUtil.trackAction(customInteractionValue, hm)
        }

        /**
         * The page name constant is used as a format pattern with prize.title as the argument. The
         * formatted result is both the pageName value and the state name, so each prize gets its
         * own page name.
         */
        fun trackEmailRedemptionPrizeDetailsPageLoad(prize:Prize) {
            val hm: HashMap<String, Any?> = HashMap()
            val pageNameValue = AnalyticsConstants.PageEnumNew.CoolerEmailRedemptionPrizeDetails.pageName.format(prize.title)
            hm["bwsapp.pageName"] = pageNameValue
            hm["bwsapp.event"] = "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                pageNameValue,
                hm
            )
        }

        /**
         * prize.title is inserted as is, without lowercasing, unlike
         * trackNonProductRedeemInteraction.
         */
        fun trackEmailRedemptionContinueToEmailCTAClicked(prize:Prize) {
            val customInteractionValue = "cooler:non product:%s:continue".format(prize.title)
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            hm["bwsapp.custominteractionvalue"] = customInteractionValue
            AnalyticsUtil.trackAction(customInteractionValue, hm)
        }

        fun trackEmailRedemptionEmailPageLoad() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CoolerEmailRedemptionSendEmail.pageName
            hm["bwsapp.event"] = "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerEmailRedemptionSendEmail.pageName,
                hm
            )
        }

        /**
         * Stores prize.title unchanged under onlinecategorycoin. This is the same key the online
         * coin and product taps fill with lowercased text.
         */
        fun trackEmailRedemptionEmailSubmitted(prize:Prize) {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            hm["bwsapp.custominteractionvalue"] = "cooler:redeem online:non product"
            hm["bwsapp.onlinecategorycoin"] = prize.title
            AnalyticsUtil.trackAction("cooler:redeem online:non product", hm)
        }

        /**
         * Only forwards to InfinityStreamsUtil.trackCoolerPrizeRedeemedOnline. No AnalyticsUtil
         * event is sent.
         */
        fun trackEmailRedemptionEmailCompleted(coolerWinAnalyticsData: CoolerWinAnalyticsData) {
            InfinityStreamsUtil.trackCoolerPrizeRedeemedOnline(coolerWinAnalyticsData)
        }

        /**
         * Forwards to the same InfinityStreamsUtil.trackCoolerPrizeRedeem call that the online
         * redeem tap makes.
         */
        fun trackEmailRedemptionStarted(coolerWinAnalyticsData: CoolerWinAnalyticsData) {
            InfinityStreamsUtil.trackCoolerPrizeRedeem(coolerWinAnalyticsData)
        }

        /**
         * Uses the "appBWSAUaddToCart" event and sets no promotionappdeal. The sku "123" gives the
         * products value " ;123;1;0.00;;eVar22=cooler 4.0:free product online redemption".
         * isCheckoutScreen picks the cart page name or the wins page name.
         */
        fun trackFreeProductAddedToCart(sku:String, isCheckoutScreen:Boolean = false) {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSAUaddToCart"
            val trackingString = " ;%s;1;0.00;;eVar22=cooler 4.0:free product online redemption".format(sku)
            hm["&&products"] = trackingString
            if(isCheckoutScreen) {
                hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CoolerCart.pageName
            } else {
                hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CoolerWins.pageName
            }
            AnalyticsUtil.trackAction(
                "Add To Cart DC",
                hm
            )
        }

        /**
         * First sends one InfinityStreamsUtil online-redeemed event per item, then one summary tap
         * for the whole order. An empty list still sends the summary with count 0, empty id and
         * title strings, and a dollar total of 0.0.
         */
        fun trackCheckoutCompleted(coolerAppDealItems: List<CheckoutMainModel.OrderAppDealItems.OrderAppDealItem>, grandPrizeEntriesEarned: Int) {
            coolerAppDealItems.forEach {
                InfinityStreamsUtil.trackCoolerPrizeRedeemedOnline(CoolerWinAnalyticsData.fromOrderAppDealItem(it))
            }

            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUofferAvailed"
            hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CheckoutConfirmation.pageName
            hm["bwsapp.pageId"] = AnalyticsConstants.PageEnumNew.CheckoutConfirmation.stateName
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"

            hm[PRODUCT_COUNT_OF_REDEEMED] = coolerAppDealItems.size
            hm["bwsapp.noofgrandentries"] = grandPrizeEntriesEarned
            // Null ids become empty strings but keep their commas, so ids "A", null, "C" join to
            // "A,,C" and stay lined up with the titles by position.
            hm[PRODUCT_OFFER_IDS] = coolerAppDealItems.joinToString(",") { it.offerId ?: "" }
            hm[PRODUCT_OFFER_TITLE] = coolerAppDealItems.joinToString(",") { it.title ?: "" }
            // A null isBrandDollar counts as false, so that item is left out of the dollar total.
            val brandDollarItems = coolerAppDealItems.filter { it.isBrandDollar ?: false }
            // A null amount adds 0.0. Two brand-dollar items of 5.0 and 10.0 give 15.0, stored as
            // a Double.
            hm[BUCKS_DOLLAR_VALUE] = brandDollarItems.sumOf { it.brandDollarAmount ?: 0.0 }
            hm["bwsapp.custominteractionvalue"] = "cooler:order confirmation:offer availed"
            AnalyticsUtil.trackAction("cooler:order confirmation:offer availed", hm)
        }

        fun trackOnBoardingScreenShown(pageNo:Int) {
            val hm: HashMap<String, Any?> = HashMap()
            // String.format substitutes pageNo into the onboarding page name pattern using the
            // default locale. The result is both the pageName value and the state name.
            val pageTitle = String.format(AnalyticsConstants.PageEnumNew.CoolerOnBoarding.pageName, pageNo)
            hm["bwsapp.pageName"] = pageTitle
            hm["bwsapp.event"] = "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(pageTitle, hm)
        }

        fun trackOnBoardingLetsPlayShown() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CoolerOnBoardingLetsPlay.pageName
            hm["bwsapp.event"] = "appPageUpdate"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            AnalyticsUtil.trackStateNew(
                AnalyticsConstants.PageEnumNew.CoolerOnBoardingLetsPlay.pageName,
                hm
            )
        }

        /**
         * Also called from trackSwipeWin whenever extraSwipeEarned is non-null, so an earned extra
         * swipe produces this event in addition to the swipe result.
         */
        fun trackExtraSwipeEarned() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            hm["bwsapp.custominteractionvalue"] = "cooler:extra swipe won"
            AnalyticsUtil.trackAction("cooler:extra swipe won", hm)
        }

        /**
         * Records agreement to the onboarding terms prompt. The next method records the cancel
         * choice in the same form.
         */
        fun trackTsAndCsPromptAgreed() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            hm["bwsapp.custominteractionvalue"] = "cooler:onboarding:terms and conditions:agree"
            AnalyticsUtil.trackAction("cooler:onboarding:terms and conditions:agree", hm)
        }

        fun trackTsAndCsPromptCancelled() {
            val hm: HashMap<String, Any?> = HashMap()
            hm["bwsapp.event"] =
                "appBWSPAUclickInteraction"
            hm["bwsapp.promotionappdeal"] = "cooler 4.0"
            hm["bwsapp.custominteractionvalue"] = "cooler:onboarding:terms and conditions:cancel"
            AnalyticsUtil.trackAction("cooler:onboarding:terms and conditions:cancel", hm)
        }

        /**
         * Key names used only by the barcode and checkout events. The other keys are written
         * inline as literals.
         */
        private const val BARCODE_NUMBER = "bwsapp.barcodenumber"
        private const val PRODUCT_COUNT_OF_REDEEMED = "bwsapp.countofredeemed"
        private const val PRODUCT_OFFER_IDS = "bwsapp.productofferids"
        private const val PRODUCT_OFFER_TITLE = "bwsapp.productoffertitle"
        private const val BUCKS_DOLLAR_VALUE = "bwsapp.bucksdollarvalue"
    }
}
