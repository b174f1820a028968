/*
 * Turns incoming universal-link URIs into a single pending deep link and decides whether that link
 * can be acted on. The pending model and both observables sit in the companion, so every handler
 * instance shares them. parseUniversalLink writes the link, the getters and hasDeepLinkWaiting
 * read it, and clearDeepLinkData or gotoFallbackUrl empty it and detach all observers. Attribution
 * taken from the referrer and the e_cid query parameter is stored in the model's analyticsInfo
 * map.
 */
package au.com.ralbenix.core.deeplink

import android.content.Context
import android.net.Uri
import au.com.ralbenix.core.common.utils.BWSObservable
import au.com.ralbenix.core.common.utils.SysUtil

class DeeplinkRouteHandler(private val context: Context) {

    companion object {
        const val CONNECTID_WEBHOOK_PATH: String = "ConnectIDCallback.ashx"
        const val HOMEPAGE_PATH: String = "/"
        const val PRODUCT_PATH: String = "product/"

        /**
         * clearDeepLinkData removes every observer on both of these, so anything listening must
         * register again to hear about the next link.
         */
        val appDealReadyObservable = BWSObservable()
        val shopperAppDealItemsObservable = BWSObservable()

        private var currentDeeplinkData: DeeplinkDataModel? = null

        enum class PaidChannel(val marketingChannel: String) {
            PAID_SEARCH("Paid Search"),
            ORGANIC_SEARCH("Organic Search"),
            EMAIL("Email"),
            AFFILIATES("Affiliates"),
            DISPLAY("Display"),
            PAID_SOCIAL("Paid Social"),
            ORGANIC_SOCIAL("Organic Social"),
            QR_CODE("QR Code"),
            CONTENT_MARKETING("Content Marketing"),
            REFERRING_DOMAIN("Referring Domain"),
            OTHER_CAMPAIGN("Other Campaign"),
        }
    }

