package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.product.home.views.promotion.ScratchItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckoutMainModel {

    /**
     * The value must equal the pay-order error type string exactly, because a single character
     * difference stops the match.
     */
    companion object PayOrderErrorTypes {
        const val shopperAppDealItemsContainsRedeemed = "ShopperAppDealItemsContainsRedeemed"

    }

    data class Address(
        val FirstName: String,
        val LastName: String,
        val PostalCode: String,
        val Street1: String,
        val Street2: String?,
        val Suburb: String,
        val State: String,
        val SuburbName: String,
        val AddressId: Int,
        val AddressText: String,
        val IsPrimary: Boolean,
        val IsBilling: Boolean
    ) : Serializable

    data class BackOrderRequest(
        val IncludeBackOrder: Boolean
    )

    interface BaseDefaultPaymentMethod
    interface BasePaymentModel

    data class ChilledRequest(
        val Chilled: Boolean
    )

    /**
     * Java serialization walks every field, so both nested types must also be Serializable.
     */
    data class CombinedConfirmOrderResponse(
        val confirmOrderResponse: ConfirmOrderResponse,
        val orderAppDealItems: OrderAppDealItems
    ) : Serializable

    data class ConfirmOrderResponse(
        @SerializedName("Order")
        val order: Order,
        val NumberOfGrandPrizeEntryEarned: Int?
    ) :
        Serializable {

        /**
         * Gson sets fields by reflection, so a key missing from the JSON can leave even a
         * non-nullable property null.
         */
        data class Order(
            val OrderId: Int,
            val OrderStatus: String,
            val Email: String,
            val isGuest: Boolean,
            val IsEmailAddressAlreadyRegistered: Boolean,
            val BackOrder: Boolean,
            val DeliveryDate: String,
            val DeliveryState: String,
            val DeliveryPostalCode: String,
            val DeliveryType: String,
            val DeliveryFee: Double,
            val DeliveryStartTime: String,
            val DeliveryEndTime: String,
            val PickUpStoreName: String?,
            val Chilled: String?,
            val OrderTotal: Double,
            val TotalIncludingGst: Double,
            val OrderDiscountWithoutTeamDiscount: Double?,
            val TeamDiscount: Double?,
            val Savings: Double,
            val DeliveryMethod: String,
            val WindowRange: WindowRanges?,
            val PaymentBreakdown: PaymentTypes?,
            val OrderOfferIds: List<String>?,
            val Products: List<Response.Model.Order.Product>?,
            val IsExtraScratchEligible: Boolean?,
            val ExtraScratch: ScratchItem?

        ) : Serializable{}

    }
}
