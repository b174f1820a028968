package au.com.ralbenix.product.productList

import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.product.productList.ads.SponsoredAds
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Product & products responses
 */
class ProductListModel {

    // Sponsored ad tracking data
    data class SponsoredAd(
        @SerializedName("ClickTracker")
        val clickTracker: String,
        @SerializedName("ImpressionTracker")
        val impressionTracker: String,
        @SerializedName("CampaignId")
        val campaignId: String
    ): Serializable

    /**
     * Gson reads the JSON value "SA" as SUPER_SAVER. Any other value deserializes to null, which
     * is why shelfTalkerType fields are nullable.
     */
    enum class ShelfTalkerType {
        @SerializedName("SA")
        SUPER_SAVER
    }

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson keeps these
     * defaults when a key is missing. An explicit JSON null still overrides them, so products can
     * be null.
     */
    data class ProductListResponse(
        val title: String = "",
        val subTitle: String = "",
        val productsCount: Int = 0,
        val products: ArrayList<ProductListBundle>? = arrayListOf(),
        val aggregations: List<ProductListAggregation> = listOf(),
        @SerializedName("PageId")
        val pageId: String? = null,
        @SerializedName("PageName")
        val pageName: String? = null,
        @SerializedName("SponsoredAds")
        val sponsoredAds: SponsoredAds = SponsoredAds()
    ):Serializable


    data class SearchProductsResponse(
        val SearchResultsCount: Int? = null,
        val Products: ArrayList<ProductListBundle>? = null,
        val Aggregations: List<ProductListAggregation>? = null,
        val PageId: String? = null,
        val PageName: String? = null,
        @SerializedName("SponsoredAds")
        val sponsoredAds: SponsoredAds = SponsoredAds(),
        @SerializedName("Redirect")
        val redirect: Redirect? = null
    )

    data class Redirect(
        @SerializedName("Department")
        val department: String,
        @SerializedName("SubDepartment")
        val subDepartment: String,
        @SerializedName("Category")
        val category: String
    ): Serializable

    data class ProductGroupResponse(
        @SerializedName("ProductGroupProducts")
        val productGroupProducts: ProductGroupProducts?,
        val Description: String?,
        val Name: String?,
    ) {
        data class ProductGroupProducts(
            val TotalRecordCount: Int,
            val Items: ArrayList<ProductListBundle>,
            val Aggregations: List<ProductListAggregation>,
            val PageId: String?,
            val PageName: String?,

            @SerializedName("ResponseStatus")
            val responseStatus: ErrorResponseModel
        )
    }

    data class OfferGroupResponse(
        val Description: String?,
        val Name: String?,
        val Aggregations: List<ProductListAggregation>,
        val TotalRecordCount: Int,
        val Items: ArrayList<ProductListBundle>,
        val PageId: String?,
        val PageName: String?,

        @SerializedName("ResponseStatus")
        val responseStatus: ErrorResponseModel
    )

