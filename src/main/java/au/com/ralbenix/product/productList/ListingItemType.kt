/*
 * Names each kind of listing entry and pairs it with the text in analyticsValue.
 */
package au.com.ralbenix.product.productList

enum class ListingItemType(val analyticsValue: String) {
    PRODUCT("product"),
    SLIM_BANNER("slim banner"),
    FEATURE_TILE("feature tile")
}
