/*
 * Holds the data for one online order as Gson reads it from JSON, with each annotated property
 * taking the JSON key named in its SerializedName. Nested lists reuse the delivery-booking,
 * status-date and product types from MyOrderDetailModel. The optional DisplayHelper and the
 * DisplayText constants carry presentation values next to the order data.
 */
package au.com.ralbenix.order.orders.online

import au.com.ralbenix.order.orderDetails.MyOrderDetailModel
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and keys
 * absent from the JSON keep these defaults. displayHelper and deliveryEta have no SerializedName,
 * so Gson matches them by their property names. status, orderBookingStatus, deliveryMethod and
 * displayHelper are var, so they can be changed after parsing.
 */
data class OrderItem (

    @SerializedName("OrderId") val orderId: String = "",
    @SerializedName("DatePlaced") val datePlaced: String = "",
    @SerializedName("DeliveryDate") val deliveryDate: String? = null,
    @SerializedName("Status") var status: String = "",
    @SerializedName("BookingStatus") var orderBookingStatus: String? = null,
    @SerializedName("TrackingLink") val trackingLink: String? = null,
    @SerializedName("RealTimeTrackingUrl") val realTimeTrackingUrl: String? = null,
    @SerializedName("OrderTotal") val orderTotal: Double = 0.0,
    @SerializedName("FulfilmentStoreID") val fulfilmentStoreID: String? = null,
    @SerializedName("DeliveryMethod") var deliveryMethod: String = "",
    @SerializedName("DeliveryType") val deliveryType: String? = null,
    @SerializedName("DeliveryPostalCode") val deliveryPostalCode: String? = null,
    @SerializedName("DeliveryState") val deliveryState: String? = null,
    @SerializedName("DeliverySuburb") val deliverySuburb: String? = null,
    var displayHelper: DisplayHelper? = null,
    @SerializedName("DeliveryBookingList") val deliveryBookingList: List<MyOrderDetailModel.DeliveryBooking>? = null,
    @SerializedName("StatusDateList") val statusDateList: List<MyOrderDetailModel.StatusDate>? = null,
    val deliveryEta: String? = null,
    @SerializedName("DeliveryGuarantee") val deliveryGuarantee: DeliveryGuaranteeUnusedResponse.DeliveryGuaranteeDiscount? = null,
    @SerializedName("SecondsSinceOrderPlaced") val secondsSinceOrderPlaced: Long? = null,
    @SerializedName("StoreName") val storeName: String? = null,
    @SerializedName("IsEligibleForGuarantee") val isEligibleForGuarantee: Boolean = false,
    @SerializedName("WasDeliveredLate") val wasDeliveredLate: Boolean? = null,
    @SerializedName("PickUpStoreName") val pickUpStoreName: String? = null,
    @SerializedName("Products") val products: List<MyOrderDetailModel.Product> = emptyList()

) {

    // Carries flags and text that can accompany an order, such as header text, with false and
    // empty-string defaults when the keys are absent.
    data class DisplayHelper (

        @SerializedName("IsHeader") val isHeader: Boolean = false,
        @SerializedName("HeaderText") val headerText: String = "",
        @SerializedName("OverrideStatusAsActive") val overrideStatusAsActive: Boolean = false

    )

    // Each constant carries a fixed text fragment in its own casing, read through text.
    enum class DisplayText(val text: String) {
        /**
         * Lower case, unlike ETA and READY_FROM.
         */
        PICK_UP("pick up"),
        ETA("ETA"),
        READY_FROM("Ready from"),
        TODAY("today"),
        TOMORROW("tomorrow")
    }

}
