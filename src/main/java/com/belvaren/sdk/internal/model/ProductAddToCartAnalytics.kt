/*
 * Add-to-cart analytics event: the shared identifiers go to AnalyticsBase with the AddToCart
 * action type, and the event then stores the product id, variant id and quantity.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.AnalyticsActionType

internal class ProductAddToCartAnalytics : AnalyticsBase {
    var productId: String?
    var variantId: String?
    var quantity: Int?

    constructor(
        uid: String,
        visitType: String,
        requestId: String,
        productId: String,
        variantId: String,
        quantity: Int
    ) : super(uid, visitType, requestId, AnalyticsActionType.AddToCart) {
        // The three fields are nullable, but this constructor always fills them from non-null
        // arguments.
        this.productId = productId
        this.variantId = variantId
        this.quantity = quantity
    }
}
