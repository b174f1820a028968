package au.com.ralbenix.shopper.myAccount.myRewards.boosters

import java.io.Serializable

class BoostersModel{
    /**
     * Data is nullable, so callers must check it before reading the offer list.
     */
    data class BoostersListResponse(

        val Success: Boolean,
        val Data: Data?
)

    data class Data(
        val Offer:MutableList<Offer>,
    )

    data class DisplayOfferTemplate(
        val TileHtml: TileHtml
    ):Serializable

    data class OfferContent(
        val BannerImage: BannerImage,
        val DisplayOfferTemplate: DisplayOfferTemplate,
        val Terms:List<String>?
    ):Serializable

    /**
     * Offer is Serializable, so every type it holds must be Serializable too, or writing an Offer
     * throws NotSerializableException.
     */
    data class Offer(
        val LinkedOffers: List<LinkedOffer>,
        val OfferActivationEnd: String,
        val OfferContent: OfferContent?,
        val DisplayOfferStatus:String?,
    ):Serializable

    data class LinkedOffer(
        val Uoid: String
    ):Serializable

    data class TileHtml(
        val Copy: String,
        val Heading: String,
        val SubHeading: String
    ):Serializable

    data class BannerImage(
        val Mobile: String
    ):Serializable

    data class ActivateBoosterRequest(val Uoid: String)

    data class ActivateBoosterResponse(
        val Success: Boolean,
        val Status: Status
    )

    data class Status(
        val code: Int,
        val message: String,
        val statusCode: Int,
        val statusMessage: String
)
}
