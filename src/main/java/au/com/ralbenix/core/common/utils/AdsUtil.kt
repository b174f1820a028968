/*
 * Adds sponsored-ad settings to browse and search product requests, or builds separate
 * SponsoredAdsRequest objects for the ads endpoint, using feature flags read from AppCache. The
 * endpoint flag decides which path is live. Each enabled flag on a copied product request is ANDed
 * with the negated flag, and each one on a SponsoredAdsRequest with the flag itself, so a feature
 * turns on in at most one of the two. The SponsoredAdsRequest builders take session, slots and
 * sizes from the request they are given, so they expect a request that has already passed through
 * the matching get…WithSponsoredAdsParams method.
 */
package au.com.ralbenix.core.common.utils

import android.app.Application
import android.provider.Settings
import au.com.ralbenix.core.constants.AdsConstants
import au.com.ralbenix.core.extensions.isNotNullOrBlank
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel.FiltersBrowseRequest
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel.FiltersSearchRequest
import au.com.ralbenix.product.productList.ads.SponsoredAdsRequest
import javax.inject.Inject

class AdsUtil @Inject constructor(
    val appCache: AppCache,
    val applicationContext: Application
) {

    /**
     * Read fresh on each call and sent as sponsoredAdsSession, so ad requests from the same device
     * carry the same session value.
     */
    fun getAndroidId(): String =
        Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Only an inferred-brand value of true selects the inferred-brand slot; any other value falls
     * to the normal search slot.
     */
    private fun getSearchSlotId(): String {
        return when (appCache.isInferredBrand()) {
            true -> AdsConstants.PIQ_PLA_INFERRED_BRAND_SEARCH_SLOT_ID
            else -> AdsConstants.PIQ_PLA_SEARCH_SLOT_ID
        }
    }

    /**
     * These properties are copied from AppCache once, when this object is built, so a later change
     * to the cached settings is not seen by this instance.
     */
    val sponsoredAdsBrowseCountFill = appCache.sponsoredAdsBrowseCountFill
    private val sponsoredAdsSearchCountFill = appCache.sponsoredAdsSearchCountFill
    private val isSponsoredSlimBannerEnabled = appCache.isSponsoredSlimBannerEnabled
    private val isSponsoredFeatureTileEnabled = appCache.isSponsoredFeatureTileEnabled

    /**
     * Ads are allowed only on page 1 and only when the sort equals the default browse sort. For
     * example, page 2 with the default sort gives false, and so does page 1 with any other sort.
     */
    fun shouldEnableBrowseSponsoredAds(sortType: String?, pageIndex: Int) =
        appCache.isSponsoredAdsEnabled
                && appCache.getDefaultBrowseSortType() == sortType
                && pageIndex == 1

    private fun shouldEnableSearchSponsoredAds(sortType: String?, pageIndex: Int) =
        appCache.isSponsoredAdsEnabled
                && appCache.getDefaultSearchSortType() == sortType
                && pageIndex == 1

    /**
     * Also copied once at construction; it is the switch between the inline path and the
     * separate-request path.
     */
    val isSponsorAdsEndpointEnabled = appCache.isSponsorAdsEndpointEnabled

    /**
     * Brand pages get no inline ads, slim banner or feature tile, though slots and sizes are still
     * filled in. An empty redirectedFrom becomes null in the copy.
     */
    fun getBrowseRequestWithSponsoredAdsParams(request: FiltersBrowseRequest): FiltersBrowseRequest {
        // True only for a non-blank redirect term; it picks search slot IDs instead of browse slot
        // IDs for all three ad features.
        val redirectedFrom = request.redirectedFrom.isNotNullOrBlank()
        // Enabled only for page 1 with the default sort, with the endpoint flag off, and outside
        // brand pages.
        val enableSponsoredAds = shouldEnableBrowseSponsoredAds(
            request.sortType,
            request.pageNumber
        ) && !isSponsorAdsEndpointEnabled && !request.isBrandPage

        // Pages reached through a search redirect use their own ad slots
        return request.copy(
            sponsoredAdsEnabled = enableSponsoredAds,
            sponsoredAdsCountFill = sponsoredAdsBrowseCountFill,
            sponsoredAdsSession = getAndroidId(),
            sponsoredAdsSlot = if (redirectedFrom) AdsConstants.PIQ_PLA_SEARCH_SLOT_ID else AdsConstants.PIQ_PLA_BROWSE_SLOT_ID,
            redirectedFrom = request.redirectedFrom?.takeIf { it.isNotEmpty() },
            sponsoredAdsSlimBannerEnabled = isSponsoredSlimBannerEnabled && !isSponsorAdsEndpointEnabled && !request.isBrandPage,
            sponsoredAdsSlimBannerSlot = if(redirectedFrom) AdsConstants.PIQ_SLIM_BANNER_SEARCH_SLOT_ID else AdsConstants.PIQ_SLIM_BANNER_BROWSE_SLOT_ID,
            sponsoredAdsSlimBannerWidth = AdsConstants.SLIM_BANNER_WIDTH,
            sponsoredAdsSlimBannerHeight = AdsConstants.SLIM_BANNER_HEIGHT,
            tilesPerRow = AdsConstants.TILES_PER_ROW,
            sponsoredAdsFeatureTileEnabled = isSponsoredFeatureTileEnabled && !isSponsorAdsEndpointEnabled && !request.isBrandPage ,
            sponsoredAdsFeatureTileSlot = if(redirectedFrom) AdsConstants.PIQ_FEATURE_TILE_SEARCH_SLOT_ID else AdsConstants.PIQ_FEATURE_TILE_BROWSE_SLOT_ID,
            sponsoredAdsFeatureTileWidth = AdsConstants.FEATURE_TILE_WIDTH,
            sponsoredAdsFeatureTileHeight = AdsConstants.FEATURE_TILE_HEIGHT
        )
    }

    /**
     * Unlike browse, this has no brand-page check. The main slot depends on the cached
     * inferred-brand flag, and that flag is also passed along as isInferredBrand.
     */
    fun getSearchRequestWithSponsoredAdsParams(request: FiltersSearchRequest): FiltersSearchRequest {
        val enableSponsoredAds = shouldEnableSearchSponsoredAds(request.sortType, request.pageNumber) && !isSponsorAdsEndpointEnabled

        return request.copy(
            sponsoredAdsEnabled = enableSponsoredAds,
            sponsoredAdsCountFill = sponsoredAdsSearchCountFill,
            sponsoredAdsSession = getAndroidId(),
            sponsoredAdsSlot = getSearchSlotId(),
            sponsoredAdsSlimBannerEnabled = isSponsoredSlimBannerEnabled && !isSponsorAdsEndpointEnabled,
            sponsoredAdsSlimBannerSlot = AdsConstants.PIQ_SLIM_BANNER_SEARCH_SLOT_ID,
            sponsoredAdsSlimBannerWidth = AdsConstants.SLIM_BANNER_WIDTH,
            sponsoredAdsSlimBannerHeight = AdsConstants.SLIM_BANNER_HEIGHT,
            tilesPerRow = AdsConstants.TILES_PER_ROW,
            sponsoredAdsFeatureTileEnabled = isSponsoredFeatureTileEnabled && !isSponsorAdsEndpointEnabled,
            sponsoredAdsFeatureTileSlot = AdsConstants.PIQ_FEATURE_TILE_SEARCH_SLOT_ID,
            sponsoredAdsFeatureTileWidth = AdsConstants.FEATURE_TILE_WIDTH,
            sponsoredAdsFeatureTileHeight = AdsConstants.FEATURE_TILE_HEIGHT,
            isInferredBrand = appCache.isInferredBrand()
        )
    }

    /**
     * Mirrors the browse request for the ads endpoint: category fields and filters are copied, and
     * the redirect term becomes searchTerm. Session, slots, sizes and tilesPerRow come from the
     * request, so without a prior getBrowseRequestWithSponsoredAdsParams call they carry whatever
     * the caller set.
     */
    fun getBrowseSponsoredAdsRequest(request: FiltersBrowseRequest): SponsoredAdsRequest {
        // Same rule as the inline path, but it requires the endpoint flag to be on, so only one
        // path enables ads for a given request.
        val enableSponsoredAds =
            shouldEnableBrowseSponsoredAds(request.sortType, request.pageNumber)
                    && isSponsorAdsEndpointEnabled && !request.isBrandPage

        return SponsoredAdsRequest(
            categoryId = request.categoryId,
            department = request.department,
            subDepartment = request.subDepartment,
            category = request.category,
            pageNumber = request.pageNumber,
            filters = request.filters,
            sponsoredAdsEnabled = enableSponsoredAds,
            sponsoredAdsCountFill = sponsoredAdsBrowseCountFill,
            sponsoredAdsSession = request.sponsoredAdsSession,
            sponsoredAdsSlot = request.sponsoredAdsSlot,
            searchTerm = request.redirectedFrom,
            sponsoredAdsSlimBannerEnabled = isSponsoredSlimBannerEnabled && isSponsorAdsEndpointEnabled && !request.isBrandPage,
            sponsoredAdsSlimBannerSlot = request.sponsoredAdsSlimBannerSlot,
            sponsoredAdsSlimBannerWidth = request.sponsoredAdsSlimBannerWidth,
            sponsoredAdsSlimBannerHeight = request.sponsoredAdsSlimBannerHeight,
            tilesPerRow = request.tilesPerRow,
            sponsoredAdsFeatureTileEnabled = isSponsoredFeatureTileEnabled && isSponsorAdsEndpointEnabled && !request.isBrandPage,
            sponsoredAdsFeatureTileSlot = request.sponsoredAdsFeatureTileSlot,
            sponsoredAdsFeatureTileWidth = request.sponsoredAdsFeatureTileWidth,
            sponsoredAdsFeatureTileHeight = request.sponsoredAdsFeatureTileHeight
        )
    }

    /**
     * Search counterpart: it has no category fields, takes searchTerm from the request and
     * forwards inferMajorityCategories. Its enabled flags skip the brand-page check.
     */
    fun getSearchSponsoredAdsRequest(request: FiltersSearchRequest): SponsoredAdsRequest {
        val enableSponsoredAds =
            shouldEnableSearchSponsoredAds(request.sortType, request.pageNumber) && isSponsorAdsEndpointEnabled

        return SponsoredAdsRequest(
            pageNumber = request.pageNumber,
            filters = request.filters,
            sponsoredAdsEnabled = enableSponsoredAds,
            sponsoredAdsCountFill = sponsoredAdsSearchCountFill,
            sponsoredAdsSession = request.sponsoredAdsSession,
            sponsoredAdsSlot = request.sponsoredAdsSlot,
            searchTerm = request.searchTerm,
            sponsoredAdsSlimBannerEnabled = isSponsoredSlimBannerEnabled && isSponsorAdsEndpointEnabled,
            sponsoredAdsSlimBannerSlot = request.sponsoredAdsSlimBannerSlot,
            sponsoredAdsSlimBannerWidth = request.sponsoredAdsSlimBannerWidth,
            sponsoredAdsSlimBannerHeight = request.sponsoredAdsSlimBannerHeight,
            tilesPerRow = request.tilesPerRow,
            sponsoredAdsFeatureTileEnabled = isSponsoredFeatureTileEnabled && isSponsorAdsEndpointEnabled,
            sponsoredAdsFeatureTileSlot = request.sponsoredAdsFeatureTileSlot,
            sponsoredAdsFeatureTileWidth = request.sponsoredAdsFeatureTileWidth,
            sponsoredAdsFeatureTileHeight = request.sponsoredAdsFeatureTileHeight,
            inferMajorityCategories = request.inferMajorityCategories
        )
    }
}
