/*
 * Turns an order's delivery method, order status and carrier booking status into display text
 * through getOrderStatus, or into an OrderStatusEnum through getOrderStatusEnum. isDelivered and
 * isCancelled are built on the text mapping. The delivery method is matched ignoring case, but
 * status and booking status must match exactly. Inputs that match nothing give an empty string or
 * Unknown. The two mappers follow the same branches but differ in places, so a change to one does
 * not carry over to the other.
 */
package au.com.ralbenix.order.orderBase

import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.order.statusTitle.OrderStatusEnum

class OrderStatusHelper {

    /**
     * Example: ("delivery", "Packed", "WithDriver") enters the Delivery branch despite the lower
     * case, then goes through Packed to "Order on its way".
     */
    fun getOrderStatus(deliveryMethod: String, status: String, bookingStatus: String?): String {
        // Pickup orders ignore the booking status completely.
        if (deliveryMethod.equalsIgnoreCase(Constants.OrderType.Pickup)) {
            return when (status) {
                Constants.OrderStatus.Placed -> Constants.MappedStatus.OrderPlaced
                Constants.OrderStatus.Packed -> Constants.MappedStatus.ReadyForPickup
                Constants.OrderStatus.Collected -> Constants.MappedStatus.Collected
                Constants.OrderStatus.Cancelled -> Constants.MappedStatus.Cancelled
                else -> ""
            }
        }

        if (deliveryMethod.equalsIgnoreCase(Constants.OrderType.Delivery)) {
            return when (status) {
                Constants.OrderStatus.Placed -> {
                    // While the order is Placed, only AtCustomer, Delivered and Cancelled change
                    // the result. DriverAssigned, WithDriver, DeliveryFailed and null all stay at
                    // "Order placed".
                    when (bookingStatus) {
                        Constants.BookStatus.AtCustomer -> Constants.MappedStatus.OnItsWay
                        Constants.BookStatus.Delivered -> Constants.MappedStatus.Delivered
                        Constants.BookStatus.Cancelled -> Constants.MappedStatus.DeliveryCancelled
                        else -> Constants.MappedStatus.OrderPlaced
                    }
                }
                Constants.OrderStatus.Packed -> {
                    when (bookingStatus) {
                        Constants.BookStatus.DriverAssigned, Constants.BookStatus.DeliveryRequested -> Constants.MappedStatus.OrderPacked
                        Constants.BookStatus.WithDriver, Constants.BookStatus.AtCustomer -> Constants.MappedStatus.OnItsWay
                        Constants.BookStatus.Delivered -> Constants.MappedStatus.Delivered
                        Constants.BookStatus.Cancelled -> Constants.MappedStatus.DeliveryCancelled
                        else -> Constants.MappedStatus.OrderPacked
                    }
                }
                Constants.OrderStatus.Collected -> {
                    when (bookingStatus) {
                        // Once the order is collected, DeliveryFailed is still shown as on its
                        // way.
                        Constants.BookStatus.DriverAssigned, Constants.BookStatus.DeliveryRequested, Constants.BookStatus.AtCustomer, Constants.BookStatus.DeliveryFailed, Constants.BookStatus.WithDriver -> Constants.MappedStatus.OnItsWay
                        Constants.BookStatus.Delivered -> Constants.MappedStatus.Delivered
                        Constants.BookStatus.Cancelled -> Constants.MappedStatus.DeliveryCancelled
                        else -> Constants.MappedStatus.Collected
                    }
                }
                // An order-level cancellation gives "Order cancelled", while a booking
                // cancellation above gives "Delivery cancelled".
                Constants.OrderStatus.Cancelled -> Constants.MappedStatus.Cancelled
                else -> ""
            }
        }

        // Any delivery method other than Pickup or Delivery ends here.
        return ""
    }

