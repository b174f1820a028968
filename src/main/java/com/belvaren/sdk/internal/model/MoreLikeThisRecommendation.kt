/*
 * Recommendation query anchored on one product. The Builder passes the uid and
 * RecommendationType.MoreLikeThis to BaseBuilder, and build() hands the Builder to the private
 * constructor.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class MoreLikeThisRecommendation :
    RecommendationQueryBase {
    var productId: String
    /**
     * super(builder) reads the shared settings first; the product id is copied afterwards.
     */
    private constructor(builder: Builder) : super(builder) {
        productId = builder.productId
    }

    class Builder(uid: String, productId: String) :
        BaseBuilder(uid, RecommendationType.MoreLikeThis) {
        var productId: String

        /**
         * Runs after BaseBuilder's constructor, so productId is set before build() can be called.
         */
        init {
            this.productId = productId
        }

        override fun build(): MoreLikeThisRecommendation {
            return MoreLikeThisRecommendation(this)
        }
    }
}
