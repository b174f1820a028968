/*
 * Gson-mapped data classes for a boosters offer-list response and for a request and response that
 * activate one booster by its Uoid. The list response wraps an optional Data, which holds the
 * Offer list, and each Offer nests its linked offers, content, banner and tile text. Offer and
 * every class it nests implement Serializable, while the request and response wrappers do not.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BoostersModel{
    /**
     * Data is nullable, so callers must null-check it even when success is true.
     */
    data class BoostersListResponse(

        @SerializedName("Success") val success: Boolean,
        @SerializedName("Data") val data: Data?
)

    data class Data(
        @SerializedName("Offer") val offer:MutableList<Offer>,
    )

    data class DisplayOfferTemplate(
        @SerializedName("TileHtml") val tileHtml: TileHtml
    ):Serializable

    data class OfferContent(
        @SerializedName("BannerImage") val bannerImage: BannerImage,
        @SerializedName("DisplayOfferTemplate") val displayOfferTemplate: DisplayOfferTemplate,
        @SerializedName("Terms") val terms:List<String>?
    ):Serializable

    data class Offer(
        @SerializedName("LinkedOffers") val linkedOffers: List<LinkedOffer>,
        @SerializedName("OfferActivationEnd") val offerActivationEnd: String,
        @SerializedName("OfferContent") val offerContent: OfferContent?,
        @SerializedName("DisplayOfferStatus") val displayOfferStatus:String?,
    ):Serializable

    data class LinkedOffer(
        @SerializedName("Uoid") val uoid: String
    ):Serializable

    data class TileHtml(
        @SerializedName("Copy") val copy: String,
        @SerializedName("Heading") val heading: String,
        @SerializedName("SubHeading") val subHeading: String
    ):Serializable

    data class BannerImage(
        @SerializedName("Mobile") val mobile: String
    ):Serializable

    /**
     * Serializes to a JSON object with a single Uoid key.
     */
    data class ActivateBoosterRequest(@SerializedName("Uoid") val uoid: String)

    data class ActivateBoosterResponse(
        @SerializedName("Success") val success: Boolean,
        @SerializedName("Status") val status: Status
    )

    /**
     * These fields carry no SerializedName, so Gson matches the JSON keys to the Kotlin property
     * names exactly.
     */
    data class Status(
        val code: Int,
        val message: String,
        val statusCode: Int,
        val statusMessage: String
)
}
