package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.product.home.views.promotion.ScratchItem
import java.io.Serializable

class CheckoutMainModel {


    /**
     * Marker interface with no members, so a payment model only needs to implement it to be
     * handled as a default payment method.
     */
    interface BaseDefaultPaymentMethod


    class ConfirmOrderResponse : Serializable {

        /**
         * Java serialization walks every field, so each value held here must be Serializable too,
         * or writing the order fails with NotSerializableException. Nullable fields can be absent
         * and need checks before use.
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

                val ExtraScratch: ScratchItem?) : Serializable {
            /**
             * One Double amount for each payment type.
             */
            data class PaymentTypes(

                    val WowRewards: Double,

                    val CreditCard: Double,

                    val GiftCard: Double,

                    val Coupon: Double,

                    val Account: Double,

                    val PayPal: Double
            ) : Serializable

            data class WindowRanges(
                    val StartTime: String,

                    val EndTime: String,

                    val ActualTime: String
            ) : Serializable
        }
    }


    /**
     * Each part is nullable, so day, month or year may be missing on its own.
     */
    data class DigiPayExpiryDateModel(
            val ExpiryDay: String?,

            val ExpiryMonth: String?,

            val ExpiryYear: String?
    )

    /**
     * Serializable, so the instrument it holds must be serializable as well.
     */
    data class DigiPayInstrumentModel(
            val type: String,
            val instrument: DigiPayMerchantProfile.Instrument
    ) : BaseDefaultPaymentMethod, Serializable

}
