package au.com.ralbenix.promotion.offersTabs

import au.com.ralbenix.promotion.action.IAppDealItem

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson reads PrizeName, ExpiryDate and PrizeImageUrl into renamed properties; every other property
 * name must match its JSON key exactly, including capitalisation.
 */
data class OfferListModelItem(
    override val ID: Long,
    val Status: String,
    override val ItemType: String,
    @SerializedName("PrizeName")
    override val Name: String?,
    override val Title: String,
    override val Description: String,
    override var OfferId: String?,
    val TermsAndConditions: String,
    @SerializedName("ExpiryDate")
    override val DealExpiryDate: String,
    @SerializedName("PrizeImageUrl")
    override val PrizeImage: String?,
    override val ProductImage: String,
    val ThumbnailImage: String,
    override val IsBrandDollar: Boolean?,
    override val BrandDollarAmount: Double?,
    override val ProductGroupId: Int?,
    override val Sku: String?,
    val RedeemedDate: String?
) : Serializable, IAppDealItem
