/*
 * Three named styles for a delivery time: selected, normal and light.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

enum class DeliveryTimeStyle {
    STYLE_SELECTED,

    STYLE_NORMAL,

    STYLE_LIGHT
}
