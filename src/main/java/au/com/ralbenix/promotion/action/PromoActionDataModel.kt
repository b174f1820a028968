/*
 * Holds the types behind a promotional reveal action: enums for the gesture kind and the particle
 * directions, a particle path that can be pushed outward, and the Gson-mapped request and response
 * bodies for claiming, redeeming, un-redeeming, saving and barcoding deal items. The outer class
 * has no state and serves only as a namespace for its nested types. PathDetail is the only type
 * whose methods change its data, and it moves its own PointF objects in place. AppDealItemResponse
 * and AppDealItemDetail derive analytics strings from the win flag, the item type and the brand
 * dollar flag, and the response relies on the detail's isBrandDollar and isProduct checks to do
 * so.
 */
package au.com.ralbenix.promotion.action

import android.graphics.Paint
import android.graphics.PointF
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import com.google.gson.annotations.SerializedName

class PromoActionDataModel {

    enum class ActionTyeEnum {
        SCRATCH,
        TAP,
        SHAKE
    }

    /**
     * Groups the Paint, direction and points of one particle path; all three are var and the list
     * is mutable, so a copy made with copy() shares the same list and the same PointF objects.
     */
    data class PathDetail(var paint: Paint,
                                   var direction: DisperseDirection,
                                   var points: ArrayList<PointF>) {

        // This function move the paths toward the direction, away from the center reveal point
        // It will loop through every point and increase by the specific amount (distance)
        fun incrementDistance(distance: Float) {
            if (distance == 0F) return
            // Each PointF is changed in place, so anything else holding these points sees the
            // move, and a negative distance moves the points back toward the centre instead.
            points.forEach {
                when (direction) {
                    // Android screen y grows downward, so the TOP directions subtract from y; with
                    // distance 5, a TOP_LEFT point at (100, 50) becomes (95, 45), while
                    // BOTTOM_RIGHT would give (105, 55).
                    DisperseDirection.TOP_LEFT -> {
                        it.x -= distance
                        it.y -= distance

                    }
                    DisperseDirection.TOP_RIGHT -> {
                        it.x += distance
                        it.y -= distance
                    }
                    DisperseDirection.BOTTOM_LEFT -> {
                        it.x -= distance
                        it.y += distance
                    }
                    DisperseDirection.BOTTOM_RIGHT -> {
                        it.x += distance
                        it.y += distance
                    }
                }
            }
        }
    }

    // Items to select from when draw the particle paths
    enum class DisperseDirection {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT
    }

    /**
     * appDealId is always required, while extraScratchId may be null.
     */
    data class AppDealItemRequest(@SerializedName("AppDealId") val appDealId: Long, @SerializedName("ExtraScratchId") val extraScratchId:Long?)

    data class AppDealItemResponse(@SerializedName("ShopperAppDealItemId") val shopperAppDealItemId: String?,
                                   @SerializedName("AppDealItem") val appDealItem: AppDealItemDetail?,
                                   @SerializedName("Success") val success: Boolean?,
                                   @SerializedName("IsExtraScratch") val isExtraScratch: Boolean?) {
        /**
         * Only a win reports its title, and the elvis binds inside that branch, so a win with a
         * null title still reports a win and does not fall through to "no win"; a missing item or
         * a loss gives "no win".
         */
        fun getTitleForAnalytics(): String {
            return if (appDealItem != null && appDealItem.isWin) appDealItem.title
                ?: "" else "no win"
        }

        /**
         * Checks run in order: brand dollar first, then product, and any other winning item counts
         * as email, so an item that is both a brand dollar and of type product reports brand
         * bucks; a missing item or a loss reports no win.
         */
        fun getRevealedActionForAnalytics(): String {
            return if (appDealItem != null && appDealItem.isWin)
                if (appDealItem.isBrandDollar()) "cooler:key interaction:offer revealed - brand bucks"
                else if (appDealItem.isProduct()) "cooler:key interaction:offer revealed - free product"
                else "cooler:key interaction:offer revealed - email"
            else "cooler:key interaction:offer revealed - no win"
        }
    }