    /**
     * The constructor has no defaults and no no-arg form, so Gson builds this without running it.
     * A missing key leaves a non-null property such as Products holding null.
     */
    data class ProductListBundle(
        val Name: String?,
        val PackParentStockCode: Int,
        val PackDefaultStockCode: Int,
        val Products: List<Product>,
        val responseStatus: ErrorResponseModel?,
        @SerializedName("IsSponsored")
        val isSponsored: Boolean,
        @SerializedName("SponsoredAd")
        val sponsoredAd: SponsoredAd?,

        ):Serializable
    {
        // IsWatched and QuantityInTrolley are vars updated in place. Because this is a data class,
        // changing them changes equals and hashCode, so a Product must not be used as a map key or
        // set member across such an update.
        data class Product(
            override val Stockcode: Int,
            override val Price: Double,
            val OverallRating: Float,
            val NumberOfReviews: Int,
            override val BrandName: String,
            val Title: String,
            val IsAvailable: Boolean,
            var IsWatched: Boolean,
            val StockOnHand: Int,
            val image1: String,
            val BackorderStockOnHand: Int,
            val SupplyLimit: Int,
            var QuantityInTrolley: Int,
            val AdditionalDetails: List<AdditionalDetail>,
            val PercentageOffTag: PromotionTag,
            val FixedPricePromoTag: PromotionTag,
            @SerializedName("ImageTag")
            val tagContentRewards: ImageTag?,
            val SuperSaver: Boolean,
            val productbadgeoverride: String,
            val IsNew:Boolean,
            val SavingsAmount: Double,
            val IsOnSpecial: Boolean,
            val IsRestricted: Boolean,
            val IsPreOrderEligible: Boolean,
            val Tags: List<String>?,
            @SerializedName("WasPrice")
            val wasPrice: Double?,
            @SerializedName("ShelfTalkerType")
            val shelfTalkerType: ShelfTalkerType?
        ):Serializable,IProduct
        {

            // The full name comes from the ProductName entry in AdditionalDetails, not from Title.
            override fun getProductFullName(): String {
                return getAdditionalDetailValueAsString(this,AdditionalDetailEnum.ProductName)
            }
            override fun getLegacyDepartment(): String
            {
                return getAdditionalDetailValueAsString(this,AdditionalDetailEnum.LegacyDepartment)
            }




            // Value is typed Any, so Java serialization of the enclosing Product fails if the
            // parsed value is not Serializable.
            data class AdditionalDetail(
                var Name: String,
                var DisplayName: String?,
                var Value: Any
            ): Serializable


            data class PromotionTag(
                var PromotionalPrice: Double,
                var SavedAmount: Double,
                var TopText: String,
                var BottomText: String
            ):Serializable


            data class ImageTag(
                var TagContent: String
            ):Serializable

        }
    }


    data class ProductListAggregation(
        val Name: String,
        val DisplayName: String,
        val Rank: Int,
        val DesignType: String,
        val FilterType: String,
        val Results: List<Result>
     ): java.io.Serializable {
        /**
         * Applied is mutable so the selected state of a filter can be toggled on the parsed
         * result.
         */
        data class Result(
            val Name: String,
            val Term: String,
            val Min: Int,
            val Max: Int,
            var Applied:Boolean,
            val Count: Int
         ): java.io.Serializable
    }


    data class BrowseCategoryResponse(
        val TotalRecordCount: Int,
        val Bundles: ArrayList<ProductListBundle>?,
        val Aggregations: List<ProductListAggregation>,
        val PageId: String?,
        val PageName: String?,

        @SerializedName("SponsoredAds")
        val sponsoredAds: SponsoredAds = SponsoredAds()
    )

    /**
     * wasPrice and shelfTalkerType default to null so callers that have neither can leave them
     * out.
     */
    data class PromotionHelperModel(
       val  PercentageOffTag: ProductListBundle.Product.PromotionTag,
        val FixedPricePromoTag: ProductListBundle.Product.PromotionTag,
        val SuperSaver:Boolean,
        val productbadgeoverride: String?,
        val IsNew:Boolean,
        val SavingsAmount: Double,
        val rewardsTagRewards:ProductListBundle.Product.ImageTag?,
        val tags: List<String>?,
        val wasPrice: Double? = null,
        val shelfTalkerType: ShelfTalkerType? = null
    )

    /**
     * The ListingItemType.PRODUCT passed to ListingItem tags this row for the listing. isSponsored
     * defaults to false, so unsponsored products need not set it.
     */
    data class ProductFlat(
        var stockcode:Int,
        var price: Double?,
        var overallRating: Float,
        var numberOfReviews: Int,
        var name: String,
        var brandName: String,
        var title:String,
        var imageName:String,
        var isAvailable:Boolean,
        var shouldFindNearMe: Boolean,
        var isWatched:Boolean,
        var stockOnHand:Int,
        var backorderStockOnHand:Int,
        var quantityInTrolley:Int,
        var percentageOffTag: ProductListBundle.Product.PromotionTag,
        var fixedPricePromoTag: ProductListBundle.Product.PromotionTag,
        var savingsAmount: Double,
        var productBadgeOverride:String,
        var rewardTagRewards: ProductListBundle.Product.ImageTag?,
        var isNew:Boolean,
        var superSaver: Boolean,
        var isPreOrderEligible:Boolean,
        var preOrderDate:String,
        var tags: List<String>?,
        var webPackType:ProductTypeEnum?,
        var wasPrice: Double?,
        var shelfTalkerType: ShelfTalkerType?,
        var isSponsored: Boolean? = false
    ): ListingItem(ListingItemType.PRODUCT), Serializable

}
