package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption

import au.com.ralbenix.core.common.model.ErrorResponseModel

class FulfilmentOptionModel {
    /**
     * CanBeDelivered is nullable, so a missing value stays distinct from an explicit false.
     */
    data class DeliveryStoresResponse(val CanBeDelivered: Boolean?,
                                      val DeliveryStores: List<DeliveryStore>,
                                      val ResponseStatus: ErrorResponseModel) {
        data class DeliveryStore(
            val AddressLine1: String, val Name: String, val Phone: String,
            val Postcode: String, val State: String, val StoreNo: String, val Suburb: String
        )
    }

}
