// A stand-in for the Belvaren SDK's RecommendationV2, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType
import com.belvaren.sdk.internal.enums.RecsV2PageType
import com.belvaren.sdk.internal.enums.Widget

/**
 * A recommendation query of the second API version; the optional parts stay null unless set.
 */
class RecommendationV2(
    val recommendationType: RecommendationType,
    val pageType: RecsV2PageType,
    val uid: String
) {
    var id: String? = null
    var brand: String? = null
    var ip: String? = null
    var widget: Widget? = null
    var pids: List<String>? = null
    var fields: List<String>? = null
    var categoryLevelNames: List<String>? = null
}
