/*
 * Builds the popular brands section from the PopularBrands module in the cached homepage
 * configuration, emitting one value through a cold flow. The component schedule is checked first.
 * Its banners are then filtered by registration status, fulfilment region and each banner's
 * schedule, and the result is accepted only when exactly six remain. Each of those six is mapped
 * to a brand item from its headline and first asset image, and any other outcome emits null.
 */
package au.com.ralbenix.product.home.data.repository

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.regionId
import au.com.ralbenix.product.home.data.model.aem.filterComponents
import au.com.ralbenix.product.home.data.model.aem.scheduleAllowsToDisplay
import au.com.ralbenix.product.home.domain.PopularBrandItem
import au.com.ralbenix.product.home.domain.PopularBrandsDomainModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PopularBrandsRepository @Inject constructor(
    private val appCache: AppCache
) {
    fun loadPopularBrands(): Flow<PopularBrandsDomainModel?> = flow {
        val popularBrandsComponent = appCache.homepageConfigurationJson
            ?.appModuleContainers
            ?.find { it.appModule == "PopularBrands" }
            ?.components
            ?.firstOrNull()

        // A null component passes this check; it is caught below because its filtered list is then
        // null.
        if (popularBrandsComponent != null && !popularBrandsComponent.scheduleAllowsToDisplay(Date())) {
            emit(null)
            return@flow
        }

        val isRegistered = appCache.isRegisteredUser()

        // Null when there are no fulfilment details, and the filter is given that null region.
        val regionCode = appCache.getFulfilmentDetails()?.regionId()

        val filteredComponents = popularBrandsComponent
            ?.banners
            ?.filterComponents(
                isUserAuthenticated = isRegistered,
                userRegionId = regionCode
            )
            ?.filter { it.scheduleAllowsToDisplay(Date()) }

        // exactly 6 banners required
        if (filteredComponents == null || filteredComponents.count() != 6) {
            // Five or seven surviving banners, for example, both end here with null instead of a
            // shortened or trimmed list.
            emit(null)
            return@flow
        }

        // Items keep the order of the filtered banners, with the banner URL used as each item's
        // id.
        val items = mutableListOf<PopularBrandItem>()
        filteredComponents.forEach { banner ->
            items += PopularBrandItem(
                analyticsId = banner.analyticsId,
                ctaActionType = banner.ctaAction,
                id = banner.url,
                brand = banner.headline,
                imageUrl = banner.assets.firstOrNull()?.image,
            )
        }

         if (items.isNotEmpty()) {
             emit(
                 PopularBrandsDomainModel(
                     items = items.toList(),
                     title = popularBrandsComponent?.title
                 )
             )
         } else {
             emit(null)
         }
    }
}
