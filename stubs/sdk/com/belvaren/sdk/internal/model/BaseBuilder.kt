// A stand-in for the Belvaren SDK's BaseBuilder, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

/**
 * Builds a recommendation query for a visitor and a recommendation type.
 */
abstract class BaseBuilder(val uid: String, val recommendationType: RecommendationType) {
    abstract fun build(): RecommendationQueryBase
}
