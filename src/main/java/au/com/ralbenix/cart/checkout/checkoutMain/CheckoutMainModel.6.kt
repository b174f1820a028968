package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.promotion.action.IAppDealItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckoutMainModel {

    data class PayOrderPayPalRequest(
        val ClientToken: String
    )

    data class PayOrderGooglePayRequest(
        val InstrumentType: String,
        val Comment: String,
        val TokenData: String
    )

    /**
     * Gson leaves AppDealItems null when its key is absent. Each item must also be Serializable
     * for this wrapper to serialize.
     */
    data class OrderAppDealItems(
        val AppDealItems: List<OrderAppDealItem>?
    ) : Serializable {
        data class OrderAppDealItem(
            override val ID: Long,
            override val ItemType: String,
            @SerializedName("PrizeName") override val Name: String?,
            override val Title: String,
            override val Description: String,
            override var OfferId: String?,
            val TermsAndConditions: String,
            @SerializedName("ExpiryDate") override val DealExpiryDate: String,
            @SerializedName("PrizeImageUrl") override val PrizeImage: String?,
            override val ProductImage: String,
            val ThumbnailImage: String,
            override val IsBrandDollar: Boolean?,
            val BrandName: String?,
            override val BrandDollarAmount: Double?,
            override val ProductGroupId: Int?,
            override val Sku: String?,
            val RedeemedDate: String?
        ) : Serializable, IAppDealItem
    }

    companion object PayOrderErrorTypes
}