    /**
     * Unlike the text mapping, both a booking cancellation and an order cancellation give
     * Cancelled here, and a placed Pickup order gives ConfirmedForPickup.
     */
    fun getOrderStatusEnum(deliveryMethod: String, status: String, bookingStatus: String?): OrderStatusEnum {
        if (deliveryMethod.equalsIgnoreCase(Constants.OrderType.Pickup)) {
            return when (status) {
                Constants.OrderStatus.Placed -> OrderStatusEnum.ConfirmedForPickup
                Constants.OrderStatus.Packed -> OrderStatusEnum.ReadyToPickup
                Constants.OrderStatus.Collected -> OrderStatusEnum.Collected
                Constants.OrderStatus.Cancelled -> OrderStatusEnum.Cancelled
                else -> OrderStatusEnum.Unknown
            }
        }

        if (deliveryMethod.equalsIgnoreCase(Constants.OrderType.Delivery)) {
            return when (status) {
                Constants.OrderStatus.Placed -> {
                    when (bookingStatus) {
                        Constants.BookStatus.AtCustomer -> OrderStatusEnum.OnItsWay
                        Constants.BookStatus.Delivered -> OrderStatusEnum.Delivered
                        Constants.BookStatus.Cancelled -> OrderStatusEnum.Cancelled
                        Constants.BookStatus.DriverAssigned, Constants.BookStatus.DeliveryRequested -> OrderStatusEnum.Confirmed
                        else -> OrderStatusEnum.Confirmed
                    }
                }
                Constants.OrderStatus.Packed -> {
                    when (bookingStatus) {
                        Constants.BookStatus.DriverAssigned, Constants.BookStatus.DeliveryRequested -> OrderStatusEnum.Packed
                        Constants.BookStatus.WithDriver, Constants.BookStatus.AtCustomer -> OrderStatusEnum.OnItsWay
                        Constants.BookStatus.Delivered -> OrderStatusEnum.Delivered
                        Constants.BookStatus.Cancelled -> OrderStatusEnum.Cancelled
                        else -> OrderStatusEnum.Packed
                    }
                }
                // An unrecognised or null booking status after collection gives Delivered here,
                // whereas getOrderStatus returns "Order collected" for the same input.
                Constants.OrderStatus.Collected -> {
                    when (bookingStatus) {
                        Constants.BookStatus.DriverAssigned,
                        Constants.BookStatus.DeliveryRequested,
                        Constants.BookStatus.AtCustomer,
                        Constants.BookStatus.DeliveryFailed,
                        Constants.BookStatus.WithDriver -> OrderStatusEnum.OnItsWay
                        Constants.BookStatus.Delivered -> OrderStatusEnum.Delivered
                        Constants.BookStatus.Cancelled -> OrderStatusEnum.Cancelled
                        else -> OrderStatusEnum.Delivered
                    }
                }
                Constants.OrderStatus.Cancelled -> OrderStatusEnum.Cancelled
                else -> OrderStatusEnum.Unknown
            }
        }

        return OrderStatusEnum.Unknown
    }

    /**
     * Example: ("Pickup", "Collected", null) maps to "Order collected" and returns true.
     * ("Delivery", "Collected", null) gives the same text but returns false, because only a
     * Delivered booking counts for delivery orders.
     */
    fun isDelivered(deliveryMethod: String, status: String, bookingStatus: String?): Boolean {
        val orderStatus = getOrderStatus(deliveryMethod, status, bookingStatus)
        return orderStatus == Constants.MappedStatus.Delivered
                || (deliveryMethod.equalsIgnoreCase(Constants.OrderType.Pickup) && orderStatus == Constants.MappedStatus.Collected)
    }

    /**
     * Accepts both cancellation texts, so either an order or a booking cancellation counts.
     */
    fun isCancelled(deliveryMethod: String, status: String, bookingStatus: String?): Boolean {
        val orderStatus = getOrderStatus(deliveryMethod, status, bookingStatus)
        return orderStatus == Constants.MappedStatus.Cancelled || orderStatus == Constants.MappedStatus.DeliveryCancelled
    }

}