    fun hasDeepLinkWaiting(): Boolean {
        return currentDeeplinkData != null
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with the explicit getDeepLinkData
     * method; both return the same value.
     */
    val deepLinkData: DeeplinkDataModel?
        @JvmName("deepLinkDataValue") get() = currentDeeplinkData

    fun getDeepLinkData(): DeeplinkDataModel? {
        return currentDeeplinkData
    }

    fun setDeepLinkData(deeplinkModel: DeeplinkDataModel?) {
        currentDeeplinkData = deeplinkModel
    }

    fun clearDeepLinkData() {
        currentDeeplinkData = null
        appDealReadyObservable.deleteObservers()
        shopperAppDealItemsObservable.deleteObservers()
    }

    /**
     * Returns true when nothing is pending. An order action passes with a non-blank orderId, and
     * the listed screen types pass whatever their value. A link whose type and value are not both
     * set or both null fails, which also opens the fallback and clears the link. Anything else
     * passes.
     */
    fun isDeepLinkDataValid(): Boolean {
        currentDeeplinkData?.let {
            if ((it.actionType == DeeplinkActionTypeEnum.TrackOrder || it.actionType == DeeplinkActionTypeEnum.OrderDetail) && !it.orderId.isNullOrBlank()) {
                return true
            }
            if (listOf(
                    DeeplinkActionTypeEnum.HomePage,
                    DeeplinkActionTypeEnum.Wallet,
                    DeeplinkActionTypeEnum.ExtraScratch,
                    DeeplinkActionTypeEnum.DailyScratch,
                    DeeplinkActionTypeEnum.ProductSearch,
                    DeeplinkActionTypeEnum.Favourites,
                    DeeplinkActionTypeEnum.Account,
                ).contains(it.actionType)
            ) {
                return true
            }
            if ((it.actionType == null && it.actionValue != null) || (it.actionType != null && it.actionValue == null)) {
                gotoFallbackUrl()
                return false
            }
        }

        return true
    }

    /**
     * Launches the browser only for a non-blank fallbackUrl, but clears the pending link and
     * observers in every case.
     */
    fun gotoFallbackUrl() {
        if (!currentDeeplinkData?.fallbackUrl.isNullOrBlank()) {
            SysUtil().launchBrowser(context, currentDeeplinkData?.fallbackUrl ?: "https://ralbenix.com.au")
        }
        clearDeepLinkData()
    }

    //Universal Links
    fun parseUniversalLink(intentData: Uri?, referrer: String?) {
        // The referrer is only kept when it comes from an organic search engine
        var googleSearch = referrer
        // An e_cid in the query drops the referrer and sets no channel here. A referrer from an
        // organic engine is kept in googleSearch with no channel; any other referrer is dropped
        // and labelled Referring Domain.
        val marketingChannel = if (isPaidSearch(intentData)) {
            googleSearch = null
            null
        } else if (referrer != null) {
            if (isOrganicSearch(referrer)) {
                null
            } else {
                googleSearch = null
                PaidChannel.REFERRING_DOMAIN.marketingChannel
            }
        } else {
            googleSearch = null
            null
        }

        // A present e_cid replaces that channel, e.g. e_cid=ps:ds:spring gives "Paid Search".
        val ecid = intentData?.getQueryParameter("e_cid")
        var channel = marketingChannel
        if (ecid != null) {
            channel = getPaidChannelName(ecid)
        }

        if (intentData != null) {
            // Branches are tried in order, so a "product/" path wins over the others; a URI
            // matching none leaves any earlier pending link in place.
            when {
                intentData.path != null && intentData.path!!.contains(PRODUCT_PATH) -> {
                    // For example, "/product/12345/red-wine" gives actionValue "12345", while
                    // "/product/" gives an empty string.
                    setDeepLinkData(
                        DeeplinkDataModel(
                            actionType = DeeplinkActionTypeEnum.ProductDetail,
                            false,
                            actionValue = intentData.path?.substringAfter(PRODUCT_PATH)
                                ?.substringBefore("/"),
                            analyticsInfo = hashMapOf(
                                Pair("bwsapp.googlesearch", googleSearch ?: ""),
                                Pair("bwsapp.marketingchannel", channel ?: "")
                            )
                        )
                    )
                }

                // The match ignores case; the whole URI string becomes the action value, and no
                // analytics are attached.
                intentData.path != null && intentData.path!!.contains(
                    CONNECTID_WEBHOOK_PATH,
                    true
                ) -> {
                    setDeepLinkData(
                        DeeplinkDataModel(
                            actionType = DeeplinkActionTypeEnum.Account,
                            false,
                            actionValue = intentData.toString()
                        )
                    )
                }

                // Any host containing "ralbenix.com.au" matches. Only the exact path "/" sets data;
                // other paths leave the pending deep link unchanged.
                intentData.host != null && (intentData.host!!.contains("www.ralbenix.com.au") || intentData.host!!.contains(
                    "ralbenix.com.au"
                )) -> {
                    when (intentData.path) {
                        HOMEPAGE_PATH -> {
                            setDeepLinkData(
                                DeeplinkDataModel(
                                    actionType = DeeplinkActionTypeEnum.HomePage,
                                    false,
                                    analyticsInfo = hashMapOf(
                                        Pair("bwsapp.googlesearch", googleSearch ?: ""),
                                        Pair("bwsapp.marketingchannel", channel ?: "")
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefixes are tried in insertion order and the first case-insensitive match wins; if none
     * matches, the result is Other Campaign. Short keys such as "da" catch any value starting with
     * those letters, e.g. "DATA1" gives Display.
     */
    private fun getPaidChannelName(eCid: String): String {
        val campaignSources = linkedMapOf(
            "ps:ds:" to PaidChannel.PAID_SEARCH,
            "osm:" to PaidChannel.ORGANIC_SOCIAL,
            "os:" to PaidChannel.ORGANIC_SEARCH,
            "eml" to PaidChannel.EMAIL,
            "email:" to PaidChannel.EMAIL,
            "af:" to PaidChannel.AFFILIATES,
            "dis:" to PaidChannel.DISPLAY,
            "da" to PaidChannel.DISPLAY,
            "sm:" to PaidChannel.PAID_SOCIAL,
            "sm%3A" to PaidChannel.PAID_SOCIAL,
            "qrcode" to PaidChannel.QR_CODE,
            "cm" to PaidChannel.CONTENT_MARKETING
        )

        val source = campaignSources.firstNotNullOfOrNull { entry ->
            entry.value.takeIf { eCid.startsWith(entry.key, ignoreCase = true) }
        } ?: PaidChannel.OTHER_CAMPAIGN
        return source.marketingChannel
    }

    /**
     * Checks the raw query text for "e_cid" anywhere, not for a parameter of that exact name; a
     * null URI counts as not paid.
     */
    private fun isPaidSearch(deepLinkData: Uri?): Boolean {
        val details = deepLinkData?.query
        return details?.contains("e_cid") == true
    }

    /**
     * This is a case-sensitive substring test: "google" anywhere in the referrer matches, but
     * "Google" does not.
     */
    private fun isOrganicSearch(referrer: String): Boolean {
        val organicEngines = listOf(
            "google",
            "bing",
            "duckduckgo",
            "yahoo",
            "ecosia",
            "ask",
            "baidu"
        )

        return organicEngines.any { referrer.contains(it) }
    }
}
