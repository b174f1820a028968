/*
 * Holds the filter data and the request bodies used to fetch filtered products, serialized with
 * Gson. A Filter pairs a key with the items chosen for it, and an item can carry a min/max range,
 * a term and a display name. Four request types cover product groups, browse, search and offer
 * groups. The product group and offer group bodies use capitalised property names, which Gson
 * writes as the JSON keys. The browse and search bodies use camel case and rename only the
 * sponsored ad enable flags.
 */
package au.com.ralbenix.product.advanceFilters

import au.com.ralbenix.core.extensions.isNotNullOrBlank
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdvanceFiltersModel {
    /**
     * Filter and its Item both implement Serializable, so a filter list can go through standard
     * Java serialization. items is a mutable ArrayList, and the level 1 adapter reads items[0]
     * when it holds exactly one entry.
     */
    data class Filter(@SerializedName("Key") val key: String, @SerializedName("Items") val items: ArrayList<Item>) : Serializable {
        /**
         * All four fields default to an empty string, so an item can set only the fields it needs.
         * The level 1 adapter shows min and max for the price filter and name for any other
         * filter.
         */
        data class Item(@SerializedName("Min") val min: String = "", @SerializedName("Max") val max: String = "",
                        @SerializedName("Term") val term: String = "", @SerializedName("Name") val name: String = "") : Serializable
    }

    /**
     * Names start with a capital letter and have no SerializedName, so Gson emits keys such as Id
     * and PageNumber exactly as written; SortType and Location may be null.
     */
    data class FiltersProductGroupRequest(
        val Id: String,
        val PageNumber: Int,
        val PageSize: Int,
        val Filters: List<Filter>,
        val SortType: String?,
        val ShowOnlyAvailable: Boolean,
        val Location: String?
    )
    /**
     * Only pageSize, pageNumber, filters, sortType and hideUnavailable lack defaults, so callers
     * name just the context and ad options they use. The three enable flags are written under
     * their enableSponsored… keys.
     */
    data class FiltersBrowseRequest(
            val categoryId: String? = null,
            val department: String? = null,
            val subDepartment: String? = null,
            val category: String? = null,
            val pageSize: Int,
            val pageNumber: Int,
            val filters: List<Filter>,
            val sortType: String?,
            val hideUnavailable: Boolean,
            @SerializedName("enableSponsoredAds") val sponsoredAdsEnabled: Boolean = false,
            val sponsoredAdsCountFill: Int? = null,
            val sponsoredAdsSession: String? = null,
            val sponsoredAdsSlot: String? = null,
            val redirectedFrom: String? = null,
            @SerializedName("enableSponsoredSlimBannerAds") val sponsoredAdsSlimBannerEnabled: Boolean = false,
            val sponsoredAdsSlimBannerSlot: String? = null,
            val sponsoredAdsSlimBannerWidth: Int? = null,
            val sponsoredAdsSlimBannerHeight: Int? = null,
            val tilesPerRow: Int? = null,
            @SerializedName("enableSponsoredFeatureTileAds") val sponsoredAdsFeatureTileEnabled: Boolean = false,
            val sponsoredAdsFeatureTileSlot: String? = null,
            val sponsoredAdsFeatureTileWidth: Int? = null,
            val sponsoredAdsFeatureTileHeight: Int? = null
    ) {
        // True only when department and category both pass isNotNullOrBlank and subDepartment
        // equals brand ignoring case. For example, subDepartment "Brand" with a non-blank
        // department and category gives true. A null subDepartment gives false, because the safe
        // call yields null, which never equals brand.
        fun isBrandPage(): Boolean = department.isNotNullOrBlank()
                && subDepartment?.lowercase() == "brand" && category.isNotNullOrBlank()

        /** The property form of isBrandPage(), for callers that read it as a property. */
        val isBrandPage: Boolean @JvmName("isBrandPageProperty") get() = isBrandPage()
    }
    /**
     * Mirrors the browse body's paging, filter and sponsored ad fields but keys on a required
     * searchTerm and adds two inference flags, both false by default. It has no department fields,
     * no redirect source and no brand check.
     */
    data class FiltersSearchRequest(
        val searchTerm: String,
        val pageNumber: Int,
        val pageSize: Int,
        val filters: List<Filter>,
        val sortType: String?,
        val hideUnavailable: Boolean,
        @SerializedName("enableSponsoredAds") val sponsoredAdsEnabled: Boolean = false,
        val sponsoredAdsCountFill: Int? = null,
        val sponsoredAdsSession: String? = null,
        val sponsoredAdsSlot: String? = null,
        @SerializedName("enableSponsoredSlimBannerAds") val sponsoredAdsSlimBannerEnabled: Boolean = false,
        val sponsoredAdsSlimBannerSlot: String? = null,
        val sponsoredAdsSlimBannerWidth: Int? = null,
        val sponsoredAdsSlimBannerHeight: Int? = null,
        val tilesPerRow: Int? = null,
        @SerializedName("enableSponsoredFeatureTileAds") val sponsoredAdsFeatureTileEnabled: Boolean = false,
        val sponsoredAdsFeatureTileSlot: String? = null,
        val sponsoredAdsFeatureTileWidth: Int? = null,
        val sponsoredAdsFeatureTileHeight: Int? = null,
        val inferMajorityCategories: Boolean = false,
        val isInferredBrand: Boolean = false
    )

    /**
     * Keeps capitalised names like the product group body, but identifies the group by Url and
     * sends HideUnavailable where the product group body sends ShowOnlyAvailable.
     */
    data class FiltersOfferGroupRequest(
            val Url: String,
            val PageNumber: Int,
            val PageSize: Int,
            val Filters: List<Filter>,
            val SortType: String?,
            val HideUnavailable: Boolean
    )
}

private const val BRAND = "brand"
