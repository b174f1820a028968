/*
 * Gson-annotated data holders that describe one shopper order as read from JSON, plus a
 * request/response pair for emailing a receipt. ShopperOrderDetail is the root: it holds totals,
 * billing and delivery address fields, and lists of Payment, Product, Discount, DeliveryBooking
 * and StatusDate records. Each of these nested records implements Serializable, so the parsed
 * order can be passed along through Java serialization. The guarantee field's type lives in
 * another package.
 */
package au.com.ralbenix.order.orderDetails

import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serves only as a namespace. It declares no properties, so an instance of it carries no data.
 */
class MyOrderDetailModel {


    /**
     * When Gson builds a Kotlin class like this one, which has no no-argument constructor, it
     * skips the constructor. Non-null types are therefore not enforced: a missing String key
     * leaves null in a non-null property, and missing numbers or booleans read as 0 or false.
     * Nullable properties are the keys callers should expect to be absent. The status and
     * deliveryGuarantee properties are var, so code holding a parsed order can replace them
     * without rebuilding the object.
     */
    data class ShopperOrderDetail(
        @SerializedName("OrderId") val orderId: String,
        @SerializedName("Date") val date: String,
        @SerializedName("Status") var status: String,
        @SerializedName("DeliveryMethod") val deliveryMethod: String,
        @SerializedName("FulfilmentStoreID") val fulfilmentStoreID: String?,
        @SerializedName("CanAmend") val canAmend: Boolean,
        @SerializedName("CanCancel") val canCancel: Boolean,
        @SerializedName("NomineeFirstName") val nomineeFirstName: String,
        @SerializedName("NomineeLastName") val nomineeLastName: String,
        @SerializedName("BillFirstName") val billFirstName: String,
        @SerializedName("BillLastName") val billLastName: String,
        @SerializedName("FreeDeliveryExpiryDate") val freeDeliveryExpiryDate: String?,
        @SerializedName("DeliveryDate") val deliveryDate: String?,
        @SerializedName("DeliveryType") val deliveryType: String?,
        @SerializedName("DeliveryStreet1") val deliveryStreet1: String,
        @SerializedName("DeliveryStreet2") val deliveryStreet2: String,
        @SerializedName("DeliverySuburb") val deliverySuburb: String,
        @SerializedName("DeliveryState") val deliveryState: String,
        @SerializedName("DeliveryPostalCode") val deliveryPostalCode: String,
        @SerializedName("Subtotal") val subtotal: Double,
        @SerializedName("OrderDiscountWithoutCouponCode") val orderDiscountWithoutCouponCode: Double,
        @SerializedName("OrderTotal") val orderTotal: Double,
        @SerializedName("DiscountableSubtotal") val discountableSubtotal: Double,
        @SerializedName("TeamDiscount") val teamDiscount: Double,
        @SerializedName("Savings") val savings: Double,
        @SerializedName("DeliveryFeeDiscount") val deliveryFeeDiscount: Double,
        @SerializedName("DeliveryFeeBeforeDiscount") val deliveryFeeBeforeDiscount: Double,
        @SerializedName("Discounts") val discounts: List<Discount>?,
        @SerializedName("OrderGst") val orderGst: Double,
        @SerializedName("DeliveryGuarantee") var deliveryGuarantee: DeliveryGuaranteeUnusedResponse.DeliveryGuaranteeDiscount?,
        @SerializedName("SecondsSinceOrderPlaced") val secondsSinceOrderPlaced: Long?,
        @SerializedName("IsEligibleForGuarantee") val isEligibleForGuarantee: Boolean,
        @SerializedName("BillCity") val billCity: String,
        @SerializedName("BillState") val billState: String,
        @SerializedName("BillPhone") val billPhone: String,
        @SerializedName("BillPostalCode") val billPostalCode: String,
        @SerializedName("BillStreet1") val billStreet1: String,
        @SerializedName("BillStreet2") val billStreet2: String,
        @SerializedName("BillSuburb") val billSuburb: String,
        @SerializedName("PickUpStoreName")
        val storeName: String,
        @SerializedName("NumberOfBoxes") val numberOfBoxes: Int,
        @SerializedName("Payments") val payments: List<Payment>?,
        @SerializedName("Products") val products: List<Product>,
        @SerializedName("DeliveryBookingList") val deliveryBookingList: List<DeliveryBooking>?,
        @SerializedName("StatusDateList") val statusDateList: List<StatusDate>?,
        @SerializedName("WasDeliveredLate")
        val wasDeliveredLate: Boolean?,
    ) : Serializable


