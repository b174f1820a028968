package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.product.productList.IProduct
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Plain namespace for the checkout response types; it holds no state and is never serialized
 * itself.
 */
class CheckoutMainModel {

    /**
     * Kotlin nested classes hold no reference to their enclosing class, so each level here
     * serializes on its own without pulling in the outer object.
     */
    class Response : Serializable {

        class Model : Serializable {

            class Order : Serializable {

                /**
                 * Java serialization of a Product also writes its fields, so any field type added
                 * here must be Serializable too, as AdditionalDetail is.
                 */
                class Product : Serializable, IProduct {

                    /**
                     * Keys such as "award'swon" and "alcohol%" are not valid Kotlin names, so the
                     * annotation carries the JSON key; unannotated properties are matched by their
                     * own name. With no no-arg constructor, Gson builds this class without running
                     * the constructor, so a missing key leaves even a non-null String or List
                     * null. Only legacydepartment admits that in its type.
                     */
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
                        val liquorsize: String,
                        val varietal: String,
                        val webpacktype: String,
                        val stockcode: String,
                        val legacydepartment: String?,
                        @SerializedName("defaultproductsku") val defaultProductSku: Int,
                        @SerializedName("ispinnacle") val isPinnacle: Boolean,
                        @SerializedName("parentstockcode") val parentStockCode: Int,
                        @SerializedName("genericproductname") val genericProductName: String,
                        @SerializedName("backordereligible") val backOrderEligible: Boolean,
                        @SerializedName("minimumquantity") val minimumQuantity: Int,
                        @SerializedName("product_short_name") val productShortName: String,
                        @SerializedName("volumesize") val volumeSize: String,
                        @SerializedName("rangedtodm") val rangedToDm: String,
                        @SerializedName("barcode") val barcode: String,
                        @SerializedName("brand") val brand: String,
                        @SerializedName("pricingunit") val pricingUnit: String,
                        @SerializedName("awardwinner") val awardWinner: Boolean,
                        @SerializedName("bwsproducturl") val bwsProductUrl: String,
                        @SerializedName("closuretype") val closureType: String,
                        @SerializedName("legacyclass") val legacyClass: String,
                        @SerializedName("spirittype") val spiritType: String,
                        @SerializedName("categoryleafnodeid") val categoryLeafNodeId: List<Int>,
                        @SerializedName("description") val description: String,
                        @SerializedName("award'swon") val awardsWon: String,
                        @SerializedName("bufferstock") val bufferStock: Int,
                        @SerializedName("parentsku") val parentSku: Int,
                        @SerializedName("displayunitquantity") val displayUnitQuantity: Int,
                        @SerializedName("standarddrinks") val standardDrinks: String,
                        @SerializedName("availabledate") val availableDate: String,
                        @SerializedName("manualmodifierscore") val manualModifierScore: Int,
                        @SerializedName("categorynodename") val categoryNodeName: List<String>,
                        @SerializedName("legacysubclass") val legacySubclass: String,
                        @SerializedName("imagefile") val imageFile: String,
                        @SerializedName("productunitquantity") val productUnitQuantity: Int,
                        @SerializedName("productsalesscore") val productSalesScore: Double,
                        @SerializedName("alcohol%") val alcoholPercent: String,
                        @SerializedName("productcopy") val productCopy: String,
                        @SerializedName("standardcategory") val standardCategory: String,
                        @SerializedName("onlinesalesscore") val onlineSalesScore: Double,
                        @SerializedName("defaultcategory") val defaultCategory: String
                    ) : Serializable
                }
            }
        }
    }
}
