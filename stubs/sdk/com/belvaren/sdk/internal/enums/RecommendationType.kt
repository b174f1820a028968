// A stand-in for the Belvaren SDK's RecommendationType, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.enums

/**
 * jsonKey is the recommendation's path in a request URL, up to its query.
 */
enum class RecommendationType(val jsonKey: String) {
    BoughtAlsoBought("bought-also-bought?"),
    BrandTopSeller("brand-top-seller?"),
    MoreLikeThis("more-like-this?"),
    PDPPageTopSeller("pdp-page-top-seller?")
}
