/*
 * Product-click analytics event: the shared identifiers go to AnalyticsBase with the ProductClick
 * action type, and the event stores the product id plus an optional query and box type.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.AnalyticsActionType

internal class ProductClickAnalytics : AnalyticsBase {
    var query: String? = null
    var boxType: String? = null
    var productId: String? = null

    constructor(
        uid: String, visitType: String, requestId: String, productId: String, query: String? = null,
        boxType: String? = null
    ) : super(uid, visitType, requestId, AnalyticsActionType.ProductClick) {
        // A query or box type left out by the caller stays null.
        this.productId = productId
        this.query = query
        this.boxType = boxType
    }
}
