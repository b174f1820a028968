/*
 * Describes a keyword-suggestion doc type. Instances come only from the Builder, which passes
 * DocType.KEYWORDSUGGESTION and its result count to DocTypeBase.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.DocType

internal class DocTypeKeywordSuggestions : DocTypeBase {
    private constructor(builder: Builder) : super(DocType.KEYWORDSUGGESTION, builder.resultCount) {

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

        fun build(): DocTypeKeywordSuggestions {
            return DocTypeKeywordSuggestions(this)
        }
    }
}
