package au.com.ralbenix.store.setStore

import au.com.ralbenix.core.common.model.ErrorResponseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every type held in a field, such as Store and Hours, must also be Serializable or writing this
 * model fails.
 */
data class StoreModel(
    var Stores: MutableList<Store>?,
    var DeliveryStores: MutableList<Store>?,
    @SerializedName("Suburb")
    var searchedSuburb: String,
    @SerializedName("Postcode")
    var searchedPostcode: String,
    @SerializedName("State")
    var searchedState: String,
    val AddressId: String,
    val AddressLine1: String,
    val AddressLine2: String,
    val IsPrimary: Boolean,
    val IsBilling: Boolean,
    val ResponseStatus: ErrorResponseModel,
) : Serializable {

    data class Hours(
        val Day: String, val OpenHour: String
    ) : Serializable


    /**
     * Gson matches property names to JSON keys exactly, so these capitalised names must not be
     * renamed. The licence numbers arrive under the generic keys Extra10 and Extra11 and may be
     * absent.
     */
    data class Store(
        val StoreNo: String,
        val Division: String,
        val Name: String,
        val AddressLine1: String,
        val Suburb: String,
        val State: String,
        val Postcode: String,
        val Phone: String,
        val Latitude: String,
        val Longitude: String,
        val Distance: String,
        val TotalItemsInCart: Int,
        val AvailableItems: Int,
        val UnavailableItems: Int,
        val StockQuantity: Int,
        val TradingHours: MutableList<Hours>,
        @SerializedName("Extra10")
        val liquorLicenceNumber: String?,
        @SerializedName("Extra11")
        val tobaccoLicenceNumber: String?,
    ) : Serializable


    /**
     * No annotations, so JSON keys must match these lowercase names.
     */
    data class PostCodeModel(
        val postCode: String,
        val suburb: String,
        val state: String
    )
}
