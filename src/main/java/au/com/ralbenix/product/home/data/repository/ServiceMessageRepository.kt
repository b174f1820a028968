/*
 * Emits, as a flow, the one service message the home screen should show, or null when none should
 * show. It reads the cached homepage configuration and takes the first component of the
 * "ServiceMessage" module. It checks that component's schedule, filters its messages by
 * registration status and region, and prefers an alert over an information message. The chosen
 * message's own schedule is then checked, so each collection emits exactly one value.
 */
package au.com.ralbenix.product.home.data.repository

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.regionId
import au.com.ralbenix.product.home.data.model.aem.ServiceMessage
import au.com.ralbenix.product.home.data.model.aem.ServiceMessageType
import au.com.ralbenix.product.home.data.model.aem.filterComponents
import au.com.ralbenix.product.home.data.model.aem.scheduleAllowsToDisplay

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ServiceMessageRepository @Inject constructor(
    private val appCache: AppCache
) {
    fun loadServiceMessage(): Flow<ServiceMessage?> = flow {
        val homepageConfig = appCache.getHomepageConfigurationJson()

        val serviceMessageComponentContainer = homepageConfig?.appModuleContainers?.firstOrNull {
            it.appModule == "ServiceMessage"
        }
        val serviceMessageConfig = serviceMessageComponentContainer?.components?.firstOrNull()

        serviceMessageConfig?.apply {
            // The flow stops here before the user and region are read. With no config, this is
            // skipped and the later null chain still ends in null.
            if (serviceMessageConfig.scheduleAllowsToDisplay(Date()).not()) {
                emit(null)
                return@flow
            }

        }

        val user = appCache.isRegisteredUser()
        val regionId = appCache.getFulfilmentDetails()?.regionId()

        val filteredMessages = serviceMessageConfig?.serviceMessages?.filterComponents(user, regionId)
        val alertMessages = filteredMessages?.filter { message -> message.tags.any { it.tagTitle == ServiceMessageType.ALERT.tagTitle } }
        val informationMessages = filteredMessages?.filter { it.tags.any { it.tagTitle == ServiceMessageType.INFORMATION.tagTitle } }
        // If the filtered list is [information A, alert B], B wins. Information is chosen only
        // when no alert survives filtering.
        val data = if (alertMessages?.isNotEmpty() == true) alertMessages.first() else informationMessages?.firstOrNull()
        data?.apply {
            // A chosen message outside its schedule gives null. The next candidate is not tried.
            if (data.scheduleAllowsToDisplay(Date()).not()) {
                emit(null)
                return@flow
            }
        }
        emit(data)
    }
}
