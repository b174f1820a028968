package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.product.productList.IProduct
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckoutMainModel {
    /**
     * Kotlin nested classes keep no reference to their enclosing class. Each level is therefore
     * serialized on its own, and CheckoutMainModel does not need to be Serializable.
     */
    class Response : Serializable {
        class Model : Serializable {
            class Order : Serializable {
                /**
                 * Every class reachable from a serialized Product must be Serializable too, which
                 * is why AdditionalDetail implements it.
                 */
                class Product : Serializable, IProduct {
                    data class AdditionalDetail(
                        private val minpurchasequantity: String,
                        private val maxpurchasequantity: String,
                        private val producttitle: String,
                        private val image1: String,
                        private val brand_name: String,
                        private val productname: String,
                        private val brandcategory: String,
                        private val countryoforigin: String,
                        private val ischillable: String,
                        private val liquorstyle: String,
                        private val liquorsize: String,
                        private val varietal: String,
                        private val webpacktype: String,
                        private val stockcode: String,
                        private val legacydepartment: String?,
                        @SerializedName("defaultproductsku") private val defaultProductSku: Int,
                        @SerializedName("ispinnacle") private val isPinnacle: Boolean,
                        @SerializedName("parentstockcode") private val parentStockCode: Int,
                        @SerializedName("genericproductname") private val genericProductName: String,
                        @SerializedName("backordereligible") private val backOrderEligible: Boolean,
                        @SerializedName("minimumquantity") private val minimumQuantity: Int,
                        @SerializedName("product_short_name") private val productShortName: String,
                        @SerializedName("volumesize") private val volumeSize: String,
                        @SerializedName("rangedtodm") private val rangedToDm: String,
                        @SerializedName("barcode") private val barcode: String,
                        @SerializedName("brand") private val brand: String,
                        @SerializedName("pricingunit") private val pricingUnit: String,
                        @SerializedName("awardwinner") private val awardWinner: Boolean,
                        @SerializedName("bwsproducturl") private val bwsProductUrl: String,
                        @SerializedName("closuretype") private val closureType: String,
                        @SerializedName("legacyclass") private val legacyClass: String,
                        @SerializedName("spirittype") private val spiritType: String,
                        @SerializedName("categoryleafnodeid") private val categoryLeafNodeId: List<Int>,
                        @SerializedName("description") private val description: String,
                        @SerializedName("award'swon") private val awardsWon: String,
                        @SerializedName("bufferstock") private val bufferStock: Int,
                        @SerializedName("parentsku") private val parentSku: Int,
                        @SerializedName("displayunitquantity") private val displayUnitQuantity: Int,
                        @SerializedName("standarddrinks") private val standardDrinks: String,
                        @SerializedName("availabledate") private val availableDate: String,
                        @SerializedName("manualmodifierscore") private val manualModifierScore: Int,
                        @SerializedName("categorynodename") private val categoryNodeName: List<String>,
                        @SerializedName("legacysubclass") private val legacySubclass: String,
                        @SerializedName("imagefile") private val imageFile: String,
                        @SerializedName("productunitquantity") private val productUnitQuantity: Int,
                        @SerializedName("productsalesscore") private val productSalesScore: Double,
                        @SerializedName("alcohol%") private val alcoholPercent: String,
                        @SerializedName("productcopy") private val productCopy: String,
                        @SerializedName("standardcategory") private val standardCategory: String,
                        @SerializedName("onlinesalesscore") private val onlineSalesScore: Double,
                        @SerializedName("defaultcategory") private val defaultCategory: String
                    ) : Serializable
                }
            }
        }
    }
}
