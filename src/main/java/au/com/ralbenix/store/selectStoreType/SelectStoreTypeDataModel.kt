/*
 * Gson request and response bodies for the store-setting calls, where @SerializedName maps each
 * property to a capitalised JSON key.
 */
package au.com.ralbenix.store.selectStoreType

import au.com.ralbenix.launch.FulfilmentInfo

import com.google.gson.annotations.SerializedName

class SelectStoreTypeDataModel {

  data class PickupRequest(@SerializedName("StoreNo") val storeNo: String)

  /**
   * The empty-string defaults are still serialised, so omitted location fields are sent as ""
   * rather than left out.
   */
  data class DeliveryRequest(
    @SerializedName("StoreNo") val storeNo: String,
    @SerializedName("RequestedDeliveryPostcode") val requestedDeliveryPostcode: String = "",
    @SerializedName("RequestedDeliverySuburb") val requestedDeliverySuburb: String = "",
    @SerializedName("RequestedDeliveryState") val requestedDeliveryState: String = ""
  )

  data class Response(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("FulfilmentInfo")
    val fulfillmentInfo: FulfilmentInfo
  )
}
