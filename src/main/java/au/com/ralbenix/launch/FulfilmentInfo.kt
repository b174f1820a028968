/*
 * Describes a fulfilment response as plain data: a fulfilment method string, a click-and-collect
 * store with its trading hours, a delivery store, and an optional error status. Gson fills the
 * classes by matching JSON keys to the @SerializedName strings, so Kotlin property names can
 * change freely but the annotation strings must match the payload exactly. Every nested class is
 * Serializable too, since Java serialization of the outer object also writes its nested values.
 */
package au.com.ralbenix.launch

import com.google.gson.annotations.SerializedName

import au.com.ralbenix.core.common.model.ErrorResponseModel
import java.io.Serializable

/**
 * Only responseStatus is declared nullable here, but Gson does not enforce Kotlin null-safety, so
 * a key missing from the JSON can still leave a non-null property holding null.
 */
data class FulfilmentInfo(
    @SerializedName("IsSystemAddress")
    val isSystemAddress: Boolean,
    @SerializedName("FulfilmentMethod")
    val fulfilmentMethod: String,
    @SerializedName("ClickAndCollectDetails")
    val clickAndCollectDetails: ClickAndCollectStore,
    @SerializedName("DeliveryDetails")
    val deliveryDetails: DeliveryStore,
    @SerializedName("ResponseStatus")
    val responseStatus: ErrorResponseModel?
) : Serializable {

    /**
     * One trading-hours row; both day and openHour stay raw strings with no parsing or validation.
     */
    data class ClickAndCollectHours(
        @SerializedName("Day")
        val day: String,
        @SerializedName("OpenHour")
        val openHour: String
    ) : Serializable

    /**
     * BackOrderFulfilmentDate is kept as an unparsed string, so any date handling happens wherever
     * it is read.
     */
    data class ClickAndCollectStore(
        @SerializedName("TradingHours")
        val tradingHours: List<ClickAndCollectHours>,
        @SerializedName("FulfilmentStoreName")
        val fulfilmentStoreName: String,
        @SerializedName("FulfilmentStoreID")
        val fulfilmentStoreID: String,
        @SerializedName("BackOrderFulfilmentDate")
        val backOrderFulfilmentDate: String,
        @SerializedName("IsClickAndCollectEnabled")
        val isClickAndCollectEnabled: Boolean,
        @SerializedName("AddressSuburb")
        val addressSuburb: String,
        @SerializedName("AddressState")
        val addressState: String,
        @SerializedName("AddressPostalCode")
        val addressPostalCode: String
    ) : Serializable

    /**
     * The requested-delivery fields are nullable while the store name, suburb and postcode are
     * not; Store-prefixed and plain Address fields are separate JSON keys.
     */
    data class DeliveryStore(
        @SerializedName("RequestedDeliverySuburb")
        val requestedDeliverySuburb: String?,
        @SerializedName("RequestedDeliveryPostcode")
        val requestedDeliveryPostcode: String?,
        @SerializedName("RequestedDeliveryState")
        val requestedDeliveryState: String?,
        @SerializedName("StoreAddressSuburb")
        val storeAddressSuburb: String,
        @SerializedName("StoreAddressState")
        val storeAddressState: String?,
        @SerializedName("StoreAddressPostalCode")
        val storeAddressPostalCode: String,
        @SerializedName("FulfilmentStoreID")
        val fulfilmentStoreID: String?,
        @SerializedName("FulfilmentStoreName")
        val fulfilmentStoreName: String,
        @SerializedName("AddressId")
        val addressId: String?,
        @SerializedName("AddressStreet1")
        val addressStreet1: String,
        @SerializedName("AddressStreet2")
        val addressStreet2: String?,
        @SerializedName("AddressSuburb")
        val addressSuburb: String,
        @SerializedName("AddressState")
        val addressState: String?,
        @SerializedName("AddressPostalCode")
        val addressPostalCode: String,
        @SerializedName("IsDeliveryEnabled")
        val isDeliveryEnabled: Boolean
    ) : Serializable

}
