/*
 * Query for a brand's top-selling products. It is built only through its Builder, which passes the
 * uid and fixed type to BaseBuilder.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class BrandTopSellersRecommendation private constructor(builder: Builder): RecommendationQueryBase(builder) {
    /**
     * Read once at construction, so later builder changes leave it unchanged.
     */
    var brand: String = builder.brand

    class Builder(uid: String, brand: String): BaseBuilder(uid, RecommendationType.BrandTopSeller) {
        var brand: String = brand

        override fun build(): BrandTopSellersRecommendation {
            return BrandTopSellersRecommendation(this)
        }
    }
}
