// A stand-in for the Belvaren SDK's RecommendationQueryBase, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

/**
 * A recommendation query: whose, and of which type, as its builder held them.
 */
open class RecommendationQueryBase(builder: BaseBuilder) {
    val uid: String = builder.uid
    val recommendationType: RecommendationType = builder.recommendationType
}
