package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.product.productList.IProduct
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckoutMainModel {

    class Response : Serializable {
        /**
         * Gson fills this private field by reflection from the "ShopperAddresses" key.
         */
        data class Model(
            @SerializedName("ShopperAddresses") private val addresses: ShopperAddresses
        ) : Serializable {

            /**
             * NumberOfAddresses has no SerializedName, so its JSON key must match this exact
             * spelling.
             */
            data class ShopperAddresses(
                @SerializedName("PrimaryAddress") val primaryAddress: Address,
                @SerializedName("BillingAddress") var billingAddress: Address,
                var NumberOfAddresses: Int) : Serializable
            /**
             * Without SerializedName, each JSON key must match the property name exactly, capitals
             * included.
             */
            data class WowRewards(val WowRewardsToSpend: Int,
                                  val WowRewardsEarned: Int,
                                  val IsWowRewardsCardRegistered: Boolean,
                                  val HasValidWowRewardsCard: Boolean,
                                  val IsLessThanMinimumRedemptionBalance: Boolean) : Serializable

            class Order : Serializable {
                class Product : Serializable, IProduct {
                    /**
                     * Description and the TagTest fields may be null; ID and Name are typed as
                     * always present.
                     */
                    data class Promotion(
                        val ID: Int,
                        val Name: String,
                        val Description: String?,
                        val TagTestType: String?,
                        val TagTestValue: String?
                    ) : Serializable
                }
            }
        }
    }

    data class TitleMessage(
        val Title: String,
        val Message: String) : Serializable

    data class ValidateResponse(
        val Success: Boolean,
        val ErrorMessages: List<ErrorMessage>
    ) {
        data class ErrorMessage(val Type: String, val Message: String)
    }

    data class ValidateReviewError(val sortOrder: Int, val errorType: String, val errorMessage: String) : Serializable
}
