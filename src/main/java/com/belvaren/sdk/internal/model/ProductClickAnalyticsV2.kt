/*
 * Product-click analytics event built around a product id, an optional query, an optional page
 * type and an optional widget. It reports the same ProductClick action type to AnalyticsBase as
 * ProductClickAnalytics.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.AnalyticsActionType
import com.belvaren.sdk.internal.enums.RecsV2PageType
import com.belvaren.sdk.internal.enums.Widget

internal class ProductClickAnalyticsV2 : AnalyticsBase {
    var pID: String? = null
    var query: String? = null
    var widget: Widget? = null
    var pageType: RecsV2PageType? = null

    constructor(
        uid: String,
        visitType: String,
        requestId: String,
        pID: String,
        query: String? = null,
        pageType: RecsV2PageType? = null,
        widget: Widget? = null
    ) : super(uid, visitType, requestId, AnalyticsActionType.ProductClick) {
        // The product id lives in pID here, not in productId.
        this.pID = pID
        this.query = query
        // Widget and pageType are assigned in a different order than they are declared; each one
        // stays null when omitted.
        this.widget = widget
        this.pageType = pageType
    }
}
