package au.com.ralbenix.cart.checkout.scheduleDelivery

import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel

/**
 * Request and response shapes for changing an existing delivery booking.
 */
class ModifyDeliveryBookingModel {

    /**
     * Only the window date is non-null. Reference, time and range may be omitted.
     */
    data class Request(val BookingReference: String?, val DeliveryAtWindowDate: String, val DeliveryAtWindowTime: String?, val WindowRange: DeliveryWindowModel.DeliveryWindow.Range?)

    data class Response(val Status: String, val Message: String?, val IsCaptureRecipientInfoRequired: Boolean, val IsIdVerificationRequired: Boolean)

}
