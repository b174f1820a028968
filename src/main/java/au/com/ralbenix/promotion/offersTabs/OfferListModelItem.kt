/*
 * Holds one offer read by Gson, with each property bound to its JSON key through @SerializedName.
 * The class implements IAppDealItem, so offers can be handled through that interface, and
 * Serializable, so whole instances can be passed in serialized form.
 */
package au.com.ralbenix.promotion.offersTabs

import au.com.ralbenix.promotion.action.IAppDealItem

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OfferListModelItem(
    override val ID: Long,
    @SerializedName("Status") val status: String,
    @SerializedName("ItemType") override val itemType: String,
    @SerializedName("PrizeName")
    override val name: String?,
    @SerializedName("Title") override val title: String,
    @SerializedName("Description") override val description: String,
    @SerializedName("OfferId") override var offerId: String?,
    @SerializedName("TermsAndConditions") val termsAndConditions: String,
    @SerializedName("ExpiryDate")
    override val dealExpiryDate: String,
    @SerializedName("PrizeImageUrl")
    override val prizeImage: String?,
    @SerializedName("ProductImage") override val productImage: String,
    @SerializedName("ThumbnailImage") val thumbnailImage: String,
    @SerializedName("IsBrandDollar") override val isBrandDollar: Boolean?,
    @SerializedName("BrandDollarAmount") override val brandDollarAmount: Double?,
    @SerializedName("ProductGroupId") override val productGroupId: Int?,
    @SerializedName("Sku") override val sku: String?,
    @SerializedName("RedeemedDate") val redeemedDate: String?
) : Serializable, IAppDealItem
