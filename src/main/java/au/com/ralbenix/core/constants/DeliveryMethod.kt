/*
 * Two-value enum. Its ordinal gives Pickup 0 and Delivery 1.
 */
package au.com.ralbenix.core.constants

enum class DeliveryMethod {
    Pickup,
    Delivery
}
