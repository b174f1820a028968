/*
 * Reads the ExploreOurRange module from the cached homepage configuration and turns its banners
 * into one domain model, emitted once through a cold flow. The component's own schedule is checked
 * first. Its banners are then filtered by registration status and fulfilment region, then by each
 * banner's schedule. Each remaining banner is mapped to an item, and null is emitted when the
 * component is out of schedule or no items remain.
 */
package au.com.ralbenix.product.home.data.repository

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.regionId
import au.com.ralbenix.product.home.data.model.aem.filterComponents
import au.com.ralbenix.product.home.data.model.aem.scheduleAllowsToDisplay
import au.com.ralbenix.product.home.domain.ExploreOurRangeDomainModel
import au.com.ralbenix.product.home.domain.ExploreOurRangeItem
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExploreOurRangeRepository @Inject constructor(
    private val appCache: AppCache
) {
    fun loadExploreOurRange(): Flow<ExploreOurRangeDomainModel?> = flow {
        val exploreOurRangeComponent = appCache.homepageConfigurationJson
            ?.appModuleContainers
            ?.find { it.appModule == "ExploreOurRange" }
            ?.components
            ?.firstOrNull()

        // A missing component is not rejected here; it falls through and ends in null because no
        // items get built.
        if (exploreOurRangeComponent != null && !exploreOurRangeComponent.scheduleAllowsToDisplay(Date())) {
            emit(null)
            return@flow
        }

        val isRegistered = appCache.isRegisteredUser()

        // Null when there are no fulfilment details, so the filter then receives a null region.
        val regionCode = appCache.getFulfilmentDetails()?.regionId()

        val filteredComponents = exploreOurRangeComponent
            ?.banners
            ?.filterComponents(
                isUserAuthenticated = isRegistered,
                userRegionId = regionCode
            )
            ?.filter { it.scheduleAllowsToDisplay(Date()) }

        val items = mutableListOf<ExploreOurRangeItem>()
        filteredComponents?.forEach { banner ->
            val imageUrl = banner.assets.firstOrNull()?.image
            items += ExploreOurRangeItem(
                analyticsId = banner.analyticsId,
                ctaActionType = banner.ctaAction,
                id = banner.url,
                imageUrl = imageUrl,
                itemTitle = banner.headline
            )
        }

         // An empty list gives null rather than a model with no items, whether the component was
         // missing, had no banners or lost them all to filtering.
         if (items.isNotEmpty()) {
             emit(
                 ExploreOurRangeDomainModel(
                     title = exploreOurRangeComponent?.title,
                     items = items.toList()
                 )
             )
         } else {
             emit(null)
         }
    }
}
