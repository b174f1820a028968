/*
 * Recommendation query for product-page top sellers. The Builder passes the uid and
 * RecommendationType.PDPPageTopSeller to BaseBuilder, and build() hands the Builder to the private
 * constructor.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class PDPTopSellersRecommendation :
    RecommendationQueryBase {
    var productId: String
    /**
     * super(builder) reads the shared settings first; the product id is copied afterwards.
     */
    private constructor(builder: Builder) : super(builder) {
        productId = builder.productId
    }

    class Builder(uid: String, productId: String) :
        BaseBuilder(uid,
            RecommendationType.PDPPageTopSeller) {
        var productId: String

        /**
         * Runs after BaseBuilder's constructor, so productId is set before build() can be called.
         */
        init {
            this.productId = productId
        }

        override fun build(): PDPTopSellersRecommendation {
            return PDPTopSellersRecommendation(this)
        }
    }
}
