// A stand-in for the Belvaren SDK's AnalyticsActionType, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.enums

enum class AnalyticsActionType {
    AddToCart,
    CartRemoval,
    CategoryPage,
    CategoryPageImpression,
    Facets,
    Order,
    ProductClick,
    ProductDisplayPageView,
    Search,
    SearchImpression
}
