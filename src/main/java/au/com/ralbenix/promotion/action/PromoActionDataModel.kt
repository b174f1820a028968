package au.com.ralbenix.promotion.action

import android.graphics.Paint
import android.graphics.PointF
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.product.home.views.promotion.ScratchItem

class PromoActionDataModel {

    internal enum class ActionTyeEnum {
        SCRATCH,
        TAP,
        SHAKE
    }

    internal data class PathDetail(var paint: Paint,
                                   var direction: DisperseDirection,
                                   var points: ArrayList<PointF>) {

        // This function move the paths toward the direction, away from the center reveal point
        // It will loop through every point and increase by the specific amount (distance)
        fun incrementDistance(distance: Float) {
            // A zero distance leaves every point where it is, so the loop is skipped.
            if (distance == 0F) return
            // Points are moved in place, and each one shifts by the full distance on both axes.
            // For example, TOP_LEFT with distance 2 moves (10, 10) to (8, 8), which is about 2.83
            // along the diagonal.
            points.forEach {
                when (direction) {
                    // Screen y grows downward, so the TOP directions subtract from y and the
                    // BOTTOM directions add to it.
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
    internal enum class DisperseDirection {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT
    }

    data class AppDealItemRequest(val AppDealId: Long, val ExtraScratchId:Long?)

    data class AppDealItemResponse(val ShopperAppDealItemId: String?,
                                   val AppDealItem: AppDealItemDetail?,
                                   val Success: Boolean?,
                                   val IsExtraScratch: Boolean?) {
        fun getTitleForAnalytics(): String {
            // The elvis applies only to the win branch. A win with a null Title gives "", while a
            // loss or a missing item gives "no win".
            return if (AppDealItem != null && AppDealItem.IsWin) AppDealItem.Title
                ?: "" else "no win"
        }

        fun getRevealedActionForAnalytics(): String {
            return if (AppDealItem != null && AppDealItem.IsWin)
                // The brand-dollar check comes before the product check, so a win that is both
                // reports brand bucks. Any win that is neither falls through to email.
                if (AppDealItem.isBrandDollar()) "cooler:key interaction:offer revealed - brand bucks"
                else if (AppDealItem.isProduct()) "cooler:key interaction:offer revealed - free product"
                else "cooler:key interaction:offer revealed - email"
            else "cooler:key interaction:offer revealed - no win"
        }
    }

    data class AppDealItemDetail(override val ID: Long,
                                 val AppDealId: Long,
                                 override val ItemType: String?,
                                 override val Sku: String?,
                                 override val Name: String?,
                                 override val Title: String?,
                                 override val Description: String?,
                                 override val PrizeImage: String?,
                                 val PrizeWinHeaderImage: String?,
                                 val PrizeWinProductImage: String?,
                                 override val ProductImage: String?,
                                 val ThumbnailImage: String?,
                                 override val DealExpiryDate: String?,
                                 val ButtonText: String?,
                                 val SuccessfulMessage: String?,
                                 val TermsAndConditionsPath: String?,
                                 val IsWin: Boolean,
                                 override val IsBrandDollar: Boolean?,
                                 override val ProductGroupId: Int?,
                                 val BrandName: String?,
                                 override val BrandDollarAmount: Double?,
                                 override val OfferId: String?,
                                 val Category: String?) : IAppDealItem {
        fun getProductSkuForAnalytics(): String {
            // A null IsBrandDollar counts as not brand dollar and reports Sku. Brand-dollar items
            // report ProductGroupId instead.
            return if (IsBrandDollar == true) ProductGroupId?.toString().emptyIfNull() else Sku.emptyIfNull()
        }

        /**
         * The ItemType match against "product" ignores case.
         */
        fun isProduct(): Boolean = this.ItemType.equalsIgnoreCase("product")
        /**
         * A missing flag is treated as false.
         */
        fun isBrandDollar():Boolean = this.IsBrandDollar ?: false
    }

    data class AppDealItemNonProductRedeemRequest(val ShopperAppDealItemId: String,
                                                  val Email: String)

    data class AppDealItemProductRedeemRequest(val ShopperAppDealItemIds: List<String>)

    data class AppDealItemProductUnRedeemRequest(val ShopperAppDealItemId: String)

    data class AppDealItemProductRedeemBarcodeRequest(val ShopperAppDealItemIds: List<Int>)

    // Response models
    data class AppDealItemRedeemBarcodeResponse(val Success: Boolean,
                                                val ErrorMessage: String?,
                                                val Barcodes: List<String>?)

    data class AppDealItemRedeemResponse(val Success: Boolean,
                                         val ErrorMessage: String?,
                                         val InCartShopperAppDealItemIds: List<String>?,
                                         val TrolleyItemsCount: Int?)

    data class AppDealItemUnRedeemResponse(val Success: Boolean,
                                           val ErrorMessage: String?)

    data class AppDealItemSaveRequest(val ShopperAppDealItemId: String)
    data class AppDealItemSaveResponse(val Success: Boolean,
                                       val ErrorMessage: String?,
                                       val IsExtraScratchEligible: Boolean?,
                                       val ExtraScratch: ScratchItem?,
                                       val NumberOfGrandPrizeEntryEarned: Int? )
}
