package au.com.ralbenix.order.orders.online

import au.com.ralbenix.order.orderDetails.MyOrderDetailModel
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedResponse
import com.google.gson.annotations.SerializedName

data class OrderItem (

    @SerializedName("OrderId") val orderId: String,
    @SerializedName("DatePlaced") val datePlaced: String,
    @SerializedName("DeliveryDate") val deliveryDate: String?,
    @SerializedName("Status") var status: String,
    @SerializedName("BookingStatus") var bookingStatus: String?,
    @SerializedName("TrackingLink") val trackingLink: String?,
    @SerializedName("RealTimeTrackingUrl") val realTimeTrackingUrl: String?,
    @SerializedName("OrderTotal") val orderTotal: Double,
    @SerializedName("FulfilmentStoreID") val fulfilmentStoreID: String?,
    @SerializedName("DeliveryMethod") var deliveryMethod: String,
    @SerializedName("DeliveryType") val deliveryType: String?,
    @SerializedName("DeliveryPostalCode") val deliveryPostalCode: String?,
    @SerializedName("DeliveryState") val deliveryState: String?,
    @SerializedName("DeliverySuburb") val deliverySuburb: String?,
    var displayHelper: DisplayHelper?,
    @SerializedName("DeliveryBookingList") val deliveryBookingList: List<MyOrderDetailModel.DeliveryBooking>?,
    @SerializedName("StatusDateList") val statusDateList: List<MyOrderDetailModel.StatusDate>?,
    val deliveryEta: String?,
    @SerializedName("DeliveryGuarantee") val deliveryGuarantee: DeliveryGuaranteeUnusedResponse.DeliveryGuaranteeDiscount?,
    @SerializedName("SecondsSinceOrderPlaced") val secondsSinceOrderPlaced: Long?,
    @SerializedName("StoreName") val storeName: String?,
    @SerializedName("IsEligibleForGuarantee") val isEligibleForGuarantee: Boolean,
    @SerializedName("WasDeliveredLate") val wasDeliveredLate: Boolean? = null,
    @SerializedName("PickUpStoreName") val pickUpStoreName: String?,
    @SerializedName("Products") val products: List<MyOrderDetailModel.Product>

) {

    // Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
    // defaults for missing keys.
    data class DisplayHelper (

        @SerializedName("IsHeader") val isHeader: Boolean = false,
        @SerializedName("HeaderText") val headerText: String = "",
        @SerializedName("OverrideStatusAsActive") val overrideStatusAsActive: Boolean = false

    )

    enum class DisplayText(val text: String) {
        PICK_UP("pick up"),
        ETA("ETA"),
        READY_FROM("Ready from"),
        TODAY("today"),
        TOMORROW("tomorrow")
    }

}
