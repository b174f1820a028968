package au.com.ralbenix.cart.checkout.checkoutMain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckoutMainModel {

    /**
     * Gson fills these fields by reflection without running the constructor, so a missing JSON key
     * can leave a non-null property null.
     */
    data class Response(
        val Success: Boolean,
        @SerializedName("Model")
        val model: Model
    ) : Serializable {
        data class Model(
            @SerializedName("Order")
            val order: Order,
            @SerializedName("Nominee")
            var nominee: Nominee,
            @SerializedName("ShopperAddresses")
            val addresses: ShopperAddresses,
            val GenericMinimumSpendErrorMessage: String,
            val CheckoutSubtotalErrors: String,
            val WowRewardsSummary: WowRewards,
            val EdrNumber: String?,
            val IsOrderChillable: Boolean,
            val IsOrderChilled: Boolean,
            val HasBackOrderProduct: Boolean,
            val IncludeBackOrder: Boolean,
            val PromotionCodeErrorMessage: String?,
            val PromotionCodeSuccessMessage: String?,
            val PromotionCodeIds: List<String>?,
            val StoreCreditIds: List<String>?,
            val TrolleyItemCount: Int,
            val TrolleyBoxCount: Int,
            var TotalTrolleyQuantity: Int,
            val PickupInstructions: String,
            val HasPreOrderProduct: Boolean,
            val PreOrderPackDate: String?,
            val PreOrderMarketReleaseDate: String?,
            val IsIdVerificationRequired: Boolean,
            val IsShopperIdVerified: Boolean,
            val IdVerificationDetails: IdVerificationDetails?
        ) : Serializable
    }
}
