/*
 * Kotlin models for the product list, search, product group, offer group and category browse
 * responses, which Gson fills from JSON. Each JSON key comes from @SerializedName, or from the
 * field name where no annotation is given. Every response holds a list of ProductListBundle
 * entries, each with its Product variants, plus ProductListAggregation filters.
 * PromotionHelperModel and ProductFlat hold no JSON of their own; they only reuse Product's nested
 * tag types and the ShelfTalkerType enum.
 */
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
     * Gson reads the JSON string "SA" as SUPER_SAVER, and its enum adapter gives null for any
     * other string, which is why Product.shelfTalkerType is nullable.
     */
    enum class ShelfTalkerType {
        @SerializedName("SA")
        SUPER_SAVER
    }

    /**
     * Every parameter has a default, so Kotlin makes a no-arg constructor and keys missing from
     * the JSON keep these defaults. The keys for title, subTitle, productsCount, products and
     * aggregations are the camel-case field names. A JSON null can still set products to null even
     * though it defaults to an empty list.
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


    /**
     * Every field is nullable or has a default, so a search reply that leaves out any key still
     * parses. This class does not implement Serializable, unlike ProductListResponse.
     */
    data class SearchProductsResponse(
        @SerializedName("SearchResultsCount") val searchResultsCount: Int? = null,
        @SerializedName("Products") val products: ArrayList<ProductListBundle>? = null,
        @SerializedName("Aggregations") val aggregations: List<ProductListAggregation>? = null,
        @SerializedName("PageId") val pageId: String? = null,
        @SerializedName("PageName") val pageName: String? = null,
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

    /**
     * The products sit one level down in ProductGroupProducts, next to their own paging and status
     * data. Description and name stay on the outer object.
     */
    data class ProductGroupResponse(
        @SerializedName("ProductGroupProducts")
        val productGroupProducts: ProductGroupProducts?,
        @SerializedName("Description") val description: String?,
        @SerializedName("Name") val name: String?,
    ) {
        /**
         * totalRecordCount is the total count of records, which can be more than the items parsed
         * on this page.
         */
        data class ProductGroupProducts(
            @SerializedName("TotalRecordCount") val totalRecordCount: Int,
            @SerializedName("Items") val items: ArrayList<ProductListBundle>,
            @SerializedName("Aggregations") val aggregations: List<ProductListAggregation>,
            @SerializedName("PageId") val pageId: String?,
            @SerializedName("PageName") val pageName: String?,

            @SerializedName("ResponseStatus")
            val responseStatus: ErrorResponseModel
        )
    }

    /**
     * Holds the same fields as ProductGroupProducts, but flat on one object together with
     * description and name.
     */
    data class OfferGroupResponse(
        @SerializedName("Description") val description: String?,
        @SerializedName("Name") val name: String?,
        @SerializedName("Aggregations") val aggregations: List<ProductListAggregation>,
        @SerializedName("TotalRecordCount") val totalRecordCount: Int,
        @SerializedName("Items") val items: ArrayList<ProductListBundle>,
        @SerializedName("PageId") val pageId: String?,
        @SerializedName("PageName") val pageName: String?,

        @SerializedName("ResponseStatus")
        val responseStatus: ErrorResponseModel
    )

    /**
     * Groups the pack variants of one product. packParentStockCode and packDefaultStockCode are
     * stock codes, and products holds the variant entries. responseStatus has no annotation, so
     * its JSON key is "responseStatus". sponsoredAd is nullable and carries the tracking data that
     * goes with isSponsored.
     */
    data class ProductListBundle(
        @SerializedName("Name") val name: String?,
        @SerializedName("PackParentStockCode") val packParentStockCode: Int,
        @SerializedName("PackDefaultStockCode") val packDefaultStockCode: Int,
        @SerializedName("Products") val products: List<Product>,
        val responseStatus: ErrorResponseModel?,
        @SerializedName("IsSponsored")
        val isSponsored: Boolean,
        @SerializedName("SponsoredAd")
        val sponsoredAd: SponsoredAd?,

        ):Serializable
    {
        // isWatched and quantityInTrolley are vars, so screens can change them in place. As this
        // is a data class, equals and hashCode include both, so changing either one on a Product
        // held in a HashSet or used as a map key breaks lookup. image1 and productbadgeoverride
        // have no annotation and use their field names as JSON keys.
        data class Product(
            @SerializedName("Stockcode") override val stockcode: Int,
            @SerializedName("Price") override val price: Double,
            @SerializedName("OverallRating") val overallRating: Float,
            @SerializedName("NumberOfReviews") val numberOfReviews: Int,
            @SerializedName("BrandName") override val brandName: String,
            @SerializedName("Title") val title: String,
            @SerializedName("IsAvailable") val isAvailable: Boolean,
            @SerializedName("IsWatched") var isWatched: Boolean,
            @SerializedName("StockOnHand") val stockOnHand: Int,
            val image1: String,
            @SerializedName("BackorderStockOnHand") val backorderStockOnHand: Int,
            @SerializedName("SupplyLimit") val supplyLimit: Int,
            @SerializedName("QuantityInTrolley") var quantityInTrolley: Int,
            @SerializedName("AdditionalDetails") val additionalDetails: List<AdditionalDetail>,
            @SerializedName("PercentageOffTag") val percentageOffTag: PromotionTag,
            @SerializedName("FixedPricePromoTag") val fixedPricePromoTag: PromotionTag,
            @SerializedName("ImageTag")
            val tagContentRewards: ImageTag?,
            @SerializedName("SuperSaver") val superSaver: Boolean,
            val productbadgeoverride: String,
            @SerializedName("IsNew") val isNew:Boolean,
            @SerializedName("SavingsAmount") val savingsAmount: Double,
            @SerializedName("IsOnSpecial") val isOnSpecial: Boolean,
            @SerializedName("IsRestricted") val isRestricted: Boolean,
            @SerializedName("IsPreOrderEligible") val isPreOrderEligible: Boolean,
            @SerializedName("Tags") val tags: List<String>?,
            @SerializedName("WasPrice")
            val wasPrice: Double?,
            @SerializedName("ShelfTalkerType")
            val shelfTalkerType: ShelfTalkerType?
        ):Serializable,IProduct
        {

            // This getter has no backing field, so each read asks getAdditionalDetailValueAsString
            // again and picks up changes to the additionalDetails entries.
            override val productFullName: String get() {
                return getAdditionalDetailValueAsString(this,AdditionalDetailEnum.ProductName)
            }
            // Computed on each read the same way as productFullName, from the LegacyDepartment
            // detail.
            override val legacyDepartment: String get()
            {
                return getAdditionalDetailValueAsString(this,AdditionalDetailEnum.LegacyDepartment)
            }

            // Setter-call forms of the two vars above, for callers that use them.
            fun setIsWatched(isWatched: Boolean) { this.isWatched = isWatched }
            // Kotlin already makes a JVM setter setQuantityInTrolley(int) for the var, so without
            // this rename the two would clash. setIsWatched needs no rename because the setter
            // Kotlin makes for isWatched is named setWatched.
            @JvmName("setQuantityInTrolleyOf")
            fun setQuantityInTrolley(quantityInTrolley: Int) { this.quantityInTrolley = quantityInTrolley }




            // value is Any, so Gson fills it by JSON type: numbers become Double, text becomes
            // String, objects become LinkedTreeMap and arrays become ArrayList. Code reading it
            // must cast to match.
            data class AdditionalDetail(
                @SerializedName("Name") var name: String,
                @SerializedName("DisplayName") var displayName: String?,
                @SerializedName("Value") var value: Any
            ): Serializable


            // Used both as a percentage-off tag and as a fixed-price tag. Its fields are vars, so
            // the tag's text and amounts can change after parsing.
            data class PromotionTag(
                @SerializedName("PromotionalPrice") var promotionalPrice: Double,
                @SerializedName("SavedAmount") var savedAmount: Double,
                @SerializedName("TopText") var topText: String,
                @SerializedName("BottomText") var bottomText: String
            ):Serializable


            // On Product this is read from the "ImageTag" key but held in the field
            // tagContentRewards.
            data class ImageTag(
                @SerializedName("TagContent") var tagContent: String
            ):Serializable

        }
    }


    /**
     * One filter group in the list screen. results holds its options, and rank is a whole-number
     * rank for the group.
     */
    data class ProductListAggregation(
        @SerializedName("Name") val name: String,
        @SerializedName("DisplayName") val displayName: String,
        @SerializedName("Rank") val rank: Int,
        @SerializedName("DesignType") val designType: String,
        @SerializedName("FilterType") val filterType: String,
        @SerializedName("Results") val results: List<Result>
     ): java.io.Serializable {
        /**
         * applied is the only var, so a filter option can be switched on or off in place. Because
         * it is part of equals, two otherwise equal options stop being equal once their applied
         * values differ. min and max are the option's two integer limits.
         */
        data class Result(
            @SerializedName("Name") val name: String,
            @SerializedName("Term") val term: String,
            @SerializedName("Min") val min: Int,
            @SerializedName("Max") val max: Int,
            @SerializedName("Applied") var applied:Boolean,
            @SerializedName("Count") val count: Int
         ): java.io.Serializable
    }


    /**
     * Category browse returns its items under "Bundles" rather than "Items" or "Products", and
     * that list is nullable.
     */
    data class BrowseCategoryResponse(
        @SerializedName("TotalRecordCount") val totalRecordCount: Int,
        @SerializedName("Bundles") val bundles: ArrayList<ProductListBundle>?,
        @SerializedName("Aggregations") val aggregations: List<ProductListAggregation>,
        @SerializedName("PageId") val pageId: String?,
        @SerializedName("PageName") val pageName: String?,

        @SerializedName("SponsoredAds")
        val sponsoredAds: SponsoredAds = SponsoredAds()
    )

    /**
     * Holds only the promotion fields of a Product, so code that shows tags and badges can take
     * this instead of a whole Product. wasPrice and shelfTalkerType default to null, so callers
     * can leave them out.
     */
    data class PromotionHelperModel(
       @SerializedName("PercentageOffTag") val percentageOffTag: ProductListBundle.Product.PromotionTag,
        @SerializedName("FixedPricePromoTag") val fixedPricePromoTag: ProductListBundle.Product.PromotionTag,
        @SerializedName("SuperSaver") val superSaver:Boolean,
        val productbadgeoverride: String?,
        @SerializedName("IsNew") val isNew:Boolean,
        @SerializedName("SavingsAmount") val savingsAmount: Double,
        val rewardsTagRewards:ProductListBundle.Product.ImageTag?,
        val tags: List<String>?,
        val wasPrice: Double? = null,
        val shelfTalkerType: ShelfTalkerType? = null
    )

    /**
     * A flat product row, with one field per value and no nested bundle, that passes
     * ListingItemType.PRODUCT to ListingItem. Unlike Product, price is nullable here. It also adds
     * name, shouldFindNearMe, preOrderDate, webPackType and isSponsored; isSponsored is nullable
     * and defaults to false.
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
