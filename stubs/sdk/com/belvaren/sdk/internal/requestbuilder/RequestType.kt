// A stand-in for the Belvaren SDK's RequestType, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.requestbuilder

import com.belvaren.sdk.Configuration

/**
 * The kinds of request and where each is sent. The host is a placeholder: there is no Belvaren
 * service here.
 */
sealed class RequestType {
    abstract fun baseURL(): String

    class RecommendationTypeV2 : RequestType() {
        override fun baseURL(): String =
            "https://recommendations.belvaren.example/v2.0/${Configuration.apiKey}/${Configuration.siteKey}/"
    }
}