    /**
     * One payment line; a missing Amount reads as 0.0.
     */
    data class Payment(
        @SerializedName("Type") val type: String,
        @SerializedName("Amount") val amount: Double
    ) : Serializable

    /**
     * A status can arrive without a timestamp, so callers must handle a null statusDateTime.
     */
    data class StatusDate(
        @SerializedName("StatusName") val statusName: String,
        @SerializedName("StatusDateTime") val statusDateTime: String?
    ) : Serializable


    /**
     * Per-line totals come from the payload as-is, so subTotal is not computed here from quantity.
     */
    data class Product(
        @SerializedName("Quantity")
        val quantity: Int,
        @SerializedName("Subtotal")
        val subTotal: Double,
        @SerializedName("AdditionalDetails")
        val additionalDetails: AdditionalDetail?
    ) : Serializable {
        /**
         * Each alternate name lets one field accept either key spelling, for example both
         * "brand_name" and "BrandName". If a payload carries both spellings, Gson keeps the value
         * read last. legacyDepartment has no alternate, so a payload using only the PascalCase
         * keys leaves it unset.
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

    /**
     * A discount is identified only by its Source text and amount. Any summing or grouping is left
     * to callers.
     */
    data class Discount(
        @SerializedName("Source") val source: String,
        @SerializedName("Amount") val amount: Double
    ) : Serializable

    /**
     * A single delivery booking for the order. Its nested customer, address, operations and update
     * objects are all nullable, so each may be absent. bookingStatus is var, so it can be changed
     * after parsing.
     */
    data class DeliveryBooking(
        @SerializedName("BookingReference") val bookingReference: String,
        @SerializedName("BookingStatus") var bookingStatus: String,
        @SerializedName("CarrierName") val carrierName: String?,
        @SerializedName("DeliveryAtDate") val deliveryAtDate: String,
        @SerializedName("DeliveryAtTime") val deliveryAtTime: String,
        @SerializedName("DeliveryCustomer") val deliveryCustomer: DelCustomer?,
        @SerializedName("DeliveryAddress") val deliveryAddress: DelAddress?,
        @SerializedName("Operations") val operations: DelOptions?,
        @SerializedName("DeliveryUpdate") val deliveryUpdate: DelUpdate?,
    ) : Serializable {
        data class DelCustomer(
            @SerializedName("FirstName") val firstName: String,
            @SerializedName("LastName") val lastName: String,
            @SerializedName("Email") val email: String,
            @SerializedName("PhoneNumber") val phoneNumber: String
        ) : Serializable

        /**
         * If the payload lacks coordinates, latitude and longitude read as 0.0, not null.
         */
        data class DelAddress(
            @SerializedName("AddressLine1") val addressLine1: String,
            @SerializedName("AddressLine2") val addressLine2: String,
            @SerializedName("Suburb") val suburb: String,
            @SerializedName("State") val state: String,
            @SerializedName("Postcode") val postcode: String,
            @SerializedName("Latitude") val latitude: Double,
            @SerializedName("Longitude") val longitude: Double
        ) : Serializable

        /**
         * These flags come straight from the payload, separate from the order-level CanAmend and
         * CanCancel flags.
         */
        data class DelOptions(
            @SerializedName("CanModify") val canModify: Boolean,
            @SerializedName("CanCancel") val canCancel: Boolean,
            @SerializedName("CanReBook") val canReBook: Boolean,
        ) : Serializable

        /**
         * trackingUrl is the only read-only property here. The real-time link and the driver and
         * ETA fields are var and can be updated on an existing booking.
         */
        data class DelUpdate(
            @SerializedName("TrackingUrl") val trackingUrl: String,
            @SerializedName("RealTimeTrackingUrl") var realTimeTrackingUrl: String,
            @SerializedName("DriverName") var driverName: String?,
            @SerializedName("DriverContact") var driverContact: String?,
            @SerializedName("DeliveryETA") var deliveryETA: String?,
        ) : Serializable
    }


    /**
     * Neither nested class implements Serializable, unlike the order records above.
     */
    class EmailReceiptModel {

        /**
         * orderId is an Int, while ShopperOrderDetail.orderId is a String. A caller building this
         * request from a parsed order must convert the ID, and that conversion fails for a
         * non-numeric ID.
         */
        data class Request(
            @SerializedName("OrderId") val orderId: Int,
            @SerializedName("Email") val email: String
        )

        /**
         * Gson fills success and message from the reply. A missing Success key reads as false.
         */
        data class Response(
            @SerializedName("Success") val success: Boolean,
            @SerializedName("Message") val message: String
        )

    }
}
