// A stand-in for the Belvaren SDK's AnalyticsBase, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.AnalyticsActionType

/**
 * What every analytics event carries: the visitor, the visit type, the request it follows and
 * what the shopper did.
 */
open class AnalyticsBase(
    val uid: String,
    val visitType: String,
    val requestId: String,
    val actionType: AnalyticsActionType
)
