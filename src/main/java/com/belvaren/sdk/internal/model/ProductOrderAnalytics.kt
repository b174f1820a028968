/*
 * Order analytics event: the shared identifiers go to AnalyticsBase with the Order action type,
 * and the event then stores the product id, price and quantity.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.AnalyticsActionType

internal class ProductOrderAnalytics : AnalyticsBase {
    var productId: String?
    var price: Double?
    var quantity: Int?

    constructor(
        uid: String, visitType: String, requestId: String, productId: String,
        price: Double, quantity: Int
    ) : super(uid, visitType, requestId, AnalyticsActionType.Order) {
        this.productId = productId
        // The price is stored as a Double exactly as given.
        this.price = price
        this.quantity = quantity
    }
}
