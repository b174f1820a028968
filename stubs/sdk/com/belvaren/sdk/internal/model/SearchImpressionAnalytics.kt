// A stand-in for the Belvaren SDK's SearchImpressionAnalytics, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.AnalyticsActionType

internal class SearchImpressionAnalytics(
    uid: String,
    visitType: String,
    requestId: String,
    val query: String,
    val productIds: Array<String>
) : AnalyticsBase(uid, visitType, requestId, AnalyticsActionType.SearchImpression)
