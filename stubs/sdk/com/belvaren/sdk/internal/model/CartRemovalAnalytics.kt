// A stand-in for the Belvaren SDK's CartRemovalAnalytics, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.AnalyticsActionType

internal class CartRemovalAnalytics(
    uid: String,
    visitType: String,
    requestId: String,
    val productId: String,
    val variantId: String,
    val quantity: Int
) : AnalyticsBase(uid, visitType, requestId, AnalyticsActionType.CartRemoval)
