// A stand-in for the Belvaren SDK's Client, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk

import android.content.Context
import com.belvaren.sdk.internal.model.AnalyticsBase
import java.io.IOException

/**
 * Keeps the site and API keys in Configuration and knows the visitor. There is no Belvaren
 * service here: an analytics event reaches nobody, and track says so to its handler.
 */
class Client(siteKey: String, apiKey: String, context: Context) {
    private val userId = UserId(context)

    init {
        Configuration.siteKey = siteKey
        Configuration.apiKey = apiKey
    }

    fun userId(): UserId = userId

    fun track(analytics: AnalyticsBase, completionHandler: ICompletionHandler) {
        val error = IOException("No Belvaren service to send the ${analytics.actionType} event to")
        completionHandler.onFailure(error.message ?: "", error)
    }
}
