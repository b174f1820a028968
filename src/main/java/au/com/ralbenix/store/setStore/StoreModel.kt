/*
 * Holds a store-search response that Gson fills through the SerializedName keys: pickup and
 * delivery store lists, the searched suburb, postcode and state, address fields and a response
 * status. The outer model, Store and Hours implement Serializable, so a whole response can be
 * passed through Java serialization.
 */
package au.com.ralbenix.store.setStore

import au.com.ralbenix.core.common.model.ErrorResponseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson can build this class without calling its constructor, so a key missing from the JSON can
 * leave even the non-null fields null.
 */
data class StoreModel(
    @SerializedName("Stores") var stores: MutableList<Store>?,
    @SerializedName("DeliveryStores") var deliveryStores: MutableList<Store>?,
    @SerializedName("Suburb")
    var searchedSuburb: String,
    @SerializedName("Postcode")
    var searchedPostcode: String,
    @SerializedName("State")
    var searchedState: String,
    @SerializedName("AddressId") val addressId: String,
    @SerializedName("AddressLine1") val addressLine1: String,
    @SerializedName("AddressLine2") val addressLine2: String,
    @SerializedName("IsPrimary") val isPrimary: Boolean,
    @SerializedName("IsBilling") val isBilling: Boolean,
    @SerializedName("ResponseStatus") val responseStatus: ErrorResponseModel,
) : Serializable {

    /**
     * Both values stay raw strings, so any parsing of the opening time happens elsewhere.
     */
    data class Hours(
        @SerializedName("Day") val day: String, @SerializedName("OpenHour") val openHour: String
    ) : Serializable


    /**
     * Latitude, longitude and distance are strings and need converting before any numeric use; the
     * licence numbers come from the Extra10 and Extra11 keys and may be null.
     */
    data class Store(
        @SerializedName("StoreNo") val storeNo: String,
        @SerializedName("Division") val division: String,
        @SerializedName("Name") val name: String,
        @SerializedName("AddressLine1") val addressLine1: String,
        @SerializedName("Suburb") val suburb: String,
        @SerializedName("State") val state: String,
        @SerializedName("Postcode") val postcode: String,
        @SerializedName("Phone") val phone: String,
        @SerializedName("Latitude") val latitude: String,
        @SerializedName("Longitude") val longitude: String,
        @SerializedName("Distance") val distance: String,
        @SerializedName("TotalItemsInCart") val totalItemsInCart: Int,
        @SerializedName("AvailableItems") val availableItems: Int,
        @SerializedName("UnavailableItems") val unavailableItems: Int,
        @SerializedName("StockQuantity") val stockQuantity: Int,
        @SerializedName("TradingHours") val tradingHours: MutableList<Hours>,
        @SerializedName("Extra10")
        val liquorLicenceNumber: String?,
        @SerializedName("Extra11")
        val tobaccoLicenceNumber: String?,
    ) : Serializable


    /**
     * Has no SerializedName keys and is not Serializable, unlike the other classes here.
     */
    data class PostCodeModel(
        val postCode: String,
        val suburb: String,
        val state: String
    )
}
