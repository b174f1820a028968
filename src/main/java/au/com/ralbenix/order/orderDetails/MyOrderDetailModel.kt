package au.com.ralbenix.order.orderDetails

import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MyOrderDetailModel {


    /**
     * Gson sets fields by reflection and does not enforce Kotlin nullability. A property typed
     * non-null here can still hold null when its key is missing from the response.
     */
    data class ShopperOrderDetail(
        val OrderId: String,
        val Date: String,
        var Status: String,
        val DeliveryMethod: String,
        val FulfilmentStoreID: String?,
        val CanAmend: Boolean,
        val CanCancel: Boolean,
        val NomineeFirstName: String,
        val NomineeLastName: String,
        val BillFirstName: String,
        val BillLastName: String,
        val FreeDeliveryExpiryDate: String?,
        val DeliveryDate: String?,
        val DeliveryType: String?,
        val DeliveryStreet1: String,
        val DeliveryStreet2: String,
        val DeliverySuburb: String,
        val DeliveryState: String,
        val DeliveryPostalCode: String,
        val Subtotal: Double,
        val OrderDiscountWithoutCouponCode: Double,
        val OrderTotal: Double,
        val DiscountableSubtotal: Double,
        val TeamDiscount: Double,
        val Savings: Double,
        val DeliveryFeeDiscount: Double,
        val DeliveryFeeBeforeDiscount: Double,
        val Discounts: List<Discount>?,
        val OrderGst: Double,
        var DeliveryGuarantee: DeliveryGuaranteeUnusedResponse.DeliveryGuaranteeDiscount?,
        val SecondsSinceOrderPlaced: Long?,
        val IsEligibleForGuarantee: Boolean,
        val BillCity: String,
        val BillState: String,
        val BillPhone: String,
        val BillPostalCode: String,
        val BillStreet1: String,
        val BillStreet2: String,
        val BillSuburb: String,
        @SerializedName("PickUpStoreName")
        val storeName: String,
        val NumberOfBoxes: Int,
        val Payments: List<Payment>?,
        val Products: List<Product>,
        val DeliveryBookingList: List<DeliveryBooking>?,
        val StatusDateList: List<StatusDate>?,
        @SerializedName("WasDeliveredLate")
        val wasDeliveredLate: Boolean?,
    ) : Serializable


    data class Payment(
        val Type: String,
        val Amount: Double
    ) : Serializable

    data class StatusDate(
        val StatusName: String,
        val StatusDateTime: String?
    )


    data class Product(
        @SerializedName("Quantity")
        val quantity: Int,
        @SerializedName("Subtotal")
        val subTotal: Double,
        @SerializedName("AdditionalDetails")
        val additionalDetails: AdditionalDetail?
    ) : Serializable {
        /**
         * Each property with an alternate accepts either key, which lets two response shapes share
         * this type. If both keys appear in one object, Gson keeps whichever it reads last.
         * legacyDepartment accepts only its single key.
         */
        data class AdditionalDetail(
            @SerializedName(value = "brand_name", alternate = ["BrandName"])
            val brandName: String,
            @SerializedName(value = "producttitle", alternate = ["Name"])
            val productTitle: String,
            @SerializedName(value = "image1", alternate = ["ImageFile"])
            val image1: String,
            @SerializedName(value = "webpacktype", alternate = ["PackType"])
            val webPackType: String,
            @SerializedName("legacydepartment")
            val legacyDepartment: String
        ) : Serializable
    }

    data class Discount(
        val Source: String,
        val Amount: Double
    ) : Serializable

    /**
     * BookingStatus and the tracking fields in DelUpdate are var, so they can be overwritten after
     * parsing. Every holder of the same instance sees the new value.
     */
    data class DeliveryBooking(
        val BookingReference: String,
        var BookingStatus: String,
        val CarrierName: String?,
        val DeliveryAtDate: String,
        val DeliveryAtTime: String,
        val DeliveryCustomer: DelCustomer?,
        val DeliveryAddress: DelAddress?,
        val Operations: DelOptions?,
        val DeliveryUpdate: DelUpdate?,
    ) : Serializable {
        data class DelCustomer(
            val FirstName: String,
            val LastName: String,
            val Email: String,
            val PhoneNumber: String
        ) : Serializable

        data class DelAddress(
            val AddressLine1: String,
            val AddressLine2: String,
            val Suburb: String,
            val State: String,
            val Postcode: String,
            val Latitude: Double,
            val Longitude: Double
        ) : Serializable

        data class DelOptions(
            val CanModify: Boolean,
            val CanCancel: Boolean,
            val CanReBook: Boolean,
        ) : Serializable

        data class DelUpdate(
            val TrackingUrl: String,
            var RealTimeTrackingUrl: String,
            var DriverName: String?,
            var DriverContact: String?,
            var DeliveryETA: String?,
        ) : Serializable
    }


    class EmailReceiptModel {

        /**
         * OrderId is an Int here but a String in ShopperOrderDetail, so it has to be parsed before
         * a request is built. An id that is not numeric, or is out of Int range, cannot be sent.
         */
        data class Request(
            val OrderId: Int,
            val Email: String
        )

        data class Response(
            val Success: Boolean,
            val Message: String
        )

    }
}
