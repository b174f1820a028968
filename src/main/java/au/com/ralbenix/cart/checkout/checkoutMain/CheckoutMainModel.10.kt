package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.product.productList.IProduct
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This object only groups the request and response types. It holds no state.
 */
object CheckoutMainModel {

    data class PlaceOrderRequest(
        val Categories: List<Category>,
        val DeliveryMethod: String,
        val DeliveryInstructions: String,
        val CouponCode: String?,
        val AppVersion:String,
        val TotalAmount: String
    ) : Serializable {
        /**
         * A Category pairs its products with their own total, fee and time slot, so an order can
         * carry several delivery groups.
         */
        data class Category(
            val CategoryName: String,
            val Total: Double,
            val DeliveryFee: Double?,
            val TimeSlot: TimeSlot?,
            val Products: List<Product>
        ) : Serializable {
            data class Product(
                val StockCode: Int,
                val Quantity: Int,
                val SellByDate : String?
            ) : Serializable

            /**
             * The slot carries its own AccessToken beside the date and time range, so each
             * category's slot is sent with its own token.
             */
            data class TimeSlot(
                val DeliveryDate: String,
                val FromTime: String,
                val ToTime: String,
                val AccessToken: String
            ) : Serializable
        }
    }

    class Response : Serializable {
        /**
         * Every nested type is Serializable because Java serialization of a Model throws
         * NotSerializableException if any field it reaches is not. A new nested class needs the
         * same marker.
         */
        data class Model(
            val Order : Order?,
            val Errors: List<ErrorModel?>
        ) : Serializable {
            data class Order(
                val Products: ArrayList<Product>,
                val UnavailableProducts: List<Product>,
                val PartiallyUnavailableProducts: List<Product>,
                val TotalIncludingGst: Double,
                val Subtotal : Double,
                val BalanceToPay : Double,
                val DeliveryMethod: String?,
                val DeliveryFee: Double?,
                val Discounts: List<Discount>,
                val DeliveryInstructions: String?,
                val RedeemableWowRewardsDollars: Double,
                val ShouldShowWowRewardsPayment: Boolean,
                val DiscountableSubtotal: Double,
                val TeamDiscount: Double,
                val DeliveryFeeDiscount: Double,
                val DeliveryFeeBeforeDiscount: Double,
                val OrderDiscountWithoutTeamDiscount: Double,
                val OrderDiscountWithoutCouponCode: Double,
                val BrandDollars: List<BrandDollar>,
                val Savings: Double,
                @SerializedName("WebPayCyberSourceSessionId")
                val webPayCyberSourceSessionId: String?,
                @SerializedName("WebPayCyberSourceOrgId")
                val webPayCyberSourceOrgId: String?
                ) : Serializable  {

                data class BrandDollar(
                    val BrandName: String,
                    val Amount: Double
                ) : Serializable

                data class Discount(
                    val Source: String,
                    val Amount: Double
                ) : Serializable
                data class Product(
                    val Quantity: Int,
                    val MinimumQty: Int,
                    val Subtotal: Double,
                    val SalePrice: Double,
                    val AdditionalDetails: AdditionalDetail,
                    val IsAvailable: Boolean,
                    val AvailableStock: Int,
                    val UnavailableStock: Int,
                    override val Stockcode: Int,
                    val ParentStockcode: Int,
                    val AmountSaved: Double,
                    val MissedPromotions: List<Promotion>,
                    val MatchedPromotions:List<Promotion>,
                    val IsPreOrderEligible:Boolean,
                    val IsOnSpecial: Boolean,
                    val ProductOfferIds: List<String>?,
                    val Name: String,
                    val DefaultCategoryName: String?,
                    val Brand: String
                ) : Serializable, IProduct {

                    /**
                     * This reads brand_name from the additional details, not the top-level Brand
                     * field. The two may differ.
                     */
                    override fun getBrandName(): String {
                       return AdditionalDetails.brand_name
                    }

                    /**
                     * This returns SalePrice, not Subtotal or the price before AmountSaved.
                     */
                    override fun getPrice(): Double {
                        return SalePrice
                    }

                    /**
                     * legacydepartment is the only nullable detail read here. An absent value
                     * becomes an empty string, so callers always get a non-null String.
                     */
                    override fun getLegacyDepartment(): String {
                        return AdditionalDetails.legacydepartment ?: ""
                    }

                    /**
                     * This reads productname from the additional details, not the top-level Name
                     * field.
                     */
                    override fun getProductFullName(): String {
                        return AdditionalDetails.productname
                    }

                    data class AdditionalDetail(
                        val minpurchasequantity: String,
                        val maxpurchasequantity: String,
                        val producttitle: String,
                        val image1: String,
                        val brand_name: String,
                        val productname: String,
                        val brandcategory: String,
                        val countryoforigin: String,
                        val ischillable: String,
                        val liquorstyle: String,
                        val liquorsize : String,
                        val varietal: String,
                        val webpacktype: String,
                        val stockcode: String,
                        val legacydepartment: String?,
                        @SerializedName("defaultproductsku")
                        val defaultProductSku: Int,
                        @SerializedName("ispinnacle")
                        val isPinnacle: Boolean,
                        @SerializedName("parentstockcode")
                        val parentStockCode: Int,
                        @SerializedName("genericproductname")
                        val genericProductName: String,
                        @SerializedName("backordereligible")
                        val backOrderEligible: Boolean,
                        @SerializedName("minimumquantity")
                        val minimumQuantity: Int,
                        @SerializedName("product_short_name")
                        val productShortName: String,
                        @SerializedName("volumesize")
                        val volumeSize: String,
                        @SerializedName("rangedtodm")
                        val rangedToDm: String,
                        @SerializedName("barcode")
                        val barcode: String,
                        @SerializedName("brand")
                        val brand: String,
                        @SerializedName("pricingunit")
                        val pricingUnit: String,
                        @SerializedName("awardwinner")
                        val awardWinner: Boolean,
                        @SerializedName("bwsproducturl")
                        val bwsProductUrl: String,
                        @SerializedName("closuretype")
                        val closureType: String,
                        @SerializedName("legacyclass")
                        val legacyClass: String,
                        @SerializedName("spirittype")
                        val spiritType: String,
                        @SerializedName("categoryleafnodeid")
                        val categoryLeafNodeId: List<Int>,
                        @SerializedName("description")
                        val description: String,
                        @SerializedName("award'swon")
                        val awardsWon: String,
                        @SerializedName("bufferstock")
                        val bufferStock: Int,
                        @SerializedName("parentsku")
                        val parentSku: Int,
                        @SerializedName("displayunitquantity")
                        val displayUnitQuantity: Int,
                        @SerializedName("standarddrinks")
                        val standardDrinks: String,
                        @SerializedName("availabledate")
                        val availableDate: String,
                        @SerializedName("manualmodifierscore")
                        val manualModifierScore: Int,
                        @SerializedName("categorynodename")
                        val categoryNodeName: List<String>,
                        @SerializedName("legacysubclass")
                        val legacySubclass: String,
                        @SerializedName("imagefile")
                        val imageFile: String,
                        @SerializedName("productunitquantity")
                        val productUnitQuantity: Int,
                        @SerializedName("productsalesscore")
                        val productSalesScore: Double,
                        @SerializedName("alcohol%")
                        val alcoholPercent: String,
                        @SerializedName("productcopy")
                        val productCopy: String,
                        @SerializedName("standardcategory")
                        val standardCategory: String
                    ) : Serializable
                }
            }
        }
    }
}
