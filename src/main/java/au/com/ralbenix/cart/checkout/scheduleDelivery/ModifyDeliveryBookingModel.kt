/*
 * Groups the Gson-mapped request and response bodies for modifying a delivery booking, each field
 * tied to its JSON key by SerializedName.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

import com.google.gson.annotations.SerializedName

import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel

class ModifyDeliveryBookingModel {

    /**
     * Only the date is non-nullable; the booking reference, start time and window range may be
     * null.
     */
    data class Request(@SerializedName("BookingReference") val bookingReference: String?, @SerializedName("DeliveryAtWindowDate") val date: String, @SerializedName("DeliveryAtWindowTime") val startTime: String?, @SerializedName("WindowRange") val range: DeliveryWindowModel.DeliveryWindow.Range?)

    /**
     * Gson fills fields by reflection, so absent booleans read as false.
     */
    data class Response(@SerializedName("Status") val status: String, @SerializedName("Message") val message: String?, @SerializedName("IsCaptureRecipientInfoRequired") val isCaptureRecipientInfoRequired: Boolean, @SerializedName("IsIdVerificationRequired") val isIdVerificationRequired: Boolean)

}
