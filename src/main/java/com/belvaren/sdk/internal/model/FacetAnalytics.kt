/*
 * Facet analytics event: the shared identifiers go to AnalyticsBase with the Facets action type,
 * and the event then keeps the search query and the facet filter.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.AnalyticsActionType

internal class FacetAnalytics : AnalyticsBase {
    var query: String
    var fields: FilterBase

    constructor(uid: String, visitType: String, requestId: String, searchQuery: String, facetFields: FilterBase) : super(
        uid,
        visitType,
        requestId,
        AnalyticsActionType.Facets
    ) {
        // The query is kept exactly as passed in, with no trimming or null check.
        query = searchQuery
        fields = facetFields
    }
}
