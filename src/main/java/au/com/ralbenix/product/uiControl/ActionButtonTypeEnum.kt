/*
 * Holds, for each action button type, four resource IDs: the rectangle background, the rounded
 * background, the title text colour and the title string. ActionButton maps an XML integer to a
 * constant with values()[index], so the order of the constants is part of the attribute contract,
 * and reordering them changes which button an existing layout shows.
 */
package au.com.ralbenix.product.uiControl

import au.com.ralbenix.R

enum class ActionButtonTypeEnum(val background: Int, val roundedBackground: Int, val textColor: Int, val title: Int) {
    AddToCart(
        R.drawable.cart_button_normal,
        R.drawable.cart_button_normal_rounded,
        R.color.surface__light,
        R.string.add_to_cart
    ),
    /**
     * Looks the same as AddToCart and differs only in its title string.
     */
    UpdateCart(
        R.drawable.cart_button_normal,
        R.drawable.cart_button_normal_rounded,
        R.color.surface__light,
        R.string.update_cart
    ),
    PreOrder(
        R.drawable.cart_button_pre_order,
        R.drawable.cart_button_pre_order_rounded,
        R.color.surface__light,
        R.string.pre_order
    ),
    /**
     * This is one of only two constants whose title colour differs from surface__light.
     */
    FindMeNearBy(
        R.drawable.cart_button_find_nearby,
        R.drawable.cart_button_find_nearby_rounded,
        R.color.secondary_500,
        R.string.find_me_nearby
    ),
    InCart(
        R.drawable.cart_button_in_cart,
        R.drawable.cart_button_in_cart_rounded,
        R.color.surface__light,
        R.string.added_to_cart
    ),
    /**
     * This is the other constant with its own colour resource for the title.
     */
    RemoveFromCart(
        R.drawable.cart_button_remove,
        R.drawable.cart_button_remove_rounded,
        R.color.custom__red,
        R.string.remove_from_cart
    ),
    /**
     * Reuses AddToCart's drawables and colour, so only the title text sets it apart.
     */
    Unavailable(
        R.drawable.cart_button_normal,
        R.drawable.cart_button_normal_rounded,
        R.color.surface__light,
        R.string.unavailable
    ),

}
