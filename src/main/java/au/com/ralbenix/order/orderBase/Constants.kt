/*
 * Holds the shared string and numeric constants for order display and status mapping.
 * OrderStatusHelper matches OrderType values ignoring case, but matches OrderStatus and BookStatus
 * values exactly, so their spelling and case must match the incoming data. MappedStatus holds the
 * display text that those mappings return, and isDelivered and isCancelled compare against it.
 */
package au.com.ralbenix.order.orderBase

object Constants {
    /**
     * Both this value and ORDER start with a space, so they can be appended straight after other
     * text.
     */
    const val ORDER_SUFFIX = " ORDER #"
    const val ORDER = " Order"
    const val EXPECTED_DELIVERY = "Expected delivery:"
    const val READY_FROM = "Ready from"
    const val ETA = "ETA"
    const val DELIVERY_GUARANTEE_IN_MINUTES = 60L

    object CarrierNames {
        const val Sherpa = "Sherpa"
        const val Yello = "Yello"
        const val Zoom = "Zoom2u"
    }

    object OrderStatus {
        const val Placed = "Placed"
        const val Packed = "Packed"
        const val Collected = "Collected"
        const val Dispatched = "Dispatched"
        const val Delivered = "Delivered"
        const val Cancelled = "Cancelled"
    }

    object BookStatus {
        const val DeliveryRequested = "DeliveryRequested"
        const val DriverAssigned = "DriverAssigned"
        const val WithDriver = "WithDriver"
        const val AtCustomer = "AtCustomer"
        /**
         * BookStatus.Delivered and BookStatus.Cancelled have the same text as the OrderStatus
         * values of the same name, but OrderStatusHelper checks them against different fields.
         */
        const val Delivered = "Delivered"
        const val DeliveryFailed = "DeliveryFailed"
        const val Cancelled = "Cancelled"
    }

    object OrderType {
        const val Delivery = "Delivery"
        const val Pickup = "Pickup"
    }

    object MappedStatus {
        const val OrderPlaced = "Order placed"
        const val OrderPacked = "Order packed"
        const val Collected = "Order collected"
        const val OnItsWay = "Order on its way"
        const val ReadyForPickup = "Order ready to pick up"
        const val Delivered = "Order delivered"
        const val Cancelled = "Order cancelled"
        /**
         * This is returned when the carrier booking is cancelled, while Cancelled is returned when
         * the order itself is cancelled.
         */
        const val DeliveryCancelled = "Delivery cancelled"
    }

    object StatusDateTypeName {
        const val OrderCreated = "Order Created"
        const val OrderPacked = "Order Packed"
        const val Collected = "Collected"
        const val Delivered = "Delivered"
        const val DeliveryRequested = "Delivery Requested"
        const val DriverCollected = "Driver Collected"
        const val DriverAssigned = "Driver Assigned"
        const val CollectedTime = "Collected Time"
        const val DeliveryDateTime = "Delivery Date Time"
    }

}
