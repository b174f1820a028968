/*
 * Open base class holding a facet type string that the constructor sets.
 */
package com.belvaren.sdk.internal.model

internal open class FacetBase {
    var facetType: String? = null

    constructor(facetType: String) {
        this.facetType = facetType
    }
}
