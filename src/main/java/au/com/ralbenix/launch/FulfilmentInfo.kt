package au.com.ralbenix.launch

import au.com.ralbenix.core.common.model.ErrorResponseModel
import java.io.Serializable

/**
 * Equality is by value across all fields, nested stores included. Only ResponseStatus may be null.
 */
data class FulfilmentInfo(
    val IsSystemAddress: Boolean,
    val FulfilmentMethod: String,
    val ClickAndCollectDetails: ClickAndCollectStore,
    val DeliveryDetails: DeliveryStore,
    val ResponseStatus: ErrorResponseModel?
) : Serializable {

    /**
     * Day and OpenHour stay plain strings, so no day order or time format is checked.
     */
    data class ClickAndCollectHours(
        val Day: String,
        val OpenHour: String
    )

    data class ClickAndCollectStore(
        val TradingHours: List<ClickAndCollectHours>,
        val FulfilmentStoreName: String,
        val FulfilmentStoreID: String,
        val BackOrderFulfilmentDate: String,
        val IsClickAndCollectEnabled: Boolean,
        val AddressSuburb: String,
        val AddressState: String,
        val AddressPostalCode: String
    )

    /**
     * The requested-delivery fields, both state fields, store ID, AddressId and AddressStreet2 may
     * be null. Every other field is required.
     */
    data class DeliveryStore(
        val RequestedDeliverySuburb: String?,
        val RequestedDeliveryPostcode: String?,
        val RequestedDeliveryState: String?,
        val StoreAddressSuburb: String,
        val StoreAddressState: String?,
        val StoreAddressPostalCode: String,
        val FulfilmentStoreID: String?,
        val FulfilmentStoreName: String,
        val AddressId: String?,
        val AddressStreet1: String,
        val AddressStreet2: String?,
        val AddressSuburb: String,
        val AddressState: String?,
        val AddressPostalCode: String,
        val IsDeliveryEnabled: Boolean
    )

}