    /**
     * ID has no SerializedName, so Gson maps it by its field name, and isWin is the only non-null
     * Boolean flag in this model.
     */
    data class AppDealItemDetail(override val ID: Long,
                                 @SerializedName("AppDealId") val appDealId: Long,
                                 @SerializedName("ItemType") override val itemType: String?,
                                 @SerializedName("Sku") override val sku: String?,
                                 @SerializedName("Name") override val name: String?,
                                 @SerializedName("Title") override val title: String?,
                                 @SerializedName("Description") override val description: String?,
                                 @SerializedName("PrizeImage") override val prizeImage: String?,
                                 @SerializedName("PrizeWinHeaderImage") val prizeWinHeaderImage: String?,
                                 @SerializedName("PrizeWinProductImage") val prizeWinProductImage: String?,
                                 @SerializedName("ProductImage") override val productImage: String?,
                                 @SerializedName("ThumbnailImage") val thumbnailImage: String?,
                                 @SerializedName("DealExpiryDate") override val dealExpiryDate: String?,
                                 @SerializedName("ButtonText") val buttonText: String?,
                                 @SerializedName("SuccessfulMessage") val successfulMessage: String?,
                                 @SerializedName("TermsAndConditionsPath") val termsAndConditionsPath: String?,
                                 @SerializedName("IsWin") val isWin: Boolean,
                                 @SerializedName("IsBrandDollar") override val isBrandDollar: Boolean?,
                                 @SerializedName("ProductGroupId") override val productGroupId: Int?,
                                 @SerializedName("BrandName") val brandName: String?,
                                 @SerializedName("BrandDollarAmount") override val brandDollarAmount: Double?,
                                 @SerializedName("OfferId") override val offerId: String?,
                                 @SerializedName("Category") val category: String?) : IAppDealItem {
        // Brand dollar items are identified by productGroupId as text and all others by sku; only
        // an isBrandDollar of exactly true takes the first branch, so null counts as not brand
        // dollar, and a null group id or sku goes through emptyIfNull.
        fun getProductSkuForAnalytics(): String {
            return if (isBrandDollar == true) productGroupId?.toString().emptyIfNull() else sku.emptyIfNull()
        }

        // isProduct matches itemType against "product" through equalsIgnoreCase, and
        // isBrandDollar() below turns a missing IsBrandDollar flag into false.
        fun isProduct(): Boolean = this.itemType.equalsIgnoreCase("product")
        fun isBrandDollar():Boolean = this.isBrandDollar ?: false
    }

    data class AppDealItemNonProductRedeemRequest(@SerializedName("ShopperAppDealItemId") val shopperAppDealItemId: String,
                                                  @SerializedName("Email") val email: String)

    data class AppDealItemProductRedeemRequest(@SerializedName("ShopperAppDealItemIds") val shopperAppDealItemIds: List<String>)

    data class AppDealItemProductUnRedeemRequest(@SerializedName("ShopperAppDealItemId") val shopperAppDealItemId: String)

    /**
     * Uses the same ShopperAppDealItemIds key as the product redeem request, but this one carries
     * Int ids where that one carries strings.
     */
    data class AppDealItemProductRedeemBarcodeRequest(@SerializedName("ShopperAppDealItemIds") val shopperAppDealItemIds: List<Int>)

    // Response models
    data class AppDealItemRedeemBarcodeResponse(@SerializedName("Success") val success: Boolean,
                                                @SerializedName("ErrorMessage") val errorMessage: String?,
                                                @SerializedName("Barcodes") val barcodes: List<String>?)

    /**
     * InCartShopperAppDealItemIds and TrolleyItemsCount are nullable, so callers must handle their
     * absence even when success is true.
     */
    data class AppDealItemRedeemResponse(@SerializedName("Success") val success: Boolean,
                                         @SerializedName("ErrorMessage") val errorMessage: String?,
                                         @SerializedName("InCartShopperAppDealItemIds") val inCartShopperAppDealItemIds: List<String>?,
                                         @SerializedName("TrolleyItemsCount") val trolleyItemsCount: Int?)

    data class AppDealItemUnRedeemResponse(@SerializedName("Success") val success: Boolean,
                                           @SerializedName("ErrorMessage") val errorMessage: String?)

    data class AppDealItemSaveRequest(@SerializedName("ShopperAppDealItemId") val shopperAppDealItemId: String)
    /**
     * Besides the outcome, saving may report eligibility for an extra scratch, the ScratchItem to
     * use for it and the number of grand prize entries earned, and all three of these fields are
     * nullable.
     */
    data class AppDealItemSaveResponse(@SerializedName("Success") val success: Boolean,
                                       @SerializedName("ErrorMessage") val errorMessage: String?,
                                       @SerializedName("IsExtraScratchEligible") val isExtraScratchEligible: Boolean?,
                                       @SerializedName("ExtraScratch") val extraScratch: ScratchItem?,
                                       @SerializedName("NumberOfGrandPrizeEntryEarned") val numberOfGrandPrizeEntryEarned: Int? )
}
