/*
 * Reads the cached homepage configuration and turns the first component of its "Banner" module
 * into a carousel model, emitted once per collection of a cold flow. The container's schedule is
 * checked first; if it fails, null is emitted and nothing else runs. Otherwise the container's
 * banners go through filterComponents with the user's registered state and region, then each
 * banner's own schedule, and the survivors become BannerCarouselItem entries.
 */
package au.com.ralbenix.product.home.data.repository

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.regionId
import au.com.ralbenix.product.home.data.model.aem.filterComponents
import au.com.ralbenix.product.home.data.model.aem.scheduleAllowsToDisplay
import au.com.ralbenix.product.home.domain.BannerCarouselDomainModel
import au.com.ralbenix.product.home.domain.BannerCarouselItem
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BannerCarouselRepository @Inject constructor(
    private val appCache: AppCache
) {
    fun loadBannerCarousel(): Flow<BannerCarouselDomainModel?> = flow {
        val homepageConfig = appCache.homepageConfigurationJson
        val bannerCarousel = homepageConfig?.appModuleContainers?.find { it.appModule == "Banner" }
        val bannerCarouselContainer = bannerCarousel?.components?.firstOrNull()
        // A missing container does not return here; it falls through, filteredBanners stays null,
        // the list stays empty and null is emitted at the end.
        if (bannerCarouselContainer != null && bannerCarouselContainer.scheduleAllowsToDisplay(Date()).not()) {
            emit(null)
            return@flow
        }
        val isRegisteredUser = appCache.isRegisteredUser
        val fulfillmentStore = appCache.fulfilmentDetails
        val filteredBanners = bannerCarouselContainer?.banners?.filterComponents(
            isUserAuthenticated = isRegisteredUser,
            userRegionId = fulfillmentStore?.regionId()
        )?.filter {
            it.scheduleAllowsToDisplay(Date())
        }

        val bannerCarouselItems = mutableListOf<BannerCarouselItem>()
        filteredBanners?.forEach {
            // brandName falls back to analyticsId when headline is null, and imageUrl is null when
            // a banner has no assets.
            bannerCarouselItems.add(
                BannerCarouselItem(
                    analyticsId = it.analyticsId,
                    brandName = it.headline ?: it.analyticsId,
                    ctaActionType = it.ctaAction,
                    ctaText = it.ctaText,
                    id = it.url,
                    imageUrl = it.assets.firstOrNull()?.image
                )
            )
        }
        if (bannerCarouselItems.size > 0) {
            emit(
                BannerCarouselDomainModel(
                    items = bannerCarouselItems.toList()
                )
            )
        } else {
            emit(null)
        }
    }
}
