package au.com.ralbenix.cart.checkout.checkoutMain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckoutMainModel {
    class Response : Serializable {
        class Model : Serializable {
            /**
             * Gson fills this private field by reflection from the "Nominee" key, and it stays
             * null when that key is absent.
             */
            @SerializedName("Nominee")
            private var nominee: Nominee? = null

            data class Nominee(
                val IsNomineeEnabled: Boolean,
                val NomineeFirstName: String,
                val NomineeLastName: String,
                val NomineePhoneNumber: String,
                @SerializedName("Options")
                val options: Options? = null
            ) : Serializable

            data class Options(
                @SerializedName("AnyoneOver18")
                val anyoneOver18: Boolean,

                @SerializedName("Myself")
                val myself: Boolean,

                @SerializedName("NominatedAdult")
                val nominatedAdult: Boolean
            )

            /**
             * Keys map by property name here too. Only DeliveryFee, Discounts and BrandDollars are
             * declared nullable.
             */
            data class Order(
                val Products: ArrayList<Product>,
                val UnavailableProducts: List<Product>,
                val PartiallyUnavailableProducts: List<Product>,
                val TotalIncludingGst: Double,
                val Subtotal: Double,
                val BalanceToPay: Double,
                val DeliveryMethod: String,
                val DeliveryFee: Double?,
                val Discounts: List<Discount>?,
                val DeliveryInstructions: String,
                val RedeemableWowRewardsDollars: Double,
                val ShouldShowWowRewardsPayment: Boolean,
                val DiscountableSubtotal: Double,
                val TeamDiscount: Double,
                val DeliveryFeeDiscount: Double,
                val DeliveryFeeBeforeDiscount: Double,
                val OrderDiscountWithoutTeamDiscount: Double,
                val OrderDiscountWithoutCouponCode: Double,
                val BrandDollars: List<BrandDollar>?,
                val Savings: Double,
                @SerializedName("WebPayCyberSourceSessionId")
                val webPayCyberSourceSessionId: String,
                @SerializedName("WebPayCyberSourceOrgId")
                val webPayCyberSourceOrgId: String
            ) : Serializable
        }
    }
}
