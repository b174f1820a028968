/*
 * Fixed set of notification buttons, each pairing a lowercase id string with the label text shown
 * for that button.
 */
package au.com.ralbenix.core.common.model

enum class NotificationButtons(val id: String, val buttonName: String) {
    VIEW_WISHLIST("wishlist", "View Favourites"),
    PRODUCT_GROUP("product_group", "View Products"),
    VIEW_OFFERS("my_offers", "View My Offers"),
    SHOP_NOW("shop_now", "Shop Now"),
    VIEW_PRODUCT("view_product", "View Product"),
    SHOP_CATALOGUE("shop_catalogue", "Shop Catalogue")
}
