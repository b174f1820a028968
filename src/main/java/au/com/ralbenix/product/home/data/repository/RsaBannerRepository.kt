/*
 * Picks the single text banner to show from the RSABanner module of the cached homepage
 * configuration and emits it, or null, once through a cold flow. Scheduling is checked twice:
 * first on the component, then on the first banner left after filtering. That filter uses
 * registration status, fulfilment region and whether the fulfilment address is a system address.
 */
package au.com.ralbenix.product.home.data.repository

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.isSystemAddress
import au.com.ralbenix.launch.regionId
import au.com.ralbenix.product.home.data.model.aem.TextBanner
import au.com.ralbenix.product.home.data.model.aem.filterComponents
import au.com.ralbenix.product.home.data.model.aem.scheduleAllowsToDisplay
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RsaBannerRepository @Inject constructor(
    private val appCache: AppCache
) {

    fun loadRsaBanner(): Flow<TextBanner?> = flow {
        val rsaComponent = appCache.homepageConfigurationJson
            ?.appModuleContainers
            ?.find { it.appModule == "RSABanner" }
            ?.components
            ?.firstOrNull()

        //RSA banner scheduling is at component level
        if (rsaComponent != null && !rsaComponent.scheduleAllowsToDisplay(Date())) {
            emit(null)
            return@flow
        }

        val isRegistered = appCache.isRegisteredUser()

        val regionCode = appCache.getFulfilmentDetails()?.regionId()

        val filteredComponents = rsaComponent
            ?.textBanners
            ?.filterComponents(
                isUserAuthenticated = isRegistered,
                userRegionId = regionCode,
                isSystemAddress = appCache.getFulfilmentDetails().isSystemAddress()
            )

        // Only this first banner is considered; if it is out of schedule, later banners are not
        // tried and null is emitted.
        val rsaBanner = filteredComponents?.firstOrNull()

        //RSA banner scheduling is also checked at banner level
        if (rsaBanner != null && !rsaBanner.scheduleAllowsToDisplay(Date())) {
            emit(null)
            return@flow
        }

        emit(
            rsaBanner //can be null
        )
    }
}
