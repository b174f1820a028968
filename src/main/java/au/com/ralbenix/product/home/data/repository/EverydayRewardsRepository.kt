/*
 * Picks the banner for the "RewardsUnlinked" homepage module from the cached configuration,
 * emitting one value per collection of a cold flow. As in the banner carousel, a failing container
 * schedule emits null at once; otherwise the rewards banners pass through filterComponents with
 * the user's registered state and region.
 */
package au.com.ralbenix.product.home.data.repository

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.regionId
import au.com.ralbenix.product.home.data.model.aem.RewardsBanner
import au.com.ralbenix.product.home.data.model.aem.filterComponents
import au.com.ralbenix.product.home.data.model.aem.scheduleAllowsToDisplay
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EverydayRewardsRepository @Inject constructor(
    private val appCache: AppCache
) {
    fun loadUnlinkedRewards(): Flow<RewardsBanner?> = flow {
        val homepageConfig = appCache.homepageConfigurationJson
        val rewardsUnlinked = homepageConfig?.appModuleContainers?.find { it.appModule == "RewardsUnlinked" }
        val rewardsUnlinkedContainer = rewardsUnlinked?.components?.firstOrNull()
        if (rewardsUnlinkedContainer != null && rewardsUnlinkedContainer.scheduleAllowsToDisplay(Date()).not()) {
            emit(null)
            return@flow
        }

        val isRegisteredUser = appCache.isRegisteredUser
        val fulfillmentStore = appCache.fulfilmentDetails
        val filteredBanners = rewardsUnlinkedContainer?.rewardsBanners?.filterComponents(
            isUserAuthenticated = isRegisteredUser,
            userRegionId = fulfillmentStore?.regionId()
        )
        // True when hasEdrCard is false or absent, or when isEdrCardUnlinked is true or absent.
        // Example: hasEdrCard true and isEdrCardUnlinked false give false, so null is emitted.
        val shouldDisplayRewards = (appCache.shopperDetails?.hasEdrCard ?: false).not() || (appCache.rewards?.isEdrCardUnlinked ?: true)
        val rewardsBanner = if (shouldDisplayRewards) {
            // Only the first filtered banner is considered; if its schedule fails, null is emitted
            // and the flow ends without trying later banners.
            filteredBanners?.firstOrNull()?.let {
                if (it.scheduleAllowsToDisplay(Date())) {
                    it
                } else {
                    emit(null)
                    return@flow
                }
            }
        } else {
            null
        }
        emit(rewardsBanner)
    }
}
