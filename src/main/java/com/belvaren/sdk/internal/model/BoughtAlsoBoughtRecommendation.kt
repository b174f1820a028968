/*
 * Query for bought-also-bought recommendations on one product. It is built only through its
 * Builder, which passes the uid and fixed type to BaseBuilder.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.RecommendationType

class BoughtAlsoBoughtRecommendation private constructor(builder: Builder): RecommendationQueryBase(builder) {
    /**
     * Read once at construction, so later reassigning the builder's productId leaves this
     * unchanged.
     */
    var productId: String = builder.productId

    class Builder(uid: String, productId: String): BaseBuilder(uid, RecommendationType.BoughtAlsoBought) {
        var productId: String = productId

        override fun build(): BoughtAlsoBoughtRecommendation {
            return BoughtAlsoBoughtRecommendation(this)
        }
    }
}
