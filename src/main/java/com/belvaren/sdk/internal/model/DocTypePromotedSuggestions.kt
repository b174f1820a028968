/*
 * Describes a promoted-suggestions doc type. Instances come only from the Builder, which passes
 * DocType.PROMOTED_SUGGESTIONS and its result count to DocTypeBase.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.DocType

internal class DocTypePromotedSuggestions : DocTypeBase {
    private constructor(builder: Builder) : super(DocType.PROMOTED_SUGGESTIONS, builder.resultCount) {

    }

    class Builder {
        /**
         * Stays 2 unless resultCount() is called before build().
         */
        var resultCount = 2
            private set

        fun resultCount(resultCount: Int): Builder {
            this.resultCount = resultCount
            return this
        }

        fun build(): DocTypePromotedSuggestions {
            return DocTypePromotedSuggestions(this)
        }
    }
}
