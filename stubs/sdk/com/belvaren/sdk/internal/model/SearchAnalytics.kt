// A stand-in for the Belvaren SDK's SearchAnalytics, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.AnalyticsActionType

internal class SearchAnalytics(
    uid: String,
    visitType: String,
    requestId: String,
    val query: String
) : AnalyticsBase(uid, visitType, requestId, AnalyticsActionType.Search)
