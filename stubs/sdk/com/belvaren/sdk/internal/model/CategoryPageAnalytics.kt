// A stand-in for the Belvaren SDK's CategoryPageAnalytics, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.AnalyticsActionType
import com.belvaren.sdk.internal.enums.PageType

internal class CategoryPageAnalytics(
    uid: String,
    visitType: String,
    requestId: String,
    val categoryId: CategoryIdPath,
    val pageType: PageType
) : AnalyticsBase(uid, visitType, requestId, AnalyticsActionType.CategoryPage)
