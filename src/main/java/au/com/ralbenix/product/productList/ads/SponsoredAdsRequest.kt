/*
 * Holds the parameters of a sponsored ads request for a product list: category or search context,
 * page, filters, and three ad kinds, each with its own enable flag, slot and sizes. Gson
 * serializes it with property names as keys, except for the three flags, which are renamed to
 * their "enable" keys.
 */
package au.com.ralbenix.product.productList.ads

import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import com.google.gson.annotations.SerializedName

/**
 * Only pageNumber is required. With every other default kept, all three enable flags are false and
 * sponsoredAdsCountFill is 2.
 */
data class SponsoredAdsRequest(
    val categoryId: String? = null,
    val department: String? = null,
    val subDepartment: String? = null,
    val category: String? = null,
    val pageNumber: Int,
    val filters: List<AdvanceFiltersModel.Filter>? = null,
    @SerializedName("enableSponsoredAds") val sponsoredAdsEnabled: Boolean = false,
    val sponsoredAdsCountFill: Int = 2,
    val sponsoredAdsSession: String? = null,
    val sponsoredAdsSlot: String? = null,
    val searchTerm: String? = null,
    @SerializedName("enableSponsoredSlimBannerAds") val sponsoredAdsSlimBannerEnabled: Boolean = false,
    val sponsoredAdsSlimBannerSlot: String? = null,
    val sponsoredAdsSlimBannerWidth: Int? = null,
    val sponsoredAdsSlimBannerHeight: Int? = null,
    val tilesPerRow: Int? = null,
    @SerializedName("enableSponsoredFeatureTileAds") val sponsoredAdsFeatureTileEnabled: Boolean = false,
    val sponsoredAdsFeatureTileSlot: String? = null,
    val sponsoredAdsFeatureTileWidth: Int? = null,
    val sponsoredAdsFeatureTileHeight: Int? = null,
    val organicProductCount: Int? = null,
    val targets: Targets? = null,
    val inferMajorityCategories: Boolean = false
)
