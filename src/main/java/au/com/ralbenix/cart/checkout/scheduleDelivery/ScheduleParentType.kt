/*
 * Tells which parent a schedule belongs to: Checkout or OrderDetails.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

enum class ScheduleParentType {
    Checkout,
    OrderDetails
}
