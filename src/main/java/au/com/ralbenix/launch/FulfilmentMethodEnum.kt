/*
 * Names the two fulfilment methods, each with a display value and an analytics value.
 */
package au.com.ralbenix.launch

enum class FulfilmentMethodEnum(val value: String, val analyticsValue: String) {
    Delivery("Delivery", "delivery"),
    Pickup("Pick Up", "pick up")
}
