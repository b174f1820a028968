/*
 * Describes a popular-products doc type with an optional set of field names. build() hands the
 * Builder to the private constructor, which copies the count and fields into the new instance.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.DocType

internal class DocTypePopularProducts : DocTypeBase {

    /**
     * Null when the Builder's fields() was never called.
     */
    var fields: Array<String>? = null
    private constructor(builder: Builder) : super(
        DocType.POPULARPRODUCTS, builder.resultCount) {
        this.resultCount = builder.resultCount
        fields = builder.fields
    }

    class Builder {
        var fields: Array<String>? = null
            private set
        var resultCount = 2
            private set

        fun resultCount(resultCount: Int): Builder {
            this.resultCount = resultCount
            return this
        }

        /**
         * Keeps the array reference as given, so later edits to that array show up in the built
         * object.
         */
        fun fields(fields: Array<String>): Builder {
            this.fields = fields
            return this
        }

        fun build(): DocTypePopularProducts {
            return DocTypePopularProducts(this)
        }
    }
}
