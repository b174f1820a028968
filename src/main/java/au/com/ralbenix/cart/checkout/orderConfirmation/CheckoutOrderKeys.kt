/*
 * Holds the fixed label strings used on order confirmation: calculateDelivery and
 * calculatePickUpDateTime each build a label, then orderDelimiter, then a date or time.
 */
package au.com.ralbenix.cart.checkout.orderConfirmation

object CheckoutOrderKeys {
    const val delivery = "Delivery"
    const val pickup = "Pickup"
    const val orderDelimiter = "|"
    const val time = "Time"
    const val deliveryTime = "EXPECTED DELIVERY TIME"
    /**
     * calculateDelivery uses this label when its feature flag is on and deliveryTime otherwise.
     */
    const val deliveryASAP = "Expected delivery time"
    const val pickupBackorder = "PICK UP READY FROM"
    const val pickupNoBackorder = "PICK UP READY FROM"
    const val deliveryOrder = "Your delivery has been requested for:"
    const val deliveryAt = "Your order will be delivered at:"
    const val invalid = "Invalid Option"
    const val today = "Today"
}
